/*
 * Runs the main screen with its drawer and toolbar. onCreate applies the stored night-mode choice,
 * inflates activity_main and checks each required child view, and wires a drawer toggle. It then
 * finds the navigation controller above the nav host view, installs the toolbar as the support
 * action bar, and starts banner, native and interstitial ad loads. The navController,
 * appBarConfiguration and drawerLayout fields set there are read later by onSupportNavigateUp and
 * onNavigationItemSelected, so both depend on onCreate having run first. Ad loaders and listeners
 * receive this activity, and onDestroy detaches those listeners, clears the ad fields and destroys
 * the banner.
 */
package com.zenbevo.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.ToolbarCompatDelegate;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import bindings.ViewBindingHolder;

import bundles.BundleFactory;

import com.zenbevo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

import common.Holder;

import compat.ActivityViews;

import graphs.GraphSearch;

import app.ui.InterstitialAdCallbacks;
import app.ui.InterstitialLoadListener;
import app.ui.InterstitialNavigationListener;

import listeners.BackPressListener;

import lists.ListOps;

import navhost.ViewLookups;

import navigation.DeepLinkBuilder;
import navigation.DeepLinkDestination;
import navigation.DeepLinkResult;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;

import navui.ActionBarDestinationListener;
import navui.AppBarSettings;

import sequences.SequenceOps;
import sequences.SequenceSources;

import stdlib.Builtins;

import tuples.KeyedValue;

import ui.ActionBarBase;

