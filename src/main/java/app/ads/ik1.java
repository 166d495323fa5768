package app.ads;

/** A marker for the adapter's service-side roles. */
public interface ik1 {}
