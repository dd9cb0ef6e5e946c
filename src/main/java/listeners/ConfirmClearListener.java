/*
 * Dialog button handler that empties stored history and then refreshes the fragment's list. The
 * delete must run first, because reload reads the table again.
 */
package listeners;

import android.content.DialogInterface;
import checks.Guard;
import com.zenbevo.fragments.HistoryFragment;

public final class ConfirmClearListener implements DialogInterface.OnClickListener {
    public final HistoryFragment fragment;

    public ConfirmClearListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Guard.checkParameter(fragment, "this$0");
        // The fragment's db is set in onCreateView and is null before that.
        fragment.db.clearHistory();
        fragment.reload();
    }
}
