// Stand-in for AppCompatDelegate: the night mode AppCompatActivity applies.
package androidx.appcompat.app;

import android.app.UiModeManager;

public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = UiModeManager.MODE_NIGHT_NO;
    public static final int MODE_NIGHT_YES = UiModeManager.MODE_NIGHT_YES;
    public static int mode;
    public static void setDefaultNightMode(int nightMode) {
        // Only stores it; running activities aren't recreated.
        mode = nightMode;
    }
}
