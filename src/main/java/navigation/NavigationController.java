/*
 * Keeps a back stack of destination and argument entries over a graph, and shows the top entry by
 * replacing the fragment in the nav host container. The constructor chooses the first entry from
 * the launching Intent: an id array written by DeepLinkBuilder, a data URI matched against the
 * graph, or else the graph itself, which resolves to its start destination. navigate and
 * popBackStack change the stack, and every call to show tells all listeners.
 */
package navigation;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.zenbevo.R;

import common.Holder;

import graphs.GraphSearch;

import java.util.ArrayList;

public final class NavigationController {
    /**
     * Prefix for the Intent extra keys. DeepLinkBuilder adds Ids and Args to it.
     */
    static final String KEY = "android-support-nav:controller:deepLink";
    public Activity activity;
    public DestinationGraph graph;
    public boolean deepLinkHandled;
    public ArrayList<DeepLinkResult> backStack = new ArrayList<>();
    public ArrayList<DestinationListener> listeners = new ArrayList<>();

    public NavigationController(Activity activity, DestinationGraph graph) {
        this.activity = activity;
        this.graph = graph;
        Intent intent = activity.getIntent();
        // Null unless the activity was launched through DeepLinkBuilder.
        int[] ids = intent.getIntArrayExtra(KEY + "Ids");
        // MainActivity.onSupportNavigateUp() puts the leaf's arguments in deepLinkExtras.
        DeepLinkResult link = ids == null ? graph.matchDeepLink(new Holder(intent))
                : new DeepLinkResult(findDestination(graph, ids[ids.length - 1]), intent.getBundleExtra(KEY + "Extras"));
        // Records whether the Intent named a destination at all.
        deepLinkHandled = link != null;
        if (link == null) link = new DeepLinkResult(graph, null);
        // After this call the stack always holds one entry, which top() relies on.
        navigate(link.destination.id, link.arguments);
    }

    public DestinationGraph getGraph() {
        return graph;
    }

    public Destination getCurrentDestination() {
        // Throws IndexOutOfBoundsException only if the stack were empty, which construction
        // prevents.
        return top().destination;
    }

    public int countBackStackDestinations() {
        return backStack.size();
    }

    public boolean popBackStack() {
        // The last entry is never popped, so the stack always keeps at least one. Returning false
        // leaves back handling to the caller.
        if (backStack.size() < 2) return false;
        backStack.remove(backStack.size() - 1);
        show();
        return true;
    }

    /**
     * Searches only the graph itself and its direct children, so ids inside nested graphs are not
     * found.
     */
    public static Destination findDestination(DestinationGraph graph, int id) {
        if (graph.id == id) return graph;
        for (Destination d : graph.destinations) if (d.id == id) return d;
        return null;
    }

    public void addOnDestinationChangedListener(DestinationListener listener) {
        listeners.add(listener);
        // A new listener is told the current destination at once, not only on later changes.
        listener.onDestinationChanged(this, top().destination, top().arguments);
    }

    public void navigate(int destinationId, Bundle args) {
        // An id that is not in the graph makes d null, and the push below then throws
        // NullPointerException.
        Destination d = findDestination(graph, destinationId);
        if (d instanceof DestinationGraph) d = GraphSearch.findStartDestination((DestinationGraph) d);
        // Arguments are copied, so the caller's bundle is never stored on the stack.
        backStack.add(new DeepLinkResult(d, d.addDefaultArguments(args)));
        show();
    }

    DeepLinkResult top() {
        return backStack.get(backStack.size() - 1);
    }

    void show() {
        DeepLinkResult top = top();
        // Not commitNow: at inflate time the container is not attached; onStart runs it.
        activity.getFragmentManager().beginTransaction().replace(R.id.nav_host_fragment,
                Fragment.instantiate(activity, top.destination.className, top.arguments)).commit();
        // Listeners run after the transaction is queued but before it executes.
        for (DestinationListener l : listeners) l.onDestinationChanged(this, top.destination, top.arguments);
    }
}
