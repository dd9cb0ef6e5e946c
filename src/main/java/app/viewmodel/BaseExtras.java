/*
 * Base for holders of a mutable, insertion-ordered map of extras.
 */
package app.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseExtras {
    public final Map map = new LinkedHashMap();
}
