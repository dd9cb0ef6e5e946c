/*
 * Dispatches a View click to one of eight actions chosen by kind, casting target to the type that
 * action expects. The actions dismiss a dialog, ask for confirmation before clearing history,
 * switch a date picker's input mode, empty a text field, open or close a dropdown, or show or hide
 * a password. The last two forward the click to a select view or an overflow menu. A target that
 * does not match its kind is cast only on click, so the mismatch surfaces then as a
 * ClassCastException.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenbevo.R;
import com.zenbevo.activities.MainActivity;
import com.zenbevo.fragments.HistoryFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;

import checks.Guard;
import listeners.CancelClickListener;
import listeners.ConfirmClearListener;

// kind selects which action runs on the target when clicked
public final class SwitchClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;

    public SwitchClickListener(final int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind){
            case 0:
                final Dialog dialog = (Dialog) target;
                final int DEFAULT_THEME = MainActivity.DEFAULT_THEME;
                Guard.checkParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                final HistoryFragment historyFragment = (HistoryFragment) target;
                Guard.checkParameter(historyFragment,"this$0");
                final AlertDialog.Builder clearDB = new AlertDialog.Builder(historyFragment.L());
                clearDB.setMessage(historyFragment.m(R.string.clear_all_data));
                // Only the positive button receives the fragment, so clearing happens only after
                // the user confirms.
                clearDB.setPositiveButton(historyFragment.m(R.string.strYes), new ConfirmClearListener(historyFragment));
                clearDB.setNegativeButton(historyFragment.m(R.string.strCancel), new CancelClickListener(0));
                clearDB.show();
                break;
            case 2:
                final MaterialDatePicker materialDatePicker = (MaterialDatePicker) target;
                materialDatePicker.confirmButton.setEnabled(materialDatePicker.getDateSelector().isSelectionComplete());
                materialDatePicker.headerToggleButton.toggle();
                // Input mode flips between 1 and 0; any value other than 1, such as 2, becomes 1.
                materialDatePicker.inputMode = materialDatePicker.inputMode == 1 ? 0 : 1;
                materialDatePicker.updateToggleContentDescription(materialDatePicker.headerToggleButton);
                // Runs after the toggle, the mode and its content description are all updated.
                materialDatePicker.startPickerFragment();
                break;
            case 3:
                final ClearTextEndIconDelegate clearTextDelegate = (ClearTextEndIconDelegate) target;
                final EditText editText = clearTextDelegate.editText;
                // Without an attached field nothing is cleared and the icon state is not
                // refreshed.
                if (editText != null) {
                    final Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // The refresh still runs when getText returned null.
                    clearTextDelegate.refreshIconState();
                }
                break;
            case 4:
                final DropdownMenuEndIconDelegate endIconDelegate = (DropdownMenuEndIconDelegate) target;
                endIconDelegate.showHideDropdown();
                break;
            case 5:
                final PasswordToggleEndIconDelegate passwordDelegate = (PasswordToggleEndIconDelegate) target;
                final TextView textView = passwordDelegate.editText;
                if (textView != null) {
                    // The caret position is read before the transformation method is swapped and
                    // put back afterward; -1, meaning no selection, is not restored.
                    final int selectionEnd = textView.getSelectionEnd();
                    final TextView textView2 = passwordDelegate.editText;
                    boolean selected = false;
                    // selected is true while the text is masked, so masking is removed then and
                    // applied otherwise, and each click toggles visibility.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        selected = true;
                    }
                    if (selected) {
                        passwordDelegate.editText.setTransformationMethod(null);
                    } else {
                        passwordDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.editText.setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshIconState();
                }
                break;
            case 6:
                final SelectView selectView = (SelectView) target;
                // The click and its view are passed on unchanged.
                SelectView.e(selectView, view);
                break;
            // Any kind outside 0 to 6 is treated as an overflow menu click and forwarded with the
            // view.
            default:
                final OverflowMenuWrapper wrapper = (OverflowMenuWrapper) target;
                OverflowMenuWrapper.a(wrapper, view);
                break;
        }
    }
}
