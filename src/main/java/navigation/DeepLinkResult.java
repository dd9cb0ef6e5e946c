/*
 * A resolved destination with its arguments. It is also the entry type of NavigationController's
 * back stack.
 */
package navigation;

import android.os.Bundle;

public final class DeepLinkResult {
    public Destination destination;
    public Bundle arguments;

    public DeepLinkResult(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
