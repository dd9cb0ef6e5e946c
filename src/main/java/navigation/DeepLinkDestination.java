/*
 * One requested destination id with the arguments to pass to it.
 */
package navigation;

import android.os.Bundle;

public final class DeepLinkDestination {
    public int id;
    public Bundle args;

    public DeepLinkDestination(int id, Bundle args) {
        this.id = id;
        this.args = args;
    }
}
