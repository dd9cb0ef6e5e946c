/*
 * Builds an Iterable over a chain of values, starting from a seed and applying a step function.
 */
package sequences;

import functions.CreationBlock;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceSources {
    // Lazy: seed, next(seed), ... until next gives null.
    public static Iterable generate(final Object seed, final CreationBlock next) {
        // Each iterator() call starts again from seed, so the chain can be walked more than once.
        return () -> new Iterator() {
            Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) throw new NoSuchElementException();
                Object value = current;
                // The step runs before the value is returned, so the iterator is always one value
                // ahead. A null seed gives an empty sequence.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
