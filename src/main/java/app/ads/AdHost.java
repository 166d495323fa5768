/*
 * Single-callback interface for an ad request, taking no arguments and returning nothing.
 */
package app.ads;

/** The host told first of an ad request. */
public interface AdHost {
    void handleRequest();
}
