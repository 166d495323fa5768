// Stand-in for the ads client's video options parcel.
package client;

public final class VideoOptions {}
