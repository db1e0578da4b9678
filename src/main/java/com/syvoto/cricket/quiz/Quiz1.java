/*
 * Shows a randomly picked question with its four options in shuffled order, counts at most one
 * answer per screen in static tallies, and moves on when next is clicked or after 15 seconds.
 * Moving on opens Quiz2 until six misses are reached, then resets the miss count and shows a popup
 * with the score.
 */
package com.syvoto.cricket.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.util.function.BiFunction;

public class Quiz1 extends Activity {
    /**
     * Static, so the tallies carry across every Quiz1 and Quiz2 instance in the chain.
     */
    static int score;
    static int wrongCount;
    Handler handler = new Handler();
    Runnable timeoutRunnable = this::moveOn;
    View.OnClickListener nextListener = v -> moveOn();
    BiFunction<PopupWindow, Activity, View.OnClickListener> exitListener =
            (popupWindow, activity) -> new ExitPopupClickListener(this, popupWindow, activity);
    Intent intent = new Intent();
    boolean canAnswer = true, correct, answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz);
        String[] questions = getResources().getStringArray(R.array.questions);
        // Each entry holds the question and then four options, split on |; the option in slot 1 is
        // the correct one.
        String[] parts = questions[(int) (Math.random() * questions.length)].split("\\|");
        ((TextView) findViewById(R.id.question)).setText(parts[0]);
        LinearLayout layout = findViewById(R.id.options);
        for (int i = 1; i < 5; i++) {
            String option = parts[i];
            Button button = new Button(this);
            button.setText(option);
            button.setOnClickListener(v -> {
                if(canAnswer) {
                    canAnswer=false;
                    answered=true;
                    correct=option.equals(parts[1]);
                    if(correct) score++;
                    else wrongCount++;
                }
            });
            // Inserting at 1 plus a random index below i shuffles the options and leaves index 0
            // in place; for i = 3 the button lands at 1, 2 or 3.
            layout.addView(button, 1 + (int) (Math.random() * i));
        }
        findViewById(R.id.next).setOnClickListener(nextListener);
        handler.postDelayed(timeoutRunnable, 15000);
    }

    void moveOn() {
        handler.removeCallbacks(timeoutRunnable);
        canAnswer=true;
        // The increment runs only for an unanswered screen; 5 misses plus a skip make 6, so the
        // popup shows.
        if(wrongCount<6 && (answered || ++wrongCount<6)) {
            intent.setClass(getApplicationContext(),Quiz2.class);
            startActivity(intent);
            finish();
        }
        else {
            wrongCount=0;
            showPopup(this, "Time Up Buddy...!! Better Luck Next Time...:(");
        }
    }

    void showPopup(Activity activity, String message) {
        Button button = new Button(activity);
        button.setText(message + "\nScore: " + score);
        int wrap = LinearLayout.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(button, wrap, wrap);
        button.setOnClickListener(exitListener.apply(popupWindow, activity));
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
