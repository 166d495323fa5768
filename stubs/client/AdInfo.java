// Stand-in for the ads client's ad info parcel.
package client;

public final class AdInfo {}
