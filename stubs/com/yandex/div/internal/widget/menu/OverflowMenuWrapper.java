// Stand-in for DivKit OverflowMenuWrapper: its items in a PopupMenu.
package com.yandex.div.internal.widget.menu;

import android.view.View;
import android.widget.PopupMenu;

/**
 * a() lists items in a new PopupMenu.
 */
public class OverflowMenuWrapper {
    public String[] items;
    public OverflowMenuWrapper(String... items) {
        this.items = items;
    }
    public static void a(OverflowMenuWrapper wrapper, View anchor) {
        PopupMenu menu = new PopupMenu(anchor.getContext(), anchor);
        for (String item : wrapper.items) menu.getMenu().add(item);
        menu.show();
    }
}
