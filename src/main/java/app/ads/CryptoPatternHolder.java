/*
 * Keeps one Pattern per CryptoInfo and reuses it. setPattern updates that object in place and
 * hands it to the CryptoInfo, so no Pattern is allocated per call.
 */
package app.ads;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        // The pattern starts at zero encrypt blocks and zero skip blocks until setPattern is
        // called.
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void setPattern(CryptoPatternHolder cryptoPatternHolder, int encryptBlocks, int skipBlocks) {
        MediaCodec.CryptoInfo.Pattern pattern = cryptoPatternHolder.pattern;
        pattern.set(encryptBlocks, skipBlocks);
        // The pattern is set before it is applied, so the CryptoInfo gets the new block counts in
        // this call.
        cryptoPatternHolder.cryptoInfo.setPattern(pattern);
    }
}
