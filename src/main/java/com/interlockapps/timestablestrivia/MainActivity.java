/*
 * Runs a quiz that never ends. Each round takes a question index from the helper's order table and
 * shows that question, its four choices and the score over a rotating background. A click on any
 * choice scores a point when the choice's text equals the stored answer, then moves on to the next
 * round. Round and score live only in fields and are not restored from the saved state, so a new
 * activity instance starts from round 0.
 */
package com.interlockapps.timestablestrivia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import crashlytics.CrashlyticsSettingsHelper;

/**
 * Plays the quiz tables of CrashlyticsSettingsHelper: one question a round, four choices, a point
 * for each right answer.
 */
public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Holds the four choice buttons, filled in onCreate before the first round is shown.
     */
    public final Button[] choices = new Button[4];
    public int round;
    public int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] ids = {R.id.choice0, R.id.choice1, R.id.choice2, R.id.choice3};
        for (int i = 0; i < 4; i++) {
            // Every button shares this activity as its listener, so onClick must tell choices
            // apart by the clicked view.
            this.choices[i] = findViewById(ids[i]);
            this.choices[i].setOnClickListener(this);
        }
        showRound();
    }

    /** Round n shows question questionOrder[n % 36] over background n. */
    public final void showRound() {
        // Wraps through the order table every 36 rounds: round 37 reads questionOrder[1].
        int q = CrashlyticsSettingsHelper.questionOrder[this.round % 36];
        int[] backgrounds = CrashlyticsSettingsHelper.backgrounds;
        // Backgrounds cycle over their own length; with 5 backgrounds, round 7 shows
        // backgrounds[2].
        findViewById(R.id.root).setBackgroundResource(backgrounds[this.round % backgrounds.length]);
        ((TextView) findViewById(R.id.question)).setText(CrashlyticsSettingsHelper.questions[q]);
        for (int i = 0; i < 4; i++) {
            // The choices for question q occupy answerChoices[4q] to [4q+3]; for q = 2 that is
            // entries 8 to 11.
            this.choices[i].setText(CrashlyticsSettingsHelper.answerChoices[4 * q + i]);
        }
        ((TextView) findViewById(R.id.score)).setText(getString(R.string.score, this.score));
    }

    @Override
    public void onClick(View view) {
        // Recomputes q from the same round value, so it names the question that is currently
        // shown.
        int q = CrashlyticsSettingsHelper.questionOrder[this.round % 36];
        // Matches on the button's text, not its position, so any choice whose text equals
        // answers[q] scores.
        if (((Button) view).getText().toString().equals(CrashlyticsSettingsHelper.answers[q])) {
            this.score++;
        }
        // The round advances whether the answer was right or wrong.
        this.round++;
        showRound();
    }
}
