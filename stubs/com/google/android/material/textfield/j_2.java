// Stand-in for DropdownMenuEndIconDelegate: shows or hides the dropdown.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class j_2 {
    public AutoCompleteTextView field;
    public void u() {
        if (field.isPopupShowing()) field.dismissDropDown();
        else field.showDropDown();
    }
}
