// Stand-in for AndroidX Toolbar: the framework toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context c, AttributeSet a) {
        super(c, a);
    }
    // AppCompatActivity handles back.
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
