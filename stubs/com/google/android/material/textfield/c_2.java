// Stand-in for ClearTextEndIconDelegate: clear icon shown while there is text.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class c_2 {
    public EditText i;
    public View icon;
    public void q() {
        icon.setVisibility(i.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
