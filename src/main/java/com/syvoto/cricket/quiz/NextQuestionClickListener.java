/*
 * Click handler for leaving a Quiz2 question. It cancels the pending timeout, then sends the same
 * intent back to Quiz1, or, once six misses are counted, resets the counter and shows the time-up
 * popup. Its branches match TimeUpRunnable.
 */
package com.syvoto.cricket.quiz;

import android.view.View;

class NextQuestionClickListener implements View.OnClickListener {
    final Quiz2 quiz;

    NextQuestionClickListener(Quiz2 quiz) {
        this.quiz = quiz;
    }

    @Override
    public void onClick(View v) {
        // Removing the queued timeoutRunnable stops it from running the same transition again
        // after the user has already moved on.
        quiz.handler.removeCallbacks(quiz.timeoutRunnable);
        quiz.canAnswer=true;
        if(Quiz1.wrongCount<6) {
            if(quiz.correct==true) {
                quiz.intent.setClass(quiz.getApplicationContext(),Quiz1.class);
                quiz.startActivity(quiz.intent);
                quiz.finish();
            }
            else if(quiz.answered==false) {
                // An unanswered question counts against the player
                Quiz1.wrongCount++;
                // Recheck after counting this miss: a wrongCount of 5 becomes 6, so the game ends
                // instead of loading another question.
                if(Quiz1.wrongCount<6) {
                    quiz.intent.setClass(quiz.getApplicationContext(),Quiz1.class);
                    quiz.startActivity(quiz.intent);
                    quiz.finish();
                }
                else {
                    Quiz1.wrongCount=0;
                    quiz.showPopup(quiz, "Time Up Buddy...!! Better Luck Next Time...:(");
                }
            }
            else if(quiz.answered==true) {
                quiz.intent.setClass(quiz.getApplicationContext(),Quiz1.class);
                quiz.startActivity(quiz.intent);
                quiz.finish();
            }
        }
        else {
            // Reached when six misses were already counted, so the game ends without checking this
            // answer.
            Quiz1.wrongCount=0;
            quiz.showPopup(quiz, "Time Up Buddy...!! Better Luck Next Time...:(");
        }
    }
}
