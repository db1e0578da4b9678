/*
 * Drives the app under Robolectric from the splash screen through two question screens, then
 * checks the game-over popup. Because score and wrongCount are static, each test sets them first.
 */
package com.syvoto.cricket.quiz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Takes the intent that the given activity last started, checks that it targets the expected
     * class, and builds that activity with it through setup.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void tapOption(Activity quiz, boolean right) {
        ViewGroup layout = quiz.findViewById(R.id.options);
        var answer = "";
        for (var item : quiz.getResources().getStringArray(R.array.questions))
            if (item.startsWith(((TextView) layout.getChildAt(0)).getText() + "|")) answer = item.split("\\|")[1];
        int i = 1;
        while (((TextView) layout.getChildAt(i)).getText().equals(answer) != right) i++;
        layout.getChildAt(i).performClick();
    }

    @Test
    public void launchAnswerAndNext() {
        Quiz1.score = Quiz1.wrongCount = 0;
        var splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idleMainLooper(2000);
        assertTrue(splash.isFinishing());
        var menu = next(splash, CricketQuizActivity.class);
        menu.findViewById(R.id.start).performClick();
        var quiz1 = next(menu, Quiz1.class);
        tapOption(quiz1, true);
        // Ignored because the first tap already cleared canAnswer, so score stays 1 and no miss is
        // counted.
        tapOption(quiz1, false);
        assertEquals(1, Quiz1.score);
        quiz1.findViewById(R.id.next).performClick();
        assertTrue(quiz1.isFinishing());
        var quiz2 = next(quiz1, Quiz2.class);
        tapOption(quiz2, false);
        quiz2.findViewById(R.id.next).performClick();
        next(quiz2, Quiz1.class);
        assertEquals(1, Quiz1.wrongCount);
    }

    @Test
    public void sixthMissShowsScoreAndTapEndsGame() {
        Quiz1.score = 3;
        Quiz1.wrongCount = 4;
        // The test expects this skipped screen and the next one's timeout to take misses from 4 to
        // six, which resets the count and shows the popup with score 3.
        Robolectric.buildActivity(Quiz2.class).setup().get().findViewById(R.id.next).performClick();
        var quiz2 = Robolectric.buildActivity(Quiz2.class).setup().get();
        idleMainLooper(15000);
        assertEquals(0, Quiz1.wrongCount);
        var popup = shadowOf(quiz2.getApplication()).getLatestPopupWindow();
        var button = (TextView) popup.getContentView();
        assertEquals("Time Up Buddy...!! Better Luck Next Time...:(\nScore: 3", button.getText().toString());
        button.performClick();
        assertFalse(popup.isShowing());
        assertTrue(quiz2.isFinishing());
        assertEquals(0, Quiz1.score);
    }
}
