// Stand-in for the ads client's ad size spec.
package client;

public final class AdSizeSpec {}
