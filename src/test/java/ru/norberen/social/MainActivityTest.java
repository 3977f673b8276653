/*
 * Drives the main activity through its screens by clicking views. After each action it checks the
 * fragment in the main container, the toolbar title, whether Up is shown, and which dial or
 * browser intent was started. Every test starts from the package's launch intent. The helpers idle
 * the main looper after each click so fragment transactions have run before the next check. The
 * main screen is one back-stack entry, and a detail screen adds a second.
 */
package ru.norberen.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.norberen.emergency.services.R;
import ru.norberen.social.fragments.DetailFragment;
import ru.norberen.social.fragments.MainFragment;
import ru.norberen.social.fragments.RitualFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so a test can recreate the activity; after a recreate, the activity field must be
     * fetched again.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** Starts the activity the manifest names as launcher, as the home screen does. */
    @Before
    public void launch() {
        // Uses the launcher intent the manifest declares, so the tests fail if another activity
        // becomes the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ru.norberen.emergency.services");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        activity = controller.get();
        idle();
    }

    /**
     * Runs tasks queued on the main looper, such as committed fragment transactions, so later
     * checks see their result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // performClick returns false when no click listener is set, so this also asserts that the
        // view is wired.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    private boolean upShown() {
        // Masks out only the home-as-up bit, since the display options hold other flags too.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private void assertStarted(String action, String uri) {
        // Pops the oldest unchecked started intent, so each action must be matched by exactly one
        // call, in order.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, started.getAction());
        assertEquals(Uri.parse(uri), started.getData());
    }

    /**
     * Finds the Up button as the toolbar child whose drawable is the toolbar's navigation icon and
     * clicks it as a user would; the test fails if none matches.
     */
    private void clickUpArrow() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no up arrow");
    }

    @Test
    public void startShowsMainScreenWithItsToolbarAndNoUpArrow() {
        assertTrue(shown() instanceof MainFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The container's first child must be the main toolbar, which has no title view and is the
        // same view found inside the app bar layout.
        View toolbar = activity.toolbarContainer.getChildAt(0);
        assertEquals(R.id.toolbar, toolbar.getId());
        assertNull(toolbar.findViewById(R.id.toolbar_title));
        assertEquals(toolbar, activity.findViewById(R.id.app_bar_layout).findViewById(R.id.toolbar));
        assertFalse(upShown());
    }

    @Test
    public void mainScreenDialsEachService() {
        int[][] views = {{R.id.tv_firefighters, R.id.layout_firefighters_call_icon}, {R.id.tv_police, R.id.layout_police_call_icon},
                {R.id.tv_ambulance, R.id.layout_ambulance_call_icon}, {R.id.tv_gas_service, R.id.layout_gas_service_call_icon},
                {R.id.layout_ritual, R.id.layout_ritual_call_icon}};
        // Index-aligned with views: both the name and the call icon of service i must dial
        // numbers[i].
        String[] numbers = {"101", "102", "103", "104", "*105"};
        for (int i = 0; i < views.length; i++) {
            for (int id : views[i]) {
                click(id);
                assertStarted(Intent.ACTION_DIAL, "tel:" + numbers[i]);
            }
        }
        assertTrue(shown() instanceof MainFragment);
    }

    @Test
    public void detailScreensShowTheirServiceDialAndOpenItsSiteThenGoBack() {
        int[][] views = {{R.id.layout_firefighters_icon, R.id.card_info_firefighters}, {R.id.layout_police_icon, R.id.card_info_police},
                {R.id.layout_ambulance_icon, R.id.card_info_ambulance}, {R.id.layout_gas_service_icon, R.id.card_info_gas_service}};
        // layouts, titles, numbers and sites are all indexed like views; each detail screen is
        // entered twice, once by its icon and once by its card.
        int[] layouts = {R.layout.fragment_firefighters, R.layout.fragment_police, R.layout.fragment_ambulance, R.layout.fragment_gas_service};
        int[] titles = {R.string.title_firefighters, R.string.title_police, R.string.title_ambulance, R.string.title_gas_service};
        String[] numbers = {"101", "102", "103", "104"};
        String[] sites = {"http://www.mchs.gov.ru/dop/Pozharnaja_ohrana", "https://77.xn--b1aew.xn--p1ai/", "http://www.mos03.ru/", "http://www.mos-gaz.ru/"};
        for (int i = 0; i < views.length; i++) {
            for (int id : views[i]) {
                click(id);
                Fragment detail = shown();
                assertTrue(detail instanceof DetailFragment);
                // The detail screen sits on top of the main screen's entry, giving two.
                assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
                assertEquals(layouts[i], detail.getView().getSourceLayoutResId());
                assertEquals(activity.getString(titles[i]), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
                assertTrue(upShown());

                click(R.id.card_info);
                assertStarted(Intent.ACTION_DIAL, "tel:" + numbers[i]);
                click(R.id.btn_to_web);
                assertStarted(Intent.ACTION_VIEW, sites[i]);

                // Leaves by the back key after the icon entry and by the Up arrow after the card
                // entry, so both ways back are covered for every service.
                if (id == views[i][0]) {
                    activity.onBackPressed();
                    idle();
                } else {
                    clickUpArrow();
                }
                assertTrue(shown() instanceof MainFragment);
                assertFalse(upShown());
            }
        }
        // Back with only the main screen left must finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ritualScreenDialsOpensItsSiteAndGoesBack() {
        // The ritual screen has its own fragment class and is left only by Up here.
        for (int id : new int[] {R.id.layout_ritual_icon, R.id.card_info_ritual}) {
            click(id);
            assertTrue(shown() instanceof RitualFragment);
            assertEquals(R.layout.fragment_ritual, shown().getView().getSourceLayoutResId());
            assertEquals(activity.getString(R.string.title_ritual), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
            assertTrue(upShown());

            click(R.id.card_info);
            assertStarted(Intent.ACTION_DIAL, "tel:*000");
            click(R.id.btn_to_web);
            assertStarted(Intent.ACTION_VIEW, "https://company.example/");

            clickUpArrow();
            assertTrue(shown() instanceof MainFragment);
            assertFalse(upShown());
        }
    }

    @Test
    public void recreatingKeepsTheScreenShown() {
        // Recreate destroys the activity and builds a new one from saved state; the main screen
        // must return as the single entry, with no Up arrow.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(shown() instanceof MainFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(upShown());

        click(R.id.card_info_police);
        // Recreating on a detail screen must keep the detail fragment, both entries and its title.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(shown() instanceof DetailFragment);
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(activity.getString(R.string.title_police), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
