// Stand-in for the tracker listener registration.
package p4;

/** Takes a tracker listener. */
public interface k_2 {
    void b(app.ads.kd listener);
}
