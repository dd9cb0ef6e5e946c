/*
 * Base for action bars. Subclasses must supply setTitle, and release is a no-op that subclasses
 * may override.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

public abstract class ActionBarBase {
    // Looks among the direct children only, as view bindings do.
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById on a child also matches that child and all its descendants, so the
            // first child whose subtree holds the id wins. The root itself is never checked.
            View child = group.getChildAt(i).findViewById(id);
            if (child != null) return child;
        }
        return null;
    }

    public void release() {
    }

    public abstract void setTitle(CharSequence title);
}
