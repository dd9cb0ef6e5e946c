/*
 * Sets the action bar title to each destination's label as the controller reports changes. The
 * action bar is reached through AppCompatDelegateImpl, so a delegate of another type throws
 * ClassCastException.
 */
package navui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

public final class ActionBarDestinationListener implements DestinationListener {
    public AppCompatActivity activity;

    public ActionBarDestinationListener(AppCompatActivity activity, AppBarSettings settings) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        ((AppCompatDelegateImpl) activity.getDelegate()).mActionBar.setTitle(destination.label);
    }
}
