package app.ads;

/** An app event sent by an ad. */
public interface AdEvent extends android.os.IInterface {}
