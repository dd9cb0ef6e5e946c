// Stand-in for PasswordToggleEndIconDelegate: toggle checked while the password shows.
package com.google.android.material.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.*;

public class u_2 {
    public EditText f;
    public CompoundButton toggle;
    public void q() {
        toggle.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
