package app.ads;

/** A serialized form of key parameters. */
public interface ParametersSerialization {}
