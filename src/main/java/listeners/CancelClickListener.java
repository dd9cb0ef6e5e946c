/*
 * Only kind 0 does anything, dismissing the dialog. Every other kind ignores the click, and the
 * button index is never read.
 */
package listeners;

import android.content.DialogInterface;

// kind selects the action on the clicked dialog
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                dialog.dismiss();
                break;
        }
    }
}
