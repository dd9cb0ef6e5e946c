/*
 * A destination that owns child destinations and names the one to show first.
 */
package navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import common.Holder;

import java.util.ArrayList;

public class DestinationGraph extends Destination {
    public int startDestinationId;
    public ArrayList<Destination> destinations = new ArrayList<>();

    /**
     * The request's item must be an Intent. The comparison is exact string equality against each
     * child's deep-link string, so children without one never match. Each query parameter becomes
     * a string argument; a query of id=7 yields id set to "7". The result is null when there is no
     * data or no match.
     */
    public DeepLinkResult matchDeepLink(Holder request) {
        Uri data = ((Intent) request.item).getData();
        for (Destination d : destinations) {
            // The query is not matched: it holds the arguments.
            if (data != null && data.buildUpon().clearQuery().build().toString().equals(d.uri)) {
                Bundle args = new Bundle();
                for (String name : data.getQueryParameterNames()) args.putString(name, data.getQueryParameter(name));
                return new DeepLinkResult(d, args);
            }
        }
        return null;
    }
}
