/*
 * An empty final class, so its instances carry no state and compare only by identity.
 */
package app.ads;

public final class TaskRunner {}
