// Stand-in for the billing library's billing result.
package com.android.billingclient.api;

import app.ads.jk;
import app.ads.lk;

import java.io.IOException;

/** A billing result: response code a and debug message b. Hashes texts like the default hasher. */
public final class a_2 implements jk {
    public final int a;

    public final String b;

    public a_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    /** Answers the message digest of the text. */
    @Override
    public byte[] b(String text) throws IOException {
        return new lk().b(text);
    }
}