import widgets.OpenableLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static int DEFAULT_THEME = 0;
    public NavigationController navController;
    public ViewBindingHolder binding;
    public AppBarSettings appBarConfiguration;
    /**
     * Copy of the "ThemeNo" entry from the "Themes" preferences, read in onCreate; 0 selects night
     * mode off and any other value selects it on.
     */
    public int themeNo;
    /**
     * The "time_name" preferences. Its "time" entry is compared as a count of seconds against the
     * current time in onCreate, to decide whether an interstitial should be loaded.
     */
    public SharedPreferences timePreferences;
    public InterstitialAdLoader interstitialAdLoader;
    public InterstitialAd interstitialAd;

    public NativeAdLoader nativeAdLoader;

    public NativeAd nativeAd;

    public DrawerLayout drawerLayout;

    /**
     * Handles the toolbar Up action in three cases. At a top-level destination with an openable
     * layout, it opens that layout. With exactly one destination on the back stack, it relaunches
     * a task stack built from the parent graph or from the launching intent's deep link ids.
     * Otherwise it pops the back stack. It returns true when an action was taken, and false when
     * the single-destination case finds nothing to relaunch.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        NavigationController navController = this.navController;
        AppBarSettings configuration = this.appBarConfiguration;
        OpenableLayout open = configuration.openableLayout;
        Destination currentDestination = navController.getCurrentDestination();
        boolean handled = true;
        // The top-level set comes from appBarConfiguration, which onCreate builds with
        // homeFragment only. Up pressed on the home screen therefore opens the drawer instead of
        // navigating.
        if (open != null && currentDestination != null && configuration.isTopLevelDestination(currentDestination)) {
            open.open();
        } else if (navController.countBackStackDestinations() == 1) {
            Activity activity = navController.activity;
            Intent intent;
            BaseBundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // A missing extras bundle and a missing key both give null here, and both choose the
            // parent-graph branch.
            int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
            int index = 0;
            if (deepLinkIds == null) {
                // Relaunch up to the first parent graph whose start destination is not the current node
                Destination node = navController.getCurrentDestination();
                int nodeId = node.id;
                // Example: the current node has id 5 and its graph id 10 starts at 5, so nodeId
                // becomes 10 and the walk moves up. The first ancestor whose start id differs from
                // nodeId becomes the relaunch target. If no ancestor qualifies, the loop ends and
                // the method falls through to return false.
                for (DestinationGraph parent = node.parent; parent != null; parent = parent.parent) {
                    if (parent.startDestinationId != nodeId) {
                        Bundle bundle4 = new Bundle();
                        // The launching intent is forwarded only when it carries a data URI.
                        // Arguments matched from the graph's deep links are then merged in, after
                        // the destination's default arguments are added.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            bundle4.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            DestinationGraph graph = navController.graph;
                            Intent intent2 = activity.getIntent();
                            DeepLinkResult deepLinkMatch2 = graph.matchDeepLink(new Holder(intent2));
                            if ((deepLinkMatch2 != null ? deepLinkMatch2.arguments : null) != null) {
                                bundle4.putAll(deepLinkMatch2.destination.addDefaultArguments(deepLinkMatch2.arguments));
                            }
                        }
                        DeepLinkBuilder builder = new DeepLinkBuilder(navController);
                        int destId2 = parent.id;
                        ((List) builder.destinations).clear();
                        ((List) builder.destinations).add(new DeepLinkDestination(destId2, null));
                        if ((DestinationGraph) builder.graph != null) {
                            builder.verifyDestinations();
                        }
                        // The same bundle serves as builder arguments and as the deep link extras
                        // of the builder's intent.
                        builder.arguments = bundle4;
                        ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle4);
                        // The rebuilt stack is started before this activity finishes, so the Up
                        // action replaces the current screen.
                        builder.createTaskStack().startActivities();
                        if (activity != null) {
                            activity.finish();
                        }
                        return handled;
                    }
                    nodeId = parent.id;
                }
            } else if (navController.deepLinkHandled) {
                // Relaunch with the explicit deep link stack, minus its leaf destination
                Intent intent1 = activity.getIntent();
                Bundle bundle2 = intent1.getExtras();
                int[] deepLinkIds2 = bundle2.getIntArray("android-support-nav:controller:deepLinkIds");
                ArrayList list = new ArrayList<>(deepLinkIds2.length);
                for (int deepLinkId : deepLinkIds2) {
                    list.add(Integer.valueOf(deepLinkId));
                }
                ArrayList deepLinkArgs = bundle2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

                // The leaf destination is dropped. Example: ids [2, 7, 9] give id 9 and leave [2,
                // 7]. The argument list also loses its last entry, so its indexes stay aligned
                // with the ids.
                int id = ((Number) ListOps.removeLast(list)).intValue();
                if (deepLinkArgs != null) {
                    Bundle bundle3 = (Bundle) ListOps.removeLast(deepLinkArgs);
                }
                // With a single deep link id the list is now empty, nothing is relaunched and the
                // method returns false.
                if (!list.isEmpty()) {
                    Destination findDestination = NavigationController.findDestination(navController.getGraph(), id);
                    // When the leaf id names a graph, its start destination is used for the
                    // comparison, because that start node is what the controller would show as
                    // current.
                    if (findDestination instanceof DestinationGraph) {
                        id = GraphSearch.findStartDestination((DestinationGraph) findDestination).id;
                    }
                    Destination current = navController.getCurrentDestination();
                    // The stack is rebuilt only when the current destination is that leaf; any
                    // other destination falls through to return false.
                    if (current != null && id == current.id) {
                        DeepLinkBuilder builder = new DeepLinkBuilder(navController);
                        Bundle bundle = BundleFactory.bundleOf(new KeyedValue("android-support-nav:controller:deepLinkIntent", intent1));
                        Bundle bundle1 = bundle2.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (bundle1 != null) {
                            bundle.putAll(bundle1);
                        }
                        builder.arguments = bundle;
                        ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        // Each remaining id is added with the argument bundle at the same index.
                        // The negative-index check catches the counter wrapping past the int
                        // range.
                        for (Object o : list) {
                            int next = index + 1;
                            if (index < 0) {
                                Builtins.throwIndexOverflow();
                                throw null;
                            }
                            int destId = ((Number) o).intValue();
                            Bundle args = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                            ((List) builder.destinations).add(new DeepLinkDestination(destId, args));
                            if ((DestinationGraph) builder.graph != null) {
                                builder.verifyDestinations();
                            }
                            index = next;
                        }
                        builder.createTaskStack().startActivities();
                        activity.finish();
                        return handled;
                    }
                }
            }
            // Reached when neither relaunch path ran.
            handled = false;
        } else {
            // With more than one back stack entry, the result is whatever popBackStack reports.
            handled = navController.popBackStack();
        }
        return handled;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int DEFAULT_THEME = 0;
        // Mode 0 is the private preferences mode. A missing "ThemeNo" key reads as 0, which means
        // night mode off.
        themeNo = this.getSharedPreferences("Themes", DEFAULT_THEME).getInt("ThemeNo", DEFAULT_THEME);

        // ThemeNo 0 turns night mode off, and any other value turns it on. This runs before any
        // view is inflated.
        if (themeNo == DEFAULT_THEME) AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        // Writes the same value back, so the key exists after the first launch.
        SharedPreferences.Editor editor = this.getSharedPreferences("Themes", DEFAULT_THEME).edit();
        editor.putInt("ThemeNo", themeNo);
        editor.apply();

        // Bind the views of activity_main, failing on the first missing one
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        View appBarMain = ActionBarBase.findChildViewById(rootView, R.id.app_bar_main);
        if (appBarMain == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.app_bar_main)));
        }
        AppBarLayout appBarLayout = (AppBarLayout) ActionBarBase.findChildViewById(appBarMain, R.id.appbarMain);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarMain.getResources().getResourceName(R.id.appbarMain)));
        }
        View content = ActionBarBase.findChildViewById(appBarMain, R.id.content);
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarMain.getResources().getResourceName(R.id.content)));
        }
        BannerAdView contentBanner = (BannerAdView) ActionBarBase.findChildViewById(content, R.id.banner_ad_view);
        if (contentBanner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(content.getResources().getResourceName(R.id.banner_ad_view)));
        }
        RelativeLayout contentLayout = (RelativeLayout) content;
        Holder contentBinding = new Holder(contentLayout, contentBanner, contentLayout, 13);
        Toolbar toolbarView = (Toolbar) ActionBarBase.findChildViewById(appBarMain, R.id.toolbar);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarMain.getResources().getResourceName(R.id.toolbar)));
        }
        CoordinatorLayout appBarRoot = (CoordinatorLayout) appBarMain;
        // Bundles the app bar views. Its extra slot holds the toolbar and its body slot holds the
        // content binding, whose item is the banner view.
        ViewBindingHolder appBarBinding = new ViewBindingHolder(appBarRoot, appBarLayout, contentBinding, toolbarView);
        DrawerLayout drawerRoot = (DrawerLayout) rootView;
        NavigationView navView = (NavigationView) ActionBarBase.findChildViewById(rootView, R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.nav_view)));
        }

        // The root binding keeps the drawer as root and body, the app bar binding as header and
        // the navigation view as extra. Later code reaches the toolbar through header.extra and
        // the banner through header.body.item.
        binding = new ViewBindingHolder(drawerRoot, appBarBinding, drawerRoot, navView);
        setContentView((DrawerLayout) binding.root);

        Toolbar toolbar = (Toolbar) ((ViewBindingHolder) binding.header).extra;

        drawerLayout = (DrawerLayout) binding.body;
        NavigationView navigationView = (NavigationView) binding.extra;

        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                (Toolbar) ((ViewBindingHolder) binding.header).extra);
        drawerLayout.addDrawerListener(mDrawerToggle);

        // Sync the toggle indicator with the state of the start drawer
        DrawerLayout toggleDrawer = mDrawerToggle.mDrawerLayout;
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // Position 1.0 shows the open state and 0.0 the closed state, matching whether the start
        // drawer is open right now.
        if (startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) {
            mDrawerToggle.setPosition(1.0F);
        } else {
            mDrawerToggle.setPosition(0.0F);
        }
        View startDrawerAgain = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // The content description is picked to match the drawer state found above.
        int descriptionRes = (startDrawerAgain != null ? DrawerLayout.isDrawerOpen(startDrawerAgain) : false) ? mDrawerToggle.mCloseDrawerContentDescRes : mDrawerToggle.mOpenDrawerContentDescRes;
        boolean warned = mDrawerToggle.mWarnedForDisplayHomeAsUp;
        ToolbarCompatDelegate toggleDelegate = mDrawerToggle.mActivityImpl;
        // The flag limits the missing navigation icon warning to one log per toggle.
        if (!warned && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            mDrawerToggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.setActionBarUpIndicator(mDrawerToggle.mSlider, descriptionRes);

        // Drawer menu taps are delivered to onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        View requireViewById;
        // On API 28 and above, requireViewById does its own missing-view check; older versions
        // check for null here and throw the same kind of error.
        if (Build.VERSION.SDK_INT >= 28) {
            requireViewById = (View) ActivityViews.requireViewById(this, R.id.nav_host_fragment);
        } else {
            requireViewById = findViewById(R.id.nav_host_fragment);
            if (requireViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        // Walks from the nav host view up through its parents, maps each view to a controller
        // where one is attached, and takes the first non-null result, so the nearest ancestor's
        // controller wins.
        NavigationController navController = (NavigationController) SequenceOps.firstOrNull(SequenceOps.mapNotNull(
                SequenceSources.generate(requireViewById, ViewLookups.PARENT_LOOKUP), ViewLookups.CONTROLLER_LOOKUP));
        if (navController == null)
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);

        this.navController = navController;
        // Only homeFragment counts as top-level. The set is copied into a HashSet before being
        // handed to AppBarSettings along with the drawer.
        Set<Integer> navigateUpCallback = Builtins.setOf(R.id.homeFragment);
        Set<Integer> signOutListener = new HashSet<>();
        signOutListener.addAll(navigateUpCallback);

        this.appBarConfiguration = new AppBarSettings(signOutListener, drawerLayout);

        // Use the toolbar as the support action bar
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        // The toolbar is installed only when the delegate's host is an Activity.
        if (delegate.mHost instanceof Activity) {
            delegate.initWindowDecorActionBar();
            ActionBarBase actionBar = delegate.mActionBar;
            if (actionBar instanceof WindowDecorActionBar) {
                // A window decor action bar cannot coexist with a toolbar action bar, so this
                // combination stops onCreate with an exception.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old menu inflater is cleared and any previous action bar released before the
            // replacement, so menus are inflated against the toolbar.
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                actionBar.release();
            }
            delegate.mActionBar = null;
            Object host = delegate.mHost;
            // The title comes from the host activity when it is one, and from the delegate
            // otherwise.
            ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar,
                    host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle,
                    delegate.mAppCompatWindowCallback);
            delegate.mActionBar = toolbarActionBar;
            // Menu callbacks from the window are routed to the toolbar action bar.
            delegate.mAppCompatWindowCallback.mActionBarCallback = toolbarActionBar.mMenuCallback;
            toolbar.setBackInvokedCallbackEnabled(true);
            // Forces the options menu to be rebuilt for the new action bar.
            delegate.invalidateOptionsMenu();
        }

        NavigationController navHostController = this.navController;
        // Registered only after the toolbar has been installed as the action bar, and given the
        // same top-level configuration that onSupportNavigateUp uses.
        navHostController.addOnDestinationChangedListener(new ActionBarDestinationListener(this, appBarConfiguration));

        int screenWidth = (int) (getResources().getConfiguration().screenWidthDp);
        AdRequest adRequest = new AdRequest.Builder().build();

        // screenWidthDp is in density-independent pixels, the unit passed as the sticky banner
        // width.
        BannerAdSize bannerSize = BannerAdSize.stickySize(this, screenWidth);
        BannerAdView bannerAdView = (BannerAdView) ((Holder) ((ViewBindingHolder) binding.header).body).item;
        bannerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        bannerAdView.setAdSize(bannerSize);
        bannerAdView.loadAd(adRequest);

        // The load listener and the load request both use this loader; the listener receives this
        // activity.
        nativeAdLoader = new NativeAdLoader(this);
        final NativeAdRequestConfiguration.Builder nativeAdRequestConfiguration = new NativeAdRequestConfiguration.Builder("YOUR_NATIVE_AD_UNIT_ID");

        if (nativeAdLoader != null) {
            nativeAdLoader.setNativeAdLoadListener(new InterstitialAdCallbacks(this));
        }

        if (nativeAdLoader != null) {
            nativeAdLoader.loadAd(nativeAdRequestConfiguration.build());
        }

        // Mode 0 again selects private preferences.
        timePreferences = getSharedPreferences("time_name", DEFAULT_THEME);

        // Load an interstitial only if none was shown during the last 300 seconds
        Long lastInterstitialDisplayTime = null;
        if (timePreferences != null) lastInterstitialDisplayTime = timePreferences.getLong("time", 0L);
        // Example: with a stored time of 1000 and a current time of 1200, 1200 > 1300 is false and
        // no load happens; at 1301 the load starts. A stored 0, which is what a missing "time"
        // entry reads as, always loads.
        if (System.currentTimeMillis() / 1000 > (300 + lastInterstitialDisplayTime) || lastInterstitialDisplayTime == 0) {
            interstitialAdLoader = new InterstitialAdLoader(this);
            interstitialAdLoader.setAdLoadListener(new InterstitialLoadListener(this));

            final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder("YOUR_INTERSTITIAL_AD_UNIT_ID").build();

            if (interstitialAdLoader != null) {
                interstitialAdLoader.loadAd(adRequestConfiguration);
            }
        }

        // A second destination listener receives this activity, so it is called on every
        // navigation along with the action bar listener.
        this.navController.addOnDestinationChangedListener(new InterstitialNavigationListener(this));

        // Back presses go through the dispatcher to this callback, which receives the activity.
        this.getOnBackPressedDispatcher().addCallback(new BackPressListener(this));
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The menu item id is used directly as the destination id, so drawer menu ids must match
        // destination ids in the graph. Returning true marks the item as selected.
        navController.navigate(item.getItemId(), null);
        drawerLayout.close();
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Listeners that were given this activity are detached before the loaders and ads are
        // released. The banner obtained through the binding is destroyed last.
        if (interstitialAdLoader != null) interstitialAdLoader.setAdLoadListener(null);
        interstitialAdLoader = null;
        if (nativeAdLoader != null) nativeAdLoader.setNativeAdLoadListener(null);
        nativeAdLoader = null;
        nativeAd = null;
        if (interstitialAd != null) interstitialAd.setAdEventListener(null);
        interstitialAd = null;
        ((BannerAdView) ((Holder) ((ViewBindingHolder) binding.header).body).item).destroy();
    }
}
