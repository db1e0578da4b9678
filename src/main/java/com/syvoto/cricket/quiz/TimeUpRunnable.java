/*
 * Runs when a Quiz2 question's time expires and follows the same path as the next-question click.
 * It returns to Quiz1 unless the six-miss limit is reached; in that case it resets the counter and
 * shows the time-up popup.
 */
package com.syvoto.cricket.quiz;

class TimeUpRunnable implements Runnable {
    final Quiz2 quiz;

    TimeUpRunnable(Quiz2 quiz) {
        this.quiz = quiz;
    }

    @Override
    public void run() {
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
                // Example: a wrongCount of 5 becomes 6 here, so this branch ends the game rather
                // than loading another question.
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
            // Reached when six misses were already counted before time ran out; resetting the
            // counter lets a new game start at zero.
            Quiz1.wrongCount=0;
            quiz.showPopup(quiz, "Time Up Buddy...!! Better Luck Next Time...:(");
        }
    }
}
