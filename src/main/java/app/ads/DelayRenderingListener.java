/*
 * Binder-backed listener interface with no methods beyond asBinder from IInterface.
 */
package app.ads;

public interface DelayRenderingListener extends android.os.IInterface {}
