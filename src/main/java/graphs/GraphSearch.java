/*
 * Follows start destinations down nested graphs until it reaches a plain destination. If a start
 * id is not found, the result is null.
 */
package graphs;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;

public final class GraphSearch {
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination d = NavigationController.findDestination(graph, graph.startDestinationId);
        return d instanceof DestinationGraph ? findStartDestination((DestinationGraph) d) : d;
    }
}
