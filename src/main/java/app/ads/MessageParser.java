/*
 * Empty interface with no methods, implemented by DefaultParser.
 */
package app.ads;

public interface MessageParser {}
