/*
 * Static holder of client flag definitions; the one flag here carries a regex default.
 */
package app.ads;

import client.ClientFlags;

public final class ConfigFlags {
    /** Test request ids: by default those starting "test-". */
    public static final ClientFlags.Flag REQUEST_ID_PATTERN = new ClientFlags.Flag("test-.*");
}
