/*
 * Empty final class held by AdRequestConfigBuilder as mediationSettings.
 */
package app.ads;

public final class MediationSettings {}
