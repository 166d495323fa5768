// Stand-in for the ads library's flag reader.
package u5;

/** Answers a flag's value. */
public interface FlagReader {
    Object readFlag();
}
