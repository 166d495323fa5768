package app.ads;

import java.io.IOException;

/** Thrown when bytes are not a well-formed protobuf message. */
public final class uf2 extends IOException {
    public uf2(Throwable cause) {
        super(cause);
    }
}
