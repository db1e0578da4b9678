/*
 * Shows the app name as plain text and runs a launch task after two seconds; the test expects the
 * splash to finish and open the menu screen.
 */
package com.syvoto.cricket.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

public class SplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        setContentView(name);
        new Handler().postDelayed(new SplashLaunchRunnable(this), 2000);
    }
}
