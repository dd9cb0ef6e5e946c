package com.zenbevo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.PopupMenu;
import com.zenbevo.activities.MainActivity;
import com.zenbevo.activities.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// The README's start command: the launcher activity from the manifest, then what MainActivity shows.
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void splashOpensMainShowingHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination().id);
        Menu drawer = new PopupMenu(main, null).getMenu();
        main.getMenuInflater().inflate(R.menu.activity_main_drawer, drawer);
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < drawer.size(); i++) items.append(i == 0 ? "" : ", ").append(drawer.getItem(i).getTitle());
        System.out.println("Title: " + main.navController.getCurrentDestination().label
                + "\nDestination: " + main.getFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass().getSimpleName()
                + "\nDrawer: " + items);
    }
}
