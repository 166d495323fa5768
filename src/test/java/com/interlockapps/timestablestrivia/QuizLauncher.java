/*
 * Runs the app as a manual driver instead of an assertion test: it prints the screen, applies each
 * tap from the taps system property and prints the screen again after every tap.
 */
package com.interlockapps.timestablestrivia;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric, prints the screen and taps the choices given in -Dtaps. */
@RunWith(RobolectricTestRunner.class)
public class QuizLauncher {
    /**
     * Prints one line per screen: the question, the four choices with their indexes, and the
     * score.
     */
    private static void print(MainActivity activity) {
        StringBuilder screen = new StringBuilder(((TextView) activity.findViewById(R.id.question)).getText());
        for (int i = 0; i < 4; i++) {
            screen.append("  [").append(i).append("] ").append(activity.choices[i].getText());
        }
        System.out.println(screen.append("  ").append(((TextView) activity.findViewById(R.id.score)).getText()));
    }

    @Test
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity);
        // With no property the default "" splits into one empty token, which isBlank skips; a
        // non-numeric tap throws NumberFormatException, and an index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.isBlank()) {
                System.out.println("tap " + tap.trim());
                activity.choices[Integer.parseInt(tap.trim())].performClick();
                print(activity);
            }
        }
    }
}
