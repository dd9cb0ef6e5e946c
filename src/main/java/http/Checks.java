/*
 * Null checks for a name and for a value. The value message includes the name it belongs to.
 */
package http;

public final class Checks {
    public static void requireNotNull(String name) {
        if (name == null) throw new NullPointerException("name == null");
    }

    public static void requireNotNullValue(String value, String name) {
        if (value == null) throw new NullPointerException("value for name " + name + " == null");
    }
}
