/*
 * Drives MainActivity's navigation drawer under Robolectric. setUp builds an unpaid MainActivity
 * with the storage and audio permissions already granted. Each test opens the drawer through the
 * "Menu" view, taps an item found by its text or view id, and checks that the drawer closed and
 * which intent, if any, was started. settle draws frames and advances the main looper so the
 * drawer's slide has finished before its state is asserted. The pick helpers chain openDrawer, tap
 * and settle, and return the started intent so a test can check its component and extras.
 */
package com.jaldemex.ledgeapp.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jaldemex.ledgeapp.ApiStandIn;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.utils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

/** The main screen's drawer and the web pages it opens. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Both Terms Of Use and Help are expected to carry this address: drawerPositions reads it from
     * the intent extra, and helpShowsItsPage checks that the web view loaded it.
     */
    private static final String TERMS_URL = "http://app.example/terms&conditions.html";
    private MainActivity main;
    private DrawerLayout drawer;

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start();
        // This static flag is set in each test so purchase state cannot carry over from another
        // test; unpaid, the main screen shows the remove_lay and premium_lay rows that
        // drawerPositions taps.
        MyApplication.isPurchased = false;
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, because StartTest shows that MainActivity finishes
        // when a permission it asks for is denied.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        drawer = main.findViewById(R.id.drawer_lout);
        // Runs startup work posted to the main looper and draws frames, so the first openDrawer
        // starts from a settled, closed drawer.
        settle();
    }

    // The menu icon opens the drawer; Ringtones shuts it and opens RingtoneActivity.
    @Test
    public void ringtonesOpensRingtoneScreen() {
        // pick already asserts that the drawer opened and then shut, so this line covers the whole
        // round trip.
        assertEquals(RingtoneActivity.class.getName(), pick("Ringtones").getComponent().getClassName());
    }

    // Each item to its screen; a plain open / close after one, and Restore, start nothing; back shuts an open drawer first.
    @Test
    public void drawerPositions() {
        // remove_lay and premium_lay are tapped by view id rather than by label, and both lead to
        // Premium_activity.
        assertEquals(Premium_activity.class.getName(), pick(R.id.remove_lay).getComponent().getClassName());
        assertEquals(Notification_activity.class.getName(), pick("Notifications").getComponent().getClassName());
        assertEquals(Premium_activity.class.getName(), pick(R.id.premium_lay).getComponent().getClassName());
        Intent terms = pick("Terms Of Use");
        assertEquals(WebviewActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("Terms Of Use", terms.getStringExtra("title"));
        assertEquals(TERMS_URL, terms.getStringExtra("url"));
        // A null intent means no activity was started; tap has still required the drawer to close.
        assertNull(pick("Close"));
        assertNull(pick("Restore Purchase"));

        // With the drawer open, the first back must only close it and leave the activity running.
        openDrawer();
        main.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());
        // With the drawer already shut, back reaches the activity itself and finishes it.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // Help opens the web page with its title and url; back closes it.
    @Test
    public void helpShowsItsPage() {
        Intent help = pick("Help");
        // The intent that the drawer produced is reused to launch WebviewActivity, so the page
        // gets the title and url extras the drawer set.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, help).setup().get();
        // isShown is true only if the title view and all its ancestors are visible.
        assertTrue(find(web.getWindow().getDecorView(), "Help").isShown());
        // The shadow WebView records the last url it was asked to load without fetching it; Help
        // is expected to carry the same TERMS_URL.
        assertEquals(TERMS_URL, shadowOf(web.binding.webview).getLastLoadedUrl());
        find(web.getWindow().getDecorView(), "Back").performClick();
        assertTrue(web.isFinishing());
    }

    private void openDrawer() {
        // Searched within expandable_lout by text or content description, since an icon carries
        // its label as a content description.
        find(main.findViewById(R.id.expandable_lout), "Menu").performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    /** Opens the drawer, taps the item with that text and gives the screen it opened, if any. */
    private Intent pick(String item) {
        openDrawer();
        // Searching only nav_view keeps a view with the same text elsewhere on the screen from
        // making find's single-match check fail.
        return tap(find(main.findViewById(R.id.nav_view), item));
    }

    private Intent pick(int itemId) {
        openDrawer();
        return tap(main.findViewById(itemId));
    }

    private Intent tap(View item) {
        // performClick runs the click listener synchronously; the close animation and any posted
        // work still need settle.
        item.performClick();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // getNextStartedActivity removes the intent from the shadow's queue, so each later pick
        // sees only what its own tap started.
        return shadowOf(main).getNextStartedActivity();
    }

    /** A second of frames: the host draws none by itself, and the drawer slides as it is drawn. */
    private void settle() {
        View root = main.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the window.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the clock by 960 ms, close to one second.
        for (int frame = 0; frame < 60; frame++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static View find(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The searched text is the failure message, so a label that is missing or appears twice
        // names itself in the report.
        assertEquals(text, 1, views.size());
        return views.get(0);
    }
}
