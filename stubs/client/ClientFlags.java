// Stand-in for the ads client's flag values.
package client;

/** Answers a flag's value: its default. */
public final class ClientFlags {
    public Object getValue(Flag flag) {
        return flag.defaultValue;
    }

    /** A flag with its default value. */
    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
