// Stand-in for the billing library's billing result.
package com.android.billingclient.api;

import app.ads.TextHasher;
import app.ads.Md5Hasher;

import java.io.IOException;

/** A billing result: its response code and debug message. Hashes texts like the default hasher. */
public final class BillingResult implements TextHasher {
    private final int responseCode;

    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return this.responseCode;
    }

    public String getDebugMessage() {
        return this.debugMessage;
    }

    /** Answers the message digest of the text. */
    @Override
    public byte[] hash(String text) throws IOException {
        // The library's BillingResult has no such method; here the text goes to a new Md5Hasher.
        return new Md5Hasher().hash(text);
    }
}
