/*
 * Options type with a nested Builder; neither of them holds any fields.
 */
package app.ads;

public final class SignalOptions {
    public SignalOptions(Builder builder) {}

    public static final class Builder {}
}
