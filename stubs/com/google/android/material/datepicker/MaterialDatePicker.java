// Stand-in for MaterialDatePicker: calendar or text input by A0.
package com.google.android.material.datepicker;

import android.content.Context;
import android.widget.*;

public class MaterialDatePicker extends ViewFlipper {
    public Button N0;
    public ToggleButton L0;
    public int A0;
    public Long selection;
    public MaterialDatePicker(Context c) {
        super(c);
        N0 = new Button(c);
        L0 = new ToggleButton(c);
        addView(new CalendarView(c));
        addView(new EditText(c));
    }
    public MaterialDatePicker V() {
        return this;
    }
    public boolean Q() {
        return selection != null;
    }
    public void a0(ToggleButton toggle) {
        toggle.setContentDescription(A0 == 1 ? "Calendar" : "Text input");
    }
    public void Z() {
        setDisplayedChild(A0);
    }
}
