// Stand-in for DivKit SelectView: its options open in a popup list.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;
import android.widget.*;

/**
 * e() anchors and shows the options' popup list.
 */
public class SelectView extends TextView {
    public ListPopupWindow popup;
    public SelectView(Context c, String... options) {
        super(c);
        popup = new ListPopupWindow(c);
        popup.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_list_item_1, options));
    }
    public static void e(SelectView view, View anchor) {
        view.popup.setAnchorView(anchor);
        view.popup.show();
    }
}
