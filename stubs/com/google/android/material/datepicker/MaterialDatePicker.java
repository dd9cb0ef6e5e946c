// Stand-in for MaterialDatePicker: calendar or text input by inputMode.
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.*;

/**
 * Child 0 is a calendar, child 1 a text field; inputMode picks which shows.
 */
public class MaterialDatePicker extends ViewFlipper {
    public Button confirmButton;
    public ToggleButton headerToggleButton;
    public int inputMode;
    public Long selection;
    public MaterialDatePicker(Context c) {
        super(c);
        confirmButton = new Button(c);
        headerToggleButton = new ToggleButton(c);
        addView(new CalendarView(c));
        addView(new EditText(c));
    }
    public MaterialDatePicker getDateSelector() {
        return this;
    }
    public boolean isSelectionComplete() {
        return selection != null;
    }
    public void updateToggleContentDescription(ToggleButton toggle) {
        toggle.setContentDescription(inputMode == 1 ? "Calendar" : "Text input");
    }
    public void startPickerFragment() {
        setDisplayedChild(inputMode);
    }
}
