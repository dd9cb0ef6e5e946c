/*
 * Navigation node parsed from the graph XML: id, label, fragment class name, optional deep-link
 * URI and the graph that contains it.
 */
package navigation;

import android.os.Bundle;

public class Destination {
    public int id;
    public DestinationGraph parent;
    public CharSequence label;
    public String className;
    public String uri;

    // No destination declares defaults.
    public Bundle addDefaultArguments(Bundle args) {
        // Always returns a new Bundle, so keys added later do not reach the caller's bundle.
        return args == null ? new Bundle() : new Bundle(args);
    }
}
