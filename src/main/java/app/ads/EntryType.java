/*
 * Maps entry types to wire numbers 1 to 3. fromNumber searches values() linearly, so 2 gives
 * NUMBER, and 0 or 4 give null.
 */
package app.ads;

/** Entry types with their numbers. */
public enum EntryType {
    TEXT(1), NUMBER(2), FLAG(3);

    public final int number;

    EntryType(int number) {
        this.number = number;
    }

    /** Answers the type with this number, or null. */
    public static EntryType fromNumber(int number) {
        for (EntryType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
