/*
 * Shows the menu layout and opens the first question screen, Quiz1, when the start view is
 * clicked.
 */
package com.syvoto.cricket.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CricketQuizActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, Quiz1.class)));
    }
}
