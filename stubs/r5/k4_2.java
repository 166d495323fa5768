// Stand-in for the billing library's client-info logging message.
package r5;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/** The client info attached to each logged record: the client's package name. */
public final class k4_2 extends z0_2.Message {
    private final String packageName;

    public k4_2(String packageName) {
        this.packageName = packageName;
    }

    @Override
    void write(CodedOutputStream out) throws IOException {
        out.writeString(1, this.packageName);
    }
}
