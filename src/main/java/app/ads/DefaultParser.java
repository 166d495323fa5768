/*
 * Empty MessageParser implementation with no state or methods.
 */
package app.ads;

public final class DefaultParser implements MessageParser {}
