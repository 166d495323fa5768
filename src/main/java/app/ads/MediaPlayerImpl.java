package app.ads;

/** The media player; MARKER is read by its track actions. */
public final class MediaPlayerImpl {
    public static int MARKER;
}
