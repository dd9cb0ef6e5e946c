/*
 * Immutable untyped pair; BundleFactory reads first as the key and second as the value.
 */
package tuples;

public final class KeyedValue {
    public final Object first;
    public final Object second;

    public KeyedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
