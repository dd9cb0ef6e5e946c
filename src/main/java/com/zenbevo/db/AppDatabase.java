/*
 * SQLite helper for a database holding two tables of the same shape, favorite and history, each
 * with an integer id and a text column. load reads one table into Favorite or History objects, and
 * clearHistory empties history. Each call opens its own database handle and closes it again.
 */
package com.zenbevo.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import com.zenbevo.model.Favorite;
import com.zenbevo.model.History;
import java.util.ArrayList;
import java.util.List;

public final class AppDatabase extends SQLiteOpenHelper {
    public AppDatabase(Context context) {
        super(context, "zenbevo.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (id INTEGER PRIMARY KEY, text TEXT)");
        db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY, text TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int from, int to) {
    }

    // Favorites or history, newest first.
    public List<Object> load(boolean favorites) {
        List<Object> list = new ArrayList<>();
        // Null columns select every column, so index 0 is id and index 1 is text, in CREATE TABLE
        // order. Try-with-resources closes the cursor before the database.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor c = db.query(favorites ? "favorite" : "history", null, null, null, null, null, "id DESC")) {
            while (c.moveToNext()) {
                list.add(favorites ? new Favorite(c.getLong(0), c.getString(1)) : new History(c.getLong(0), c.getString(1)));
            }
        }
        return list;
    }

    public void clearHistory() {
        try (SQLiteDatabase db = getWritableDatabase()) {
            // A null where clause deletes every row of history. Favorites stay untouched.
            db.delete("history", null, null);
        }
    }
}
