// Stand-in for the billing log transport.
package billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import r5.r4_2;

/** Serializes each record sent and keeps the bytes in the order sent. */
public final class LogSender {
    public final List<byte[]> sent = new ArrayList<>();

    public LogSender(Context context) {
    }

    public void send(r4_2 record) {
        this.sent.add(record.c());
    }
}
