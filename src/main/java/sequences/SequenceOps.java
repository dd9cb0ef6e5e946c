/*
 * mapNotNull transforms every element eagerly and keeps the non-null results in order. firstOrNull
 * returns null for an empty sequence, so a null first element cannot be told apart from an empty
 * one.
 */
package sequences;

import functions.CreationBlock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceOps {
    public static Iterable mapNotNull(Iterable source, CreationBlock transform) {
        List result = new ArrayList();
        for (Object element : source) {
            Object value = transform.invoke(element);
            if (value != null) result.add(value);
        }
        return result;
    }

    public static Object firstOrNull(Iterable sequence) {
        Iterator it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
