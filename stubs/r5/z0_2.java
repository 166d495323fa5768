// Stand-in for the billing library's logging message builder.
package r5;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Builds one logging message; w is the message under construction. */
public class z0_2 {
    public Message w;

    private boolean built;

    z0_2(Message w) {
        this.w = w;
    }

    /** Makes w a private copy when it was already built, so a built message never changes. */
    public final void m() {
        if (this.built) {
            this.w = this.w.copy();
            this.built = false;
        }
    }

    /** Builds: answers w. */
    public final Message i() {
        this.built = true;
        return this.w;
    }

    /** A logging message that writes its fields in the protobuf wire format. */
    public abstract static class Message implements Cloneable {
        abstract void write(CodedOutputStream out) throws IOException;

        /** Serializes the message. */
        public final byte[] c() {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            try {
                write(out);
                out.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        }

        final Message copy() {
            try {
                return (Message) clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
