/*
 * Click handler for the Quiz2 exit popup that dismisses the popup, finishes the given activity and
 * resets the shared Quiz1 score.
 */
package com.syvoto.cricket.quiz;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

class Quiz2ExitPopupClickListener implements View.OnClickListener {
    final Quiz2 quiz;
    private final PopupWindow popupWindow;
    private final Activity activity;

    Quiz2ExitPopupClickListener(Quiz2 quiz, PopupWindow popupWindow, Activity activity) {
        this.quiz = quiz;
        this.popupWindow = popupWindow;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popupWindow.dismiss();
        activity.finish();
        // The score lives in a static field of Quiz1, so it survives the finished activity unless
        // it is cleared here.
        Quiz1.score=0;
    }
}
