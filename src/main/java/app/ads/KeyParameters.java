package app.ads;

/** Parameters of a key type. */
public interface KeyParameters {}
