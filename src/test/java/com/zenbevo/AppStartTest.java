/*
 * Runs the app's launch path under Robolectric. SplashActivity is created and its delayed work is
 * let run. The intent it records is then used to build MainActivity, whose toolbar title must read
 * Home. The drawer rows and the fragment in the nav host are only printed, not asserted.
 */
package com.zenbevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import com.zenbevo.activities.MainActivity;
import com.zenbevo.activities.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The README's start command: the launcher activity from the manifest, then what MainActivity shows.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensMainShowingHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the paused main looper three seconds ahead, so the splash's delayed hand-off can
        // start the next activity and finish.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Building from the recorded intent gives MainActivity exactly the extras the splash put
        // on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        CharSequence title = ((Toolbar) main.findViewById(R.id.toolbar)).getTitle();
        assertEquals("Home", title.toString());
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        StringBuilder items = new StringBuilder();
        // Joins the text of each drawer row with commas; every child of nav_view is cast to
        // TextView.
        for (int i = 0; i < drawer.getChildCount(); i++) items.append(i == 0 ? "" : ", ").append(((TextView) drawer.getChildAt(i)).getText());
        System.out.println("Title: " + title + "\nDestination: "
                + main.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass().getSimpleName() + "\nDrawer: " + items);
    }
}
