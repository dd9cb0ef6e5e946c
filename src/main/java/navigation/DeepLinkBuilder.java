/*
 * Builds a task stack that relaunches the controller's activity as a new, cleared task, carrying a
 * list of destination ids and their argument bundles. Callers fill destinations, may call
 * verifyDestinations to reject unknown ids, and then call createTaskStack. NavigationController
 * reads the id array back when the activity launches again.
 */
package navigation;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class DeepLinkBuilder {
    public Activity activity;
    public List<DeepLinkDestination> destinations = new ArrayList<>();
    public DestinationGraph graph;
    public Bundle arguments;
    public Intent intent;

    public DeepLinkBuilder(NavigationController controller) {
        activity = controller.activity;
        graph = controller.graph;
        // NEW_TASK together with CLEAR_TASK discards the existing task before the activity starts.
        intent = new Intent(activity, activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void verifyDestinations() {
        for (DeepLinkDestination d : destinations) {
            // Fails on the first unknown id. An empty list passes.
            if (NavigationController.findDestination(graph, d.id) == null) throw new IllegalArgumentException("No destination " + d.id);
        }
    }

    public TaskStackBuilder createTaskStack() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        for (DeepLinkDestination d : destinations) {
            // Each destination's parent chain is inserted at one fixed position, so parents end up
            // before the child. For example, destination 5 under root 1 yields ids [1, 5].
            int at = ids.size();
            for (Destination n = NavigationController.findDestination(graph, d.id); n != null; n = n.parent) {
                ids.add(at, n.id);
                // The destination's bundle is added once per chain entry, which keeps args the
                // same length as ids.
                args.add(d.args);
            }
        }
        // The ids go out as an int array to match getIntArrayExtra on the receiving side. The same
        // intent is reused, so a second call overwrites these extras.
        return TaskStackBuilder.create(activity).addNextIntent(intent
                .putExtra(NavigationController.KEY + "Ids", ids.stream().mapToInt(i -> i).toArray())
                .putParcelableArrayListExtra(NavigationController.KEY + "Args", args));
    }
}
