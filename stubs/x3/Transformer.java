// Stand-in for the logging library's value transform.
package x3;

/** Transforms one value into another. */
public interface Transformer {
    Object apply(Object value);
}
