/*
 * Reads the navigation graph resource while the view is being constructed and stores a
 * NavigationController for it as the view's tag. The first XML element becomes the root
 * DestinationGraph, along with its start destination. Every later element becomes a Destination
 * under that root. Building the controller navigates immediately, so the graph must be complete
 * before setTag runs.
 */
package navhost;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zenbevo.R;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;

public class NavHostView extends FrameLayout {
    public NavHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DestinationGraph root = null;
        // Flat: the root graph, then its destinations.
        try (XmlResourceParser p = getResources().getXml(R.xml.nav_graph)) {
            for (int e; (e = p.next()) != XmlResourceParser.END_DOCUMENT; ) {
                if (e != XmlResourceParser.START_TAG) continue;
                // Nesting is ignored: any start tag after the first becomes a direct child of
                // root, never a subgraph.
                Destination d = root == null ? root = new DestinationGraph() : new Destination();
                // A missing resource attribute reads as 0.
                d.id = p.getAttributeResourceValue(null, "id", 0);
                // A missing label gives id 0, which makes getText throw
                // Resources.NotFoundException. The catch below rethrows it.
                d.label = getResources().getText(p.getAttributeResourceValue(null, "label", 0));
                d.className = p.getAttributeValue(null, "name");
                d.uri = p.getAttributeValue(null, "deepLink");
                if (d == root) {
                    root.startDestinationId = p.getAttributeResourceValue(null, "startDestination", 0);
                } else {
                    d.parent = root;
                    root.destinations.add(d);
                }
            }
        } catch (Exception e) {
            // Any parse or resource failure aborts construction of the view.
            throw new IllegalStateException(e);
        }
        // Read by ViewLookups.
        setTag(new NavigationController((Activity) context, root));
    }
}
