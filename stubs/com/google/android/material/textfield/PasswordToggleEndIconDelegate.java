// Stand-in for PasswordToggleEndIconDelegate: toggle checked while the password shows.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.*;

public class PasswordToggleEndIconDelegate {
    public EditText editText;
    public CompoundButton toggle;
    public void refreshIconState() {
        toggle.setChecked(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
