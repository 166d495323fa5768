// Stand-in for the billing library's log record.
package r5;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** A log record: the client info and one payload, a purchase or an event. */
public final class r4_2 extends z0_2.Message {
    k4_2 clientInfo;

    private x3_2 purchase;

    private a4_2 event;

    /** Answers a builder of a new record. */
    public static q4_2 w() {
        return new q4_2(new r4_2());
    }

    public static void u(r4_2 target, x3_2 purchase) {
        target.purchase = purchase;
    }

    public static void v(r4_2 target, a4_2 event) {
        target.event = event;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        if (this.clientInfo != null) {
            out.writeByteArray(1, this.clientInfo.c());
        }
        if (this.purchase != null) {
            out.writeByteArray(2, this.purchase.c());
        }
        if (this.event != null) {
            out.writeByteArray(3, this.event.c());
        }
    }
}
