/*
 * Reuses the Quiz1 screen with its own timeout, next and popup-exit handlers, set before onCreate
 * reads them.
 */
package com.syvoto.cricket.quiz;

public class Quiz2 extends Quiz1 {
    {
        timeoutRunnable = new TimeUpRunnable(this);
        nextListener = new NextQuestionClickListener(this);
        exitListener = (popupWindow, activity) -> new Quiz2ExitPopupClickListener(this, popupWindow, activity);
    }
}
