/*
 * Declares a subtitle's indexed event times and a lookup of the cues active at a given time.
 */
package app.ads;

import java.util.List;

/**
 * A subtitle: a() events, z(i) the time of event i, b(time) the cues shown at that time.
 */
public interface m8_2 {
    int a();

    long z(int index);

    List b(long timeUs);
}
