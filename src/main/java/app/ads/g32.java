package app.ads;

/** Parameters of a key type. */
public interface g32 {}
