package app.ads;

/** Holds a code a. */
public class dy0 {
    public int a;
}
