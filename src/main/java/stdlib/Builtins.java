/*
 * setOf returns an immutable one-element set. throwIndexOverflow always throws
 * ArithmeticException.
 */
package stdlib;

import java.util.Collections;
import java.util.Set;

public final class Builtins {
    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
