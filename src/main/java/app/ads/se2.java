package app.ads;

/** The registry of message extensions used in parsing; c is the empty one. */
public final class se2 {
    public static final se2 c = new se2();
}
