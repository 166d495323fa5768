// Stand-in for the billing library's purchase logging payload.
package r5;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** A logging payload: a billing result and a debug message code. */
public final class x3_2 extends z0_2.Message {
    private d4_2 result;

    private int debugMessageCode;

    /** Answers a builder of a new payload. */
    public static z0_2 v() {
        return new z0_2(new x3_2());
    }

    public static void t(x3_2 target, d4_2 result) {
        target.result = result;
    }

    public static void u(x3_2 target, int debugMessageCode) {
        target.debugMessageCode = debugMessageCode;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        if (this.result != null) {
            out.writeByteArray(1, this.result.c());
        }
        if (this.debugMessageCode != 0) {
            out.writeInt32(2, this.debugMessageCode);
        }
    }
}
