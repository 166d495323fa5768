/*
 * A shared verifier: a number is supported exactly when EntryType.fromNumber maps it to a non-null
 * type.
 */
package app.ads;

public final class ValidityChecker implements ValueVerifier
{
    public static final ValidityChecker INSTANCE;

    static
    {
        INSTANCE = new ValidityChecker();
    }

    @Override
    public final boolean isSupported(int value)
    {
        return EntryType.fromNumber(value) != null;
    }
}
