package app.ads;

/** A signal's data. */
public final class SignalData {}
