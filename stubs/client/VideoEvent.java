// Stand-in for the ad library's video event.
package client;

public final class VideoEvent {}
