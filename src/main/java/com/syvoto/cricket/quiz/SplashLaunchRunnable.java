/*
 * Runnable that opens CricketQuizActivity and finishes the splash screen, so Back does not return
 * to it.
 */
package com.syvoto.cricket.quiz;

import android.content.Intent;

class SplashLaunchRunnable implements Runnable {
    final SplashScreen screen;

    SplashLaunchRunnable(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        screen.startActivity(new Intent(screen.getApplicationContext(), CricketQuizActivity.class));
        screen.finish();
    }
}
