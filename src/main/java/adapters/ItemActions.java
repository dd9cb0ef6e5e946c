/*
 * Adapts a mixed list of Favorite and History objects to one-line rows from the platform's simple
 * list layout. Each row gets a MultiClickListener built from the adapter, a kind (1 for favorites,
 * 2 for history) and the item itself.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import app.ui.MultiClickListener;
import com.zenbevo.model.Favorite;
import com.zenbevo.model.History;
import functions.CreationBlock;
import java.util.List;

// Rows of favorites or history; a click hands the item to onSelected.
public final class ItemActions extends ArrayAdapter<Object> {
    /**
     * Set by each fragment right after it builds the adapter, before any row can be clicked.
     */
    public CreationBlock onSelected;

    public ItemActions(Context context, List<Object> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The platform row layout is a single TextView, so the cast holds. The listener is set
        // again on every call because recycled rows may have held another item.
        TextView row = (TextView) super.getView(position, view, parent);
        Object item = getItem(position);
        // Anything that is not a Favorite is cast to History, so any other item type throws
        // ClassCastException.
        if (item instanceof Favorite) {
            row.setText(((Favorite) item).text);
            row.setOnClickListener(new MultiClickListener(this, 1, item));
        } else {
            row.setText(((History) item).text);
            row.setOnClickListener(new MultiClickListener(this, 2, item));
        }
        return row;
    }
}
