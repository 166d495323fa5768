// Stand-in for the billing library's log record builder.
package r5;

/** Builds a log record. */
public final class q4_2 extends z0_2 {
    q4_2(r4_2 record) {
        super(record);
    }

    /** Sets the record's client info. */
    public final void p(k4_2 clientInfo) {
        m();
        ((r4_2) this.w).clientInfo = clientInfo;
    }
}
