// Stand-in for the billing library's billing-result logging message.
package r5;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Objects;

/** A billing result as logged: its code, its debug message and the response code. */
public final class d4_2 extends z0_2.Message {
    private int code;

    private String message;

    private int responseCode;

    /** Answers a builder of a new message. */
    public static z0_2 w() {
        return new z0_2(new d4_2());
    }

    public static void s(d4_2 target, int code) {
        target.code = code;
    }

    /** Sets the debug message; null is rejected with a NullPointerException. */
    public static void t(d4_2 target, String message) {
        target.message = Objects.requireNonNull(message);
    }

    public static void v(d4_2 target, int responseCode) {
        target.responseCode = responseCode;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        if (this.code != 0) {
            out.writeInt32(1, this.code);
        }
        if (this.message != null) {
            out.writeString(2, this.message);
        }
        if (this.responseCode != 0) {
            out.writeInt32(3, this.responseCode);
        }
    }
}
