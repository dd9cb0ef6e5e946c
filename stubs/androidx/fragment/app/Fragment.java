// Stand-in for AndroidX Fragment: a framework fragment with requireContext (L) and getString (m).
package androidx.fragment.app;

import android.content.Context;

public class Fragment extends android.app.Fragment {
    public Context L() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException(this + " not attached to a context");
        return context;
    }

    public String m(int resId) {
        return getString(resId);
    }
}
