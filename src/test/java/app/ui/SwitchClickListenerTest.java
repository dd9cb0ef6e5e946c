/*
 * Robolectric tests that call SwitchClickListener.onClick directly for each kind and check the
 * visible effect on the target widget. Kind 2 switches a date picker's input mode, kinds 3 to 5
 * handle text field end icons, and kinds 6 and 7 open popups.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.*;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.*;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SwitchClickListenerTest {
    /**
     * A fully set-up Robolectric activity supplies the context for every widget. JUnit builds one
     * per test method, so tests share no views.
     */
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Calls onClick directly instead of performClick, so only the listener's own logic runs.
     */
    void click(int kind, Object target, View view) {
        new SwitchClickListener(kind, target).onClick(view);
    }

    @Test
    public void datePickerSwitchesInputMode() {
        MaterialDatePicker p = new MaterialDatePicker(a);
        // For kind 2 the click checks the header toggle, moves the picker to child 1 and disables
        // confirm.
        click(2, p, p.headerToggleButton);
        assertTrue(p.headerToggleButton.isChecked());
        assertEquals(1, p.getDisplayedChild());
        assertFalse(p.confirmButton.isEnabled());
    }

    @Test
    public void textFieldIcons() {
        EditText e = new EditText(a);
        e.setText("abc");
        ClearTextEndIconDelegate clear = new ClearTextEndIconDelegate();
        clear.editText = e;
        clear.icon = new View(a);
        // Kind 3 empties the edit text and hides the clear icon.
        click(3, clear, clear.icon);
        assertEquals("", e.getText().toString());
        assertEquals(View.GONE, clear.icon.getVisibility());

        DropdownMenuEndIconDelegate end = new DropdownMenuEndIconDelegate();
        end.field = new AutoCompleteTextView(a);
        // One item gives the dropdown something to show.
        end.field.setAdapter(new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[] {"x"}));
        // Kind 4 opens the dropdown of the clicked field.
        click(4, end, end.field);
        assertTrue(end.field.isPopupShowing());

        e.setText("secret");
        // The cursor is placed at 3 to check that masking keeps the selection where it was.
        e.setSelection(3);
        PasswordToggleEndIconDelegate mask = new PasswordToggleEndIconDelegate();
        mask.editText = e;
        mask.toggle = new CheckBox(a);
        // From plain text, kind 5 masks the field and leaves the toggle unchecked.
        click(5, mask, mask.toggle);
        assertTrue(e.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, e.getSelectionEnd());
        assertFalse(mask.toggle.isChecked());
    }

    @Test
    public void popups() {
        SelectView select = new SelectView(a, "x", "y");
        // For kind 6 the SelectView is both target and clicked view, and its own popup must open.
        click(6, select, select);
        assertTrue(select.popup.isShowing());

        // Kind 7 anchors on the SelectView. The first item of the most recent popup menu must
        // carry the wrapper's title.
        click(7, new OverflowMenuWrapper("Copy"), select);
        assertEquals("Copy", ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getTitle());
    }
}
