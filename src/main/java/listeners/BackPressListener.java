/*
 * Built with MainActivity and run on back press. In the exit dialog, the yes button gets a
 * MultiClickListener carrying the activity, and the no button gets a SwitchClickListener of kind 0
 * carrying the dialog.
 */
package listeners;

import android.app.Dialog;
import app.ui.MultiClickListener;
import app.ui.SwitchClickListener;
import checks.Guard;
import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;

// Back press: pops the back stack, or asks before leaving when nothing is left to pop.
public final class BackPressListener implements Runnable {
    public final MainActivity activity;

    public BackPressListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Guard.checkParameter(activity, "this$0");
        // popBackStack refuses once a single entry is left, so on the last screen control falls
        // through to the dialog.
        if (activity.navController.popBackStack()) return;
        Dialog dialog = new Dialog(activity);
        dialog.setTitle(R.string.exit_app);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.findViewById(R.id.yes).setOnClickListener(new MultiClickListener(dialog, 0, activity));
        dialog.findViewById(R.id.no).setOnClickListener(new SwitchClickListener(0, dialog));
        dialog.show();
    }
}
