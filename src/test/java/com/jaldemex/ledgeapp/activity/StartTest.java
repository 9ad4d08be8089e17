/*
 * Covers the launch route. Splash_activity waits two seconds of looper time, then opens
 * Permission_activity or MainActivity depending on whether READ_EXTERNAL_STORAGE is granted. On
 * Permission_activity, the Allow, Check Now and Skip buttons decide whether MainActivity opens.
 * Permissions are granted through the application shadow, and dialog answers are delivered by
 * calling onRequestPermissionsResult with the request the activity last made. setUp grants
 * nothing, so each test starts with every permission denied. started drains the queue of started
 * intents, and assertNext checks both the screen opened and that the opener finished.
 */
package com.jaldemex.ledgeapp.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jaldemex.ledgeapp.ApiStandIn;
import com.jaldemex.ledgeapp.utils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** The splash, the permission screen, and the routes they and MainActivity take on the storage permissions. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Order matters: assertArrayEquals compares this array element by element with what Allow
     * requested.
     */
    private static final String[] PERMISSIONS = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO};
    private Application app;

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start();
        MyApplication.isPurchased = false;
        app = RuntimeEnvironment.getApplication();
    }

    // The launcher's splash turns its logo, after 2 s opens the permission screen and finishes.
    @Test
    public void splashOpensPermissionScreen() {
        // Built with the package's launch intent, as the launcher would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class, launch).setup().get();
        // A non-null animation means the logo's animation was set on imgSmall during setup.
        assertNotNull(splash.binding.imgSmall.getAnimation());
        // Moves the looper clock forward 2000 ms so the splash's delayed work runs.
        pass(2000);
        // Nothing is granted in setUp, so the splash routes to the permission screen.
        assertNext(Permission_activity.class, splash);
    }

    // The route: storage reading granted goes to MainActivity.
    @Test
    public void splashGoesToMainWhenStorageGranted() {
        // Granting only the read permission is enough for the splash to go straight to
        // MainActivity.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        Splash_activity splash = open(Splash_activity.class);
        pass(2000);
        assertNext(MainActivity.class, splash);
    }

    // Allow asks for the three permissions; once granted the main screen opens.
    @Test
    public void allowGrantedOpensMain() {
        Permission_activity screen = open(Permission_activity.class);
        click(screen, "Allow");
        // The shadow records the permissions array passed to the activity's last permission
        // request.
        PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        // Granted in the application as well as answered, so a check of the actual permission
        // state agrees with the dialog result.
        shadowOf(app).grantPermissions(PERMISSIONS);
        answer(screen, PERMISSION_GRANTED);
        assertNext(MainActivity.class, screen);
    }

    // Check now stays until storage reading is granted; a denied Allow stays with the denied message; Skip goes on.
    @Test
    public void permissionScreenButtons() {
        Permission_activity screen = open(Permission_activity.class);
        // With nothing granted, Check Now must start nothing; started at the later assertNull
        // would catch any screen it opened.
        click(screen, "Check Now");
        click(screen, "Allow");
        answer(screen, PERMISSION_DENIED);
        // The denied answer is reported with a toast, matched by its opening words.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("If you reject permission"));
        // A null result means no intent with a component was started after the denied answer.
        assertNull(started(screen));
        assertFalse(screen.isFinishing());
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        // Once the read permission is granted, Check Now continues to MainActivity.
        click(screen, "Check Now");
        assertNext(MainActivity.class, screen);

        // A second screen is needed because the first one has finished.
        Permission_activity skipped = open(Permission_activity.class);
        click(skipped, "Skip");
        assertNext(MainActivity.class, skipped);
    }

    // MainActivity asks again and closes when a permission is denied.
    @Test
    public void mainFinishesWhenPermissionDenied() {
        MainActivity main = open(MainActivity.class);
        // With nothing granted, MainActivity has already asked for permissions during setup, and
        // this replays that request with every result denied.
        answer(main, PERMISSION_DENIED);
        assertTrue(main.isFinishing());
    }

    private <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    private static void pass(long millis) {
        // idleFor moves the looper clock forward and runs each task that becomes due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matches visible text only, not content descriptions, unlike the helpers in the other
        // tests.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(text, 1, views.size());
        views.get(0).performClick();
        // Runs whatever the click posted to the main looper before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's answer to the last permission dialog, the same for each permission asked. */
    private static void answer(Activity activity, int result) {
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result for each requested permission, all the same; for PERMISSIONS that is three
        // entries.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity has opened, the system's permission dialog aside. */
    private static String started(Activity from) {
        String screen = null;
        // Drains every queued intent and keeps the first one that has a component; intents without
        // one, such as the permission dialog's, are passed over, and later calls see only new
        // starts.
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && screen == null) screen = next.getComponent().getClassName();
        }
        return screen;
    }

    private static void assertNext(Class<?> expected, Activity from) {
        assertEquals(expected.getName(), started(from));
        // Opening the next screen must also finish the one that opened it.
        assertTrue(from.isFinishing());
    }
}
