/*
 * Keeps an ordered list of name and value strings. set replaces every header of a name, matched
 * case-insensitively, with one new entry at the end.
 */
package app.viewmodel;

import java.util.ArrayList;

import http.Checks;

public final class HeaderList {
    // Name and value pairs stored one after the other
    public final ArrayList headers = new ArrayList(20);

    public HeaderList() {
    }

    public final void add(String name, String value) {
        this.headers.add(name);
        // Only values are trimmed; names are stored as given.
        this.headers.add(value.trim());
    }

    public final void remove(String name) {
        for(int i = 0; i < this.headers.size(); i += 2) {
            if (name.equalsIgnoreCase((String)this.headers.get(i))) {
                this.headers.remove(i);
                this.headers.remove(i);
                // After a pair at i is removed, stepping back 2 makes the loop recheck the entry
                // that moved into i.
                i -= 2;
            }
        }

    }

    public final void set(String name, String value) {
        Checks.requireNotNull(name);
        Checks.requireNotNullValue(value, name);
        this.remove(name);
        this.add(name, value);
    }
}
