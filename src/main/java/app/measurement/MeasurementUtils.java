/*
 * Provides a check for internal names and a factory that builds Parcelable.Creator objects from a
 * read function and an array constructor.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

/** Helpers shared by the measurement code. */
public final class MeasurementUtils {

    /** Whether a name is internal: it starts with "_". */
    public static boolean isInternalName(String name) {
        // A case-sensitive prefix test: "_x" is internal, "x_" and "" are not, and null throws.
        return name.startsWith("_");
    }

    /** A Parcelable.Creator that reads with the given function. */
    static <T> Parcelable.Creator<T> creator(Function<Parcel, T> read, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // The read function must consume fields in the same order as the type's
                // writeToParcel writes them.
                return read.apply(parcel);
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
