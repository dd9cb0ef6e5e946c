/*
 * Builds a Bundle from key/value pairs, presized to the number of pairs.
 */
package bundles;

import android.os.Bundle;
import android.os.Parcelable;
import tuples.KeyedValue;

public final class BundleFactory {
    // Values are Parcelables (the deep link Intent), the only kind callers pass.
    public static Bundle bundleOf(KeyedValue... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyedValue pair : pairs) {
            // first must be a String and second a Parcelable, or the casts throw
            // ClassCastException.
            bundle.putParcelable((String) pair.first, (Parcelable) pair.second);
        }
        return bundle;
    }
}
