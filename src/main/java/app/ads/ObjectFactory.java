/*
 * Subtype of ObjectSource that adds no methods.
 */
package app.ads;

public interface ObjectFactory extends ObjectSource {}
