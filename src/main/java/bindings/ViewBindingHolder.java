/*
 * Immutable group of four untyped view references, a root plus header, body and extra, kept as
 * given.
 */
package bindings;

public final class ViewBindingHolder {
    public final Object root;
    public final Object header;
    public final Object body;
    public final Object extra;

    public ViewBindingHolder(Object root, Object header, Object body, Object extra) {
        this.root = root;
        this.header = header;
        this.body = body;
        this.extra = extra;
    }
}
