/*
 * Holds the ids of top-level destinations and an openable layout. isTopLevelDestination compares
 * ids only, whatever graph the destination sits in.
 */
package navui;

import navigation.Destination;

import widgets.OpenableLayout;

import java.util.Set;

public final class AppBarSettings {
    public Set<Integer> topLevel;
    public OpenableLayout openableLayout;

    public AppBarSettings(Set<Integer> topLevel, OpenableLayout openableLayout) {
        this.topLevel = topLevel;
        this.openableLayout = openableLayout;
    }

    public boolean isTopLevelDestination(Destination destination) {
        return topLevel.contains(destination.id);
    }
}
