/*
 * An empty final class with no state or behaviour of its own.
 */
package billing;

public final class ProductItem {
}
