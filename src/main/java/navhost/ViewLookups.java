/*
 * Two functions for walking up a view tree. One gives a view's parent when that parent is a View.
 * The other gives the view's tag when that tag is a NavigationController. Both return null
 * otherwise.
 */
package navhost;

import android.view.View;

import functions.CreationBlock;

import navigation.NavigationController;

public final class ViewLookups {
    public static final CreationBlock PARENT_LOOKUP = v -> ((View) v).getParent() instanceof View ? ((View) v).getParent() : null;
    public static final CreationBlock CONTROLLER_LOOKUP = v -> ((View) v).getTag() instanceof NavigationController ? ((View) v).getTag() : null;
}
