/*
 * Saves the seek bar position as FONT_SIZE in the given preferences on every change. fromUser is
 * ignored, so changes made in code are saved as well.
 */
package listeners;

import android.content.SharedPreferences;
import android.widget.SeekBar;

public final class FontSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final SharedPreferences prefs;

    public FontSizeListener(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // apply() writes to disk asynchronously, so a drag that fires many changes does not block
        // the UI thread.
        prefs.edit().putInt("FONT_SIZE", progress).apply();
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }
}
