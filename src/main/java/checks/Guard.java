/*
 * Static null checks that throw NullPointerException with a message naming the parameter or
 * expression, plus a null-tolerant equality test.
 */
package checks;

public final class Guard {
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, a null and a non-null never are, and otherwise first.equals
        // decides.
        return first == null ? second == null : first.equals(second);
    }
}
