/*
 * Told the controller, the new top destination and its arguments after each change.
 */
package navigation;

import android.os.Bundle;

public interface DestinationListener {
    void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments);
}
