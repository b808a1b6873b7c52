/*
 * Opens the four-page intro with a given "pass_screen" extra and walks it with the Next and Prev
 * labels. Each page must show its title and light only its own dot, Prev must step back, and Next
 * on the last page must start sign-in. Both ways out, Proceed on the last page and Skip on the
 * first, must store the passed screen number as "current_screen" in preferences.
 */
package com.services.servickoapp.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.services.servickoapp.AppTestBase;
import com.services.servickoapp.R;
import com.services.servickoapp.ServickoApp;
import com.services.servickoapp.signup.SigninActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    /**
     * Carries the screen number in the intent and runs the activity through create, start and
     * resume with setup().
     */
    private IntroActivity open(int passScreen) {
        Intent intent = new Intent(ServickoApp.getApp(), IntroActivity.class).putExtra("pass_screen", passScreen);
        return Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
    }

    /**
     * Reads the resource id the dot's drawable was created from, so dots are compared by resource
     * and not by pixels.
     */
    private int dotResource(ImageView dot) {
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void nextAndPrevWalkTheFourPagesAndLeaveForSignin() {
        IntroActivity intro = open(3);
        ImageView[] dots = {intro.binding.firstDot, intro.binding.secondDot, intro.binding.thirdDot, intro.binding.fourthDot};
        String[] titles = {"Welcome to Servicko", "Choose from a list of centers", "Track Your Vehicle Live",
                "Receive Live Progress Updates"};
        assertEquals("Skip", intro.binding.tvPrev.getText().toString());
        for (int page = 0; page < 4; page++) {
            // Idling lets the pager finish its page change before the current item is read.
            AppTestBase.idle();
            assertEquals(page, intro.binding.vpIntro.getCurrentItem());
            assertTrue(AppTestBase.visibleTexts(intro.binding.getRoot()).contains(titles[page]));
            for (int d = 0; d < 4; d++)
                assertEquals(d == page ? R.drawable.intro_white : R.drawable.intro_grey, dotResource(dots[d]));
            // The last page gets no click, so the loop ends on page 3 with Next reading Proceed.
            if (page < 3) intro.binding.tvNext.performClick();
        }
        assertEquals("Proceed", intro.binding.tvNext.getText().toString());
        // Prev from page 3 returns to page 2, Next brings back page 3, and the second Next below
        // is Proceed, which leaves for sign-in.
        intro.binding.tvPrev.performClick();
        AppTestBase.idle();
        assertEquals(2, intro.binding.vpIntro.getCurrentItem());
        intro.binding.tvNext.performClick();
        AppTestBase.idle();
        intro.binding.tvNext.performClick();
        assertEquals(SigninActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, ServickoApp.getApp().getPref().getIntData("current_screen"));

        // A second intro opened with screen 2; on its first page Prev reads Skip, so the tap
        // finishes the intro and goes straight to sign-in.
        IntroActivity skipped = open(2);
        skipped.binding.tvPrev.performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(SigninActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, ServickoApp.getApp().getPref().getIntData("current_screen"));
    }
}
