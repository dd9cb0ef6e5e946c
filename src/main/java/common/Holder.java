/*
 * Immutable carrier of an item with an optional root, an extra and an int kind. The one-argument
 * form leaves root and extra null and kind 0.
 */
package common;

public final class Holder {
    public final Object root;
    public final Object item;
    public final Object extra;
    public final int kind;

    public Holder(Object item) {
        this(null, item, null, 0);
    }

    public Holder(Object root, Object item, Object extra, int kind) {
        this.root = root;
        this.item = item;
        this.extra = extra;
        this.kind = kind;
    }
}
