package navui;

import android.os.Bundle;

import androidx.appcompat.app.j0_2;
import androidx.appcompat.app.p_2;

import navigation.Destination;
import navigation.DestinationListener;
import navigation.NavigationController;

public final class ActionBarDestinationListener implements DestinationListener {
    public p_2 activity;

    public ActionBarDestinationListener(p_2 activity, AppBarSettings settings) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments) {
        ((j0_2) activity.B()).p.setTitle(destination.label);
    }
}
