/*
 * Routes a View click to one of four actions chosen by kind, casting first and second to the types
 * that action needs. Kind 0 dismisses a dialog and finishes the activity. Kinds 1 and 2 pass a
 * favorite or history item to the item actions' selection callback. Any other value builds and
 * shows the font-size dialog for the settings screen. Objects that do not match their kind are
 * cast only on click, so the mismatch surfaces then as a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

import adapters.ItemActions;
import listeners.FontSizeListener;

import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;
import com.zenbevo.fragments.SettingFragment;
import com.zenbevo.model.Favorite;
import com.zenbevo.model.History;

import checks.Guard;

// kind selects which action runs on the two given objects when clicked
public final class MultiClickListener implements View.OnClickListener{

    public final int kind;
    public final Object first;
    public final Object second;

    public MultiClickListener(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind){
            case 0:
                final Dialog dialog = (Dialog) first;
                final Activity activity = (MainActivity) second;
                final int DEFAULT_THEME = MainActivity.DEFAULT_THEME;
                Guard.checkParameter(dialog,"$dialog");
                Guard.checkParameter(activity,"this$0");
                dialog.dismiss();
                activity.finish();
                break;
            case 1:
                final ItemActions itemActions = (ItemActions) first;
                final Favorite favorite = (Favorite) second;
                Guard.checkParameter(itemActions,"this$0");
                Guard.checkNotNull(favorite);
                // Favorite and history clicks run the same callback; only the item type differs.
                itemActions.onSelected.invoke(favorite);
                break;
            case 2:
                final ItemActions itemActions2 = (ItemActions) first;
                final History historyItem = (History) second;
                Guard.checkParameter(itemActions2,"this$0");
                Guard.checkNotNull(historyItem);
                itemActions2.onSelected.invoke(historyItem);
                break;
            // Every kind other than 0, 1 and 2, negative values included, lands here.
            default:
                final SettingFragment settingFragment = (SettingFragment) first;
                final SharedPreferences sharedPref = (SharedPreferences) second;
                Guard.checkParameter(settingFragment,"this$0");
                final Dialog d = new Dialog(settingFragment.L());
                d.requestWindowFeature(1);
                if (d.getWindow() != null) {
                    // A transparent window background leaves only the layout's own drawing
                    // visible.
                    ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
                    Window window = d.getWindow();
                    Guard.checkNotNull(window);
                    window.setBackgroundDrawable(drawable);
                }
                d.setContentView(R.layout.text_size_dialog);
                ((SeekBar) d.findViewById(R.id.seekBar)).setOnSeekBarChangeListener(new FontSizeListener(sharedPref));
                // With no stored FONT_SIZE the bar starts at 6.
                final int last_font_size = sharedPref.getInt("FONT_SIZE", 6);
                ((SeekBar) d.findViewById(R.id.seekBar)).setProgress(last_font_size);
                d.show();
                break;
        }
    }
}
