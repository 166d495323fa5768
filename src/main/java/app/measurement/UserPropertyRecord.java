/*
 * An immutable triple of origin, name and value strings; the constructor accepts any values, nulls
 * included.
 */
package app.measurement;

/** A stored user property: origin, name and value. */
public final class UserPropertyRecord {

    public final String origin;
    public final String name;
    public final String value;

    public UserPropertyRecord(String origin, String name, String value) {
        this.origin = origin;
        this.name = name;
        this.value = value;
    }
}
