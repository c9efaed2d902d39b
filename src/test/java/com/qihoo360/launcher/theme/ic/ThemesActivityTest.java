/*
 * Runs the activity under Robolectric, which builds a fresh instance for each test through the
 * field initializer. Swipes go straight to the slider as a DOWN, MOVE, UP sequence. The assertions
 * read the indicator text to check which preview is showing after taps and swipes in either
 * direction.
 */
package com.qihoo360.launcher.theme.ic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.qihoo360.launcher.theme.skin.mimihuayuan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemesActivityTest
{
    final ThemesActivity activity = Robolectric.setupActivity(ThemesActivity.class);

    // touches the slider down at x 200 and lifts it distance further
    void swipe(int distance)
    {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
        {
            // The obtain arguments are down time, event time, action, x, y and meta state; only x
            // varies, from 200 on DOWN to 200 plus the distance afterwards.
            activity.panel.slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 200 : 200 + distance, 0, 0));
        }
    }

    String text(int id)
    {
        return ((TextView)activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnTheFirstOfThreePreviewsAndATapShowsTheNext()
    {
        assertEquals(activity.getString(R.string.app_name), text(R.id.theme_name));
        assertEquals("1 / 3", text(R.id.theme_slider_indicator));
        // A 10-pixel lift stays under the slide threshold, so it clicks the slider's parent, which
        // the test expects to advance one preview.
        swipe(10);
        assertEquals("2 / 3", text(R.id.theme_slider_indicator));
    }

    @Test
    public void swipesOverAQuarterOfTheWidthSlideEitherWayAndWrap()
    {
        // A positive distance moves back, so from the first of three it wraps to "3 / 3", and the
        // negative swipe then wraps forward to "1 / 3".
        swipe(100);
        assertEquals("3 / 3", text(R.id.theme_slider_indicator));
        swipe(-100);
        assertEquals("1 / 3", text(R.id.theme_slider_indicator));
    }

    @Test
    public void removeUninstallsThisPackage()
    {
        activity.findViewById(R.id.theme_remove).performClick();
        // Robolectric records the started intent instead of launching it, so its action and data
        // can be checked.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }
}
