/*
 * Drives MainActivity's screens under Robolectric through the nav controller, the drawer, back
 * presses and dialogs. start() builds the activity and then seeds one favorite row "fav" and one
 * history row "old" through a separate AppDatabase handle. The list screens that tests open later
 * read those rows. Each helper reads views only after v() has drained the looper, so every
 * assertion sees the finished navigation or click.
 */
package com.zenbevo.fragments;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;
import com.zenbevo.db.AppDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The activity under test, built again before each test.
     */
    MainActivity a;

    @Before
    public void start() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rows go in after setup, so only screens created later show them; the handle is
        // closed once they are written.
        AppDatabase db = new AppDatabase(a);
        db.getWritableDatabase().execSQL("INSERT INTO favorite(text) VALUES(?)", new Object[]{"fav"});
        db.getWritableDatabase().execSQL("INSERT INTO history(text) VALUES(?)", new Object[]{"old"});
        db.close();
    }

    // Fragment transactions and dialog buttons run on the paused main looper.
    View v(int id) {
        ShadowLooper.idleMainLooper();
        return a.findViewById(id);
    }

    View go(int destination, int id) {
        // Passes no arguments, so each destination opens with its defaults.
        a.navController.navigate(destination, null);
        return v(id);
    }

    String openRow() {
        // Clicks the first row through a view the adapter makes on the spot. It then reads
        // homeText, so the click is expected to navigate home and show the row's text.
        ListView list = (ListView) v(R.id.list);
        list.getAdapter().getView(0, null, list).performClick();
        return ((TextView) v(R.id.homeText)).getText().toString();
    }

    int clearAll(int button) {
        v(R.id.clearAll).performClick();
        // Presses the given button in the confirm dialog. The count that follows comes from the
        // list after the dialog closes: with one seeded history row, 1 after BUTTON_NEGATIVE and 0
        // after BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        return ((ListView) v(R.id.list)).getCount();
    }

    @Test
    public void drawerShowsChoiceAndCloses() {
        a.drawerLayout.open();
        ((ViewGroup) a.findViewById(R.id.nav_view)).getChildAt(1).performClick();
        assertNotNull(v(R.id.list));
        assertEquals(R.id.favoriteFragment, a.navController.getCurrentDestination().id);
        assertFalse(DrawerLayout.isDrawerOpen(a.drawerLayout.findDrawerWithGravity(Gravity.START)));
    }

    @Test
    public void backPopsThenExitDialog() {
        go(R.id.history, R.id.list);
        // The first back pops history to home. The second, at home, shows an exit dialog instead
        // of finishing.
        a.onBackPressed();
        assertNotNull(v(R.id.homeText));
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        // R.id.no must dismiss the dialog and keep the activity; a third back followed by R.id.yes
        // finishes it.
        d.findViewById(R.id.no).performClick();
        assertFalse(d.isShowing() || a.isFinishing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void favoriteRowOpensHome() {
        go(R.id.favoriteFragment, 0);
        assertEquals("fav", openRow());
    }

    @Test
    public void historyRowOpensHomeAndClearAllAsks() {
        go(R.id.history, 0);
        assertEquals("old", openRow());
        // Navigates again because openRow left the history screen for home.
        go(R.id.history, 0);
        assertEquals(1, clearAll(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(0, clearAll(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void textSizeDialogShowsAndStoresSize() {
        View row = go(R.id.settingFragment, R.id.textSize);
        row.performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar);
        // With no FONT_SIZE stored, the dialog starts at 6. Moving the bar to 12 stores it at
        // once, with no confirm button, and reopening the dialog reads 12 back.
        assertEquals(6, bar.getProgress());
        bar.setProgress(12);
        assertEquals(12, a.getSharedPreferences("settings", 0).getInt("FONT_SIZE", 0));
        row.performClick();
        assertEquals(12, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).getProgress());
    }
}
