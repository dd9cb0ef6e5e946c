/*
 * Checks up navigation in MainActivity. At a top-level destination other than home, up returns to
 * home; at home, up opens the drawer. A deep link can come as the navigation library's id extra or
 * as a zenbevo URI. Either way it must land on history, and up must finish the activity and start
 * a new task whose intent carries only the graph id. StackRecorder lets Robolectric record the
 * activities the up path starts as a user.
 */
package navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The extra key from which NavController reads the destination ids of an explicit deep link.
     */
    static final String IDS = "android-support-nav:controller:deepLinkIds";

    @Test
    public void upOpensDrawerAtHomeAndPopsElsewhere() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.navController.navigate(R.id.favoriteFragment, null);
        // The first up pops favorites back to home and leaves the drawer shut. The second, at
        // home, has nothing to pop and opens the drawer instead; both calls report true.
        assertTrue(a.onSupportNavigateUp());
        assertEquals(R.id.homeFragment, a.navController.getCurrentDestination().id);
        assertFalse(DrawerLayout.isDrawerOpen(a.drawerLayout.findDrawerWithGravity(Gravity.START)));
        assertTrue(a.onSupportNavigateUp());
        assertTrue(DrawerLayout.isDrawerOpen(a.drawerLayout.findDrawerWithGravity(Gravity.START)));
    }

    // TaskStackBuilder starts "as user", which Robolectric does not record by itself.
    @Implements(Instrumentation.class)
    public static class StackRecorder extends ShadowInstrumentation {
        @Implementation
        protected int execStartActivitiesAsUser(Context c, IBinder t, IBinder k, Activity a, Intent[] in, Bundle o, int u) {
            // Passes the intents to the non-user path, which ShadowInstrumentation records, so
            // getNextStartedActivity sees them; the user id u is ignored.
            execStartActivities(c, t, k, a, in, o);
            return 0;
        }
    }

    @Test
    @Config(shadows = StackRecorder.class)
    public void upAfterDeepLinkStartsTaskAtParent() {
        // The graph id first and then history: the path to the deep-link destination.
        Intent ids = new Intent().putExtra(IDS, new int[] {R.id.nav_graph, R.id.history});
        Intent data = new Intent(Intent.ACTION_VIEW, Uri.parse("zenbevo://history?text=hi"));
        // Both link forms must land on history and act the same on up.
        for (Intent in : new Intent[] {ids, data}) {
            MainActivity a = Robolectric.buildActivity(MainActivity.class, in).setup().get();
            assertEquals(R.id.history, a.navController.getCurrentDestination().id);
            assertTrue(a.navController.deepLinkHandled);
            assertTrue(a.onSupportNavigateUp());
            assertTrue(a.isFinishing());
            Intent next = shadowOf(a).getNextStartedActivity();
            // The new task's intent holds only the graph id, so that task starts at the graph and
            // not at history.
            assertArrayEquals(new int[] {R.id.nav_graph}, next.getIntArrayExtra(IDS));
        }
        // The text=hi query value of the URI must reach the destination fragment as its "text"
        // argument.
        assertEquals("hi", Robolectric.buildActivity(MainActivity.class, data).setup().get()
                .getFragmentManager().findFragmentById(R.id.nav_host_fragment).getArguments().getString("text"));
    }
}
