// Stand-in for the ads library's binder-to-interface converter.
package y2;

/** Converts a binder to the interface it stands for. */
public interface BinderConverter {
    Object convert(Object binder);
}
