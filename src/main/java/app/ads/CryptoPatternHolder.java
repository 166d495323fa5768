package app.ads;

import android.media.MediaCodec;

public final class CryptoPatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static void setPattern(CryptoPatternHolder cryptoPatternHolder, int i, int i2) {
        MediaCodec.CryptoInfo.Pattern pattern = cryptoPatternHolder.pattern;
        pattern.set(i, i2);
        cryptoPatternHolder.cryptoInfo.setPattern(pattern);
    }
}
