/*
 * Empty final class held by AdRequestConfigBuilder as contentInfo.
 */
package app.ads;

public final class ContentInfo {}
