// Stand-in for DropdownMenuEndIconDelegate: shows or hides the dropdown.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class DropdownMenuEndIconDelegate {
    public AutoCompleteTextView field;
    public void showHideDropdown() {
        if (field.isPopupShowing()) field.dismissDropDown();
        else field.showDropDown();
    }
}
