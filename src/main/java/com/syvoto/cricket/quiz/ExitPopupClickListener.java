/*
 * Click handler that closes the given popup window, finishes the given activity and clears the
 * score kept in Quiz1.
 */
package com.syvoto.cricket.quiz;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

class ExitPopupClickListener implements View.OnClickListener {
    final Quiz1 quiz;
    private final PopupWindow popupWindow;
    private final Activity activity;

    ExitPopupClickListener(Quiz1 quiz, PopupWindow popupWindow, Activity activity) {
        this.quiz = quiz;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        activity.finish();
        // Score is a static field, so it outlives the finished activity and must be reset here.
        Quiz1.score=0;
    }
}
