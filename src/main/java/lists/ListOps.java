/*
 * Removes and returns the last element, and throws NoSuchElementException when the list is empty.
 */
package lists;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListOps {
    public static Object removeLast(List list) {
        if (list.isEmpty()) throw new NoSuchElementException("List is empty.");
        return list.remove(list.size() - 1);
    }
}
