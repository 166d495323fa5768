package app.ads;

/** The registration token of a parameters serializer. */
public final class v72 {}
