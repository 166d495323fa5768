/*
 * Plays two rounds of the quiz and, after each tap, reads the question, the four choices, the
 * background resource and the score from the views, comparing them as strings.
 */
package com.interlockapps.timestablestrivia;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The choices are joined with spaces and trimmed so one string checks all four in order; the
     * background is compared by the resource id Robolectric recorded.
     */
    private static void assertScreen(MainActivity activity, String question, String choices, int background, String score) {
        assertEquals(question, ((TextView) activity.findViewById(R.id.question)).getText().toString());
        StringBuilder shown = new StringBuilder();
        for (TextView choice : activity.choices) {
            shown.append(choice.getText()).append(' ');
        }
        assertEquals(choices, shown.toString().trim());
        assertEquals(background, Shadows.shadowOf(activity.findViewById(R.id.root).getBackground()).getCreatedFromResId());
        assertEquals(score, ((TextView) activity.findViewById(R.id.score)).getText().toString());
    }

    @Test
    public void tapsMoveThroughRoundsAndCountRightAnswers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertScreen(activity, "1 x 2 = ?", "0 1 2 3", R.drawable.bkgdgame0, "Score: 0");
        // Choice 2 shows 2, the right answer to 1 x 2, so the score rises to 1 and the background
        // moves to the next drawable.
        activity.choices[2].performClick();
        assertScreen(activity, "2 x 2 = ?", "2 4 6 8", R.drawable.bkgdgame1, "Score: 1");
        // Choice 0 shows 2, wrong for 2 x 2; the round still advances, but the score stays 1.
        activity.choices[0].performClick();
        assertScreen(activity, "3 x 2 = ?", "2 6 4 5", R.drawable.bkgdgame2, "Score: 1");
    }
}
