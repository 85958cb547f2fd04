/*
 * Runs YoumiOffersWallActivity in Robolectric against StubServer. It checks the title, the task
 * and record lists, the empty view and its error texts, the drawer links, the offline dialog, and
 * the wall's behaviour when it is stopped, recreated or destroyed. Tests read the activity's
 * fields directly and wait with Host.waitFor for the server's answers to reach the main looper
 * before they read the lists.
 */
package net.youmi.overseas.android;

import static com.zalnelio.easymoneyrewards.Host.serve;
import static com.zalnelio.easymoneyrewards.Host.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import dialog.MessageDialog;

import net.youmi.overseas.android.ui.activity.YoumiOffersWallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OffersWallTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void device() throws Exception {
        StubServer.serve(StubServer.DATA);
        // A fixed Android ID makes the device the same in every test, and serve() has just cleared
        // StubServer's registered devices, so registration starts afresh each time.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "stub-device-1");
    }

    private static YoumiOffersWallActivity open() {
        return Robolectric.buildActivity(YoumiOffersWallActivity.class).setup().get();
    }

    private static String title(YoumiOffersWallActivity wall) {
        return wall.titleView.getText().toString();
    }

    private static ListView list(YoumiOffersWallActivity wall, boolean records) {
        // Casts each fragment's root view to ListView, so both fragments must keep a list as their
        // root.
        return (ListView) (records ? wall.taskRecordFragment : wall.adsListFragment).getView();
    }

    private static String text(ListView list, int row, int id) {
        // getChildAt counts the rows on screen, and these match adapter positions only while the
        // list is not scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The drawer slides as the screen is drawn, frame by frame. */
    private static void slide(YoumiOffersWallActivity wall) {
        // The bitmap's size does not matter, because drawing only drives the drawer's animation;
        // 60 frames of 16 ms move the clock on by 960 ms.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            wall.getWindow().getDecorView().draw(canvas);
        }
    }

    private static void waitForTasks(YoumiOffersWallActivity wall) throws InterruptedException {
        // adsListFragment is null until the activity adds the task list, so it is checked before
        // list() reads it.
        waitFor(() -> wall.adsListFragment != null && list(wall, false).getChildCount() == 3);
    }

    @Test
    public void wallOpensTitledWithTheCurrencyAndListsTheTasks() throws Exception {
        YoumiOffersWallActivity wall = open();
        waitForTasks(wall);
        assertEquals("Earn Coins", title(wall));
        ListView tasks = list(wall, false);
        assertEquals("Farm Story", text(tasks, 0, R.id.tv_task_name));
        assertEquals("800", text(tasks, 0, R.id.tv_task_payout));
        assertEquals("Install and win 3 games", text(tasks, 2, R.id.tv_task_flow));
        assertFalse(wall.adsEmptyVisible);
        assertEquals(View.GONE, wall.emptyView.getVisibility());
    }

    @Test
    public void anEmptyTaskListShowsTheEmptyViewAndMissingLinksHideTheirEntries() throws Exception {
        // The app's settings name only the currency, with no service or agreement link, and its
        // task list is empty; the assertions below expect the empty view, the Gems title and both
        // drawer entries hidden.
        serve("{\"sdk\":{\"apps\":{\"com.zalnelio.easymoneyrewards\":{\"settings\":{\"currency_name\":\"Gems\"},"
                + "\"tasks\":[]}},\"first_user_id\":1,\"devices\":[]}}");
        YoumiOffersWallActivity wall = open();
        waitFor(() -> wall.adsEmptyVisible);
        assertEquals(View.VISIBLE, wall.emptyView.getVisibility());
        assertEquals("Earn Gems", title(wall));
        assertEquals(View.GONE, wall.serviceNavLayout.getVisibility());
        assertEquals(View.GONE, wall.agreementNavLayout.getVisibility());
    }

    @Test
    public void recordTabShowsTheUsersRecordsAndTheTaskTabComesBack() throws Exception {
        YoumiOffersWallActivity wall = open();
        waitForTasks(wall);
        wall.recordNavLayout.performClick();
        // The record fragment may have no view yet when the click returns, so the wait checks for
        // the view before it counts the two rows.
        waitFor(() -> wall.taskRecordFragment.getView() != null && list(wall, true).getChildCount() == 2);
        assertEquals("User ID: 10001", title(wall));
        ListView records = list(wall, true);
        assertEquals("Photo Editor", text(records, 0, R.id.tv_record_name));
        assertEquals("Install and open", text(records, 0, R.id.tv_record_title));
        assertEquals("Ongoing", text(records, 0, R.id.tv_record_status));
        assertEquals("650", text(records, 1, R.id.tv_record_points));
        assertEquals("2026-11-28 18:05:00", text(records, 1, R.id.tv_record_time));
        assertTrue(wall.adsListFragment.isHidden());

        wall.taskNavLayout.performClick();
        // The test gives the switch back only one idle, so the task tab must return without
        // waiting for a server answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Earn Coins", title(wall));
        assertTrue(wall.taskRecordFragment.isHidden());
        assertFalse(wall.adsListFragment.isHidden());
        assertEquals(View.GONE, wall.emptyView.getVisibility());
    }

    @Test
    public void tasksShowWhenTheCurrencyArrivesAfterTheWallWasStopped() throws Exception {
        ActivityController<YoumiOffersWallActivity> controller = Robolectric.buildActivity(YoumiOffersWallActivity.class).create();
        // Saving state and then stopping before any answer arrives means the answers reach a wall
        // whose state is saved; at that point FragmentManager throws on a plain commit().
        controller.start().saveInstanceState(new Bundle()).stop();
        YoumiOffersWallActivity wall = controller.get();
        // A title means the settings answer arrived while the wall was stopped; the task list is
        // expected to be added only after the restart.
        waitFor(() -> !title(wall).isEmpty());
        controller.restart().resume().visible();
        waitFor(() -> wall.adsListFragment.isAdded());
        waitForTasks(wall);
    }

    @Test
    public void aRecreatedWallShowsOnlyTheTaskList() throws Exception {
        ActivityController<YoumiOffersWallActivity> controller = Robolectric.buildActivity(YoumiOffersWallActivity.class).setup();
        waitForTasks(controller.get());
        controller.get().recordNavLayout.performClick();
        // recreate() destroys the wall while the record tab shows and rebuilds it from saved
        // state; the assertion expects the restored fragment manager to hold only the task list.
        controller.recreate();
        YoumiOffersWallActivity wall = controller.get();
        waitForTasks(wall);
        assertEquals(List.of(wall.adsListFragment), wall.getSupportFragmentManager().getFragments());
    }

    @Test
    public void drawerActions() throws Exception {
        YoumiOffersWallActivity wall = open();
        waitForTasks(wall);
        wall.findViewById(R.id.iv_nav_menu).performClick();
        slide(wall);
        assertTrue(wall.drawerLayout.isDrawerOpen(Gravity.START));

        assertEquals(View.VISIBLE, wall.serviceNavLayout.getVisibility());
        wall.serviceNavLayout.performClick();
        // getNextStartedActivity takes the started intent off the shadow's queue, so the next call
        // returns the one after it.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://sdk.youmi.net/help", browser.getDataString());
        slide(wall);
        assertFalse(wall.drawerLayout.isDrawerVisible(Gravity.START));

        wall.agreementNavLayout.performClick();
        assertEquals("https://sdk.youmi.net/agreement",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        wall.findViewById(R.id.iv_close).performClick();
        assertTrue(wall.isFinishing());
    }

    @Test
    public void anAppTheServerDoesNotListShowsError5003() throws Exception {
        // With no apps listed, StubServer's sdk() answers code -5003 to every call that names an
        // app, and the wall is expected to show this as the 5003 error text.
        serve("{\"sdk\":{\"apps\":{}}}");
        YoumiOffersWallActivity wall = open();
        waitFor(() -> wall.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.youmi_net_err_code_5003),
                ((TextView) wall.emptyView.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void aFailedRequestShowsError501() throws Exception {
        // With empty data, sdk() gets a null sdk object, and a call that names an app fails there
        // with a 500 answer; the wall is expected to show this as the 501 error text.
        serve("{}");
        YoumiOffersWallActivity wall = open();
        waitFor(() -> wall.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.youmi_net_err_code_501),
                ((TextView) wall.emptyView.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void noAnswerReachesAClosedWall() throws Exception {
        // Destroying the wall right after create means any answer arrives after the wall is gone;
        // about a second of idling gives the answers time, and the title must stay empty.
        ActivityController<YoumiOffersWallActivity> controller = Robolectric.buildActivity(YoumiOffersWallActivity.class).create();
        controller.destroy();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("", title(controller.get()));
    }

    @Test
    public void noNetworkShowsTheMessageDialog() {
        // A null active network makes the device look offline, and the dialog is expected as soon
        // as setup returns, without any wait.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        open();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.youmi_common_no_network), dialog.messageView.getText().toString());
    }
}
