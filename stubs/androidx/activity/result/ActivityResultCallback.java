// Stand-in for the activity result callback.
package androidx.activity.result;

/** Receives an activity result. */
public interface ActivityResultCallback {
    /**
     * Takes a plain Object here, unlike the androidx callback, which is generic in its result
     * type.
     */
    void onActivityResult(Object result);
}
