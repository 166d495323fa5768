/*
 * Drives MeasurementServiceImpl through Binder transact with parcels laid out as a client writes
 * them, checking that each transaction code reaches the stored per-app state. Every request goes
 * through call(), which fails the test if the code is unknown or the service wrote an exception.
 * status() reads the stored status back for the app.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {

    private final MeasurementServiceImpl service =
            new MeasurementServiceImpl(new MeasurementRuntime(RuntimeEnvironment.getApplication()));
    private final AppInfoParcel app = new AppInfoParcel("app", "k");
    private final UserPropertyParcel name = new UserPropertyParcel(new UserPropertyRecord("o", "name", "v"));

    /** Sends the arguments as a client writes them and answers the reply after its header. */
    private Parcel call(int code, Object... args) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token is written first, in the same order a generated client proxy uses,
        // ahead of any argument.
        data.writeInterfaceToken(service.getInterfaceDescriptor());
        for (Object arg : args) {
            if (arg instanceof Parcelable p) {
                // A 1 before each Parcelable marks it as present, the convention for nullable
                // parcelable arguments.
                data.writeInt(1);
                p.writeToParcel(data, 0);
            } else if (arg instanceof String s) {
                data.writeString(s);
            } else if (arg instanceof Long l) {
                data.writeLong(l);
            } else {
                // Any other argument is cast to Integer, so an unsupported type fails here with a
                // ClassCastException.
                data.writeInt((Integer) arg);
            }
        }
        assertTrue(service.transact(code, data, reply, 0));
        // readException consumes the reply header and rethrows any exception the service wrote, so
        // service failures surface in the test as exceptions.
        reply.readException();
        return reply;
    }

    /** Code 21's status; code 7 first waits for the queued work. */
    private AppStatusParcel status() throws Exception {
        call(7, app, 0);
        Parcel reply = call(21, app);
        // The 1 flag comes before a present status; with no status the flag is 0, as the first
        // call below shows.
        assertEquals(1, reply.readInt());
        return AppStatusParcel.CREATOR.createFromParcel(reply);
    }

    @Test
    public void eachCallReachesTheStore() throws Exception {
        assertEquals(0, call(21, app).readInt());
        call(18, app);
        // Code 18 leaves updatedAt at 0, and only code 20 makes it positive.
        assertEquals(0, status().updatedAt);
        call(20, app);
        assertTrue(status().updatedAt > 0);
        call(2, name, app);
        call(2, new UserPropertyParcel(new UserPropertyRecord("o", "_first", "w")), app);
        // Code 7's reply depends on its int argument: with 0 the first int is 1, and with 1 it is
        // a typed list whose second element is the property added last.
        assertEquals(1, call(7, app, 0).readInt());
        assertEquals("_first", call(7, app, 1).createTypedArrayList(UserPropertyParcel.CREATOR).get(1).record.name);
        assertEquals(2, call(14, "o", "", 1, app).readInt());
        List<UserPropertyParcel> found = call(15, "app", "o", "_", 1).createTypedArrayList(UserPropertyParcel.CREATOR);
        // Size and name are joined so one assertion checks both: the "_" prefix query matches only
        // _first.
        assertEquals("1 _first", found.size() + " " + found.get(0).record.name);
        call(12, new EntryParcel("app", "o", "a", "1"), app);
        call(13, new EntryParcel("app", "o", "b", "2"));
        assertEquals(2, call(16, "o", "", app).readInt());
        assertEquals("2", call(17, "app", "o", "b").createTypedArrayList(EntryParcel.CREATOR).get(0).value);
        Bundle extras = new Bundle();
        extras.putString("a", "x");
        assertEquals(1, call(24, app, extras).readInt());
        EventParcel event = new EventParcel("click", extras, "o");
        call(1, event, app);
        call(5, event, "app", "p");
        Parcel bytes = Parcel.obtain();
        event.writeToParcel(bytes, 0);
        // Code 9 must answer exactly the bytes the event writes to its own parcel.
        assertArrayEquals(bytes.marshall(), call(9, event, "app").createByteArray());
        call(10, 5L, "Main", "Cls", "app");
        call(19, extras, app);
        call(25, new AppInfoParcel("app", "j"));
        // The summary below lists [j], the key from the first of these two calls.
        call(25, app);
        call(26, app);
        assertEquals(3, status().eventCount);
        // Code 11 answers a one-line text summary of the stored state: event count, property names
        // in insertion order, entry count, code 10's arguments, extras keys and keys.
        assertEquals("app: 3 events [name, _first] 2 entries Main/Cls@5 [a] [j]", call(11, app).readString());
        call(6, app);
        call(4, app);
        // After codes 6 and 4 the event count is back to 0.
        assertEquals(0, status().eventCount);
    }

    @Test
    public void rejectsBadCalls() throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.getInterfaceDescriptor());
        // An unknown code makes transact return false instead of throwing.
        assertFalse(service.transact(3, data, Parcel.obtain(), 0));
        // A trailing extra argument is rejected with BadParcelableException, which call()
        // rethrows.
        assertThrows(BadParcelableException.class, () -> call(21, app, 7));
        // An empty app name is refused, and readException carries the IllegalArgumentException
        // back to the caller.
        assertThrows(IllegalArgumentException.class, () -> call(2, name, new AppInfoParcel("", "k")));
        call(7, app, 0);
        // A query with an empty package name answers an empty list.
        assertEquals(0, call(15, "", "o", "", 1).readInt());
    }
}
