// Stand-in for the billing library's simple logging payload.
package r5;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** A logging payload that carries only a response. */
public final class a4_2 extends z0_2.Message {
    private int response;

    /** Answers a builder of a new payload. */
    public static z0_2 t() {
        return new z0_2(new a4_2());
    }

    public static void s(a4_2 target, int response) {
        target.response = response;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        if (this.response != 0) {
            out.writeInt32(1, this.response);
        }
    }
}
