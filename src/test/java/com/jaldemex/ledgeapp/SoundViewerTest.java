/*
 * Exercises the full-screen sound viewer under Robolectric. Each test opens a ringtone or
 * notification screen, taps a row of its trending page, follows the intent that row starts into
 * MusicFullScreenActivity, and then drives the viewer's play, like, download and set controls.
 * setUp must run first: it starts ApiStandIn, clears the static purchase and billing state, and
 * hooks every new media player into the players list. Results are read back from that list, the
 * like files in the app's files directory, ShadowBillingProcessor's fields, the latest dialog and
 * toast, the default sound URIs and the download counts that count() asks the API for.
 */
package com.jaldemex.ledgeapp;

import static com.jaldemex.ledgeapp.SoundListsTest.list;
import static com.jaldemex.ledgeapp.SoundListsTest.row;
import static com.jaldemex.ledgeapp.SoundListsTest.settle;
import static com.jaldemex.ledgeapp.SoundListsTest.sound;
import static com.jaldemex.ledgeapp.SoundListsTest.start;
import static com.jaldemex.ledgeapp.SoundListsTest.texts;
import static com.jaldemex.ledgeapp.SoundListsTest.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaldemex.ledgeapp.activity.MusicFullScreenActivity;
import com.jaldemex.ledgeapp.activity.Notification_activity;
import com.jaldemex.ledgeapp.activity.RingtoneActivity;
import com.jaldemex.ledgeapp.fragment.TrendingFragment;
import com.jaldemex.ledgeapp.retrofit.Const;
import com.jaldemex.ledgeapp.utils.MyApplication;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import apistandin.ApiServer;

/** The sound viewer, sound download and setting a sound. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBillingProcessor.class)
public class SoundViewerTest {
    // Ringtones' trending order (highest id first): 11 "2", 10 "0", 9 "2", 8 "1", 7 "0".
    private static final int PREMIUM = 0, FREE = 1, LOCKED = 3;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener set in setUp, in creation order, so index 0 is the first
     * player this test made. JUnit builds a new test instance per test, so the list starts empty
     * each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Set by open() and replaced on each call, so after a second open() every lookup goes to the
     * newer viewer.
     */
    private MusicFullScreenActivity viewer;

    @Before
    public void setUp() throws Exception {
        ApiStandIn.start();
        // isPurchased and the billing shadow's fields are static and a paid test leaves them set,
        // so both are cleared before each test.
        ShadowBillingProcessor.reset();
        MyApplication.isPurchased = false;
        // Each sound gets a 60000 ms length and a 100 ms preparation delay, so a player reaches
        // STARTED only after time has passed; the settle() after the play click allows for that.
        for (String name : SoundListsTest.SOUNDS)
            ShadowMediaPlayer.addMediaInfo(sound(name), new ShadowMediaPlayer.MediaInfo(60000, 100));
        // The listener is static and replaced here each time, so it always adds to the current
        // test's list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void rowOpensViewerThatSwipesPlaysAndLikes() throws Exception {
        // Position FREE is 1, which in the trending order is id 10 with type "0", so the first
        // player must load sound("r10") and the first like writes "10".
        open(RingtoneActivity.class, FREE);
        RecyclerView pages = viewer.findViewById(R.id.recyclerview);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("trending"));
        View page = row(pages, FREE);
        assertEquals("Retro Beep", texts(page).get(0));

        page.findViewById(R.id.img_play).performClick();
        settle();
        assertEquals(sound("r10"), players.get(0).getDataSource());
        assertEquals(State.STARTED, players.get(0).getState());
        // Pause and play again must act on player 0 itself rather than create a new player.
        page.findViewById(R.id.img_pause).performClick();
        assertEquals(State.PAUSED, players.get(0).getState());
        page.findViewById(R.id.img_play).performClick();
        assertEquals(State.STARTED, players.get(0).getState());

        View like = viewer.findViewById(R.id.likebtn);
        like.performClick();
        // likes() drops blank entries and order, so Set.of("10") holds for a file of "10", ",10"
        // or "10,".
        assertEquals(Set.of("10"), likes("ring.txt"));
        // Swiping on stops the sound and shows the next one's like.
        swipe(pages, FREE + 1);
        // Position 2 is id 9; player 0 ending in END, not PAUSED, shows the swipe released it.
        assertEquals(State.END, players.get(0).getState());
        assertFalse(((com.like.LikeButton) like).isLiked());
        like.performClick();
        // Likes add up across pages: 9 is written alongside 10, not in its place.
        assertEquals(Set.of("9", "10"), likes("ring.txt"));
        swipe(pages, FREE);
        // Back on id 10 the button shows the saved like, and the next click removes only 10 from
        // the file.
        assertTrue(((com.like.LikeButton) like).isLiked());
        like.performClick();
        assertEquals(Set.of("9"), likes("ring.txt"));
    }

    @Test
    public void notificationLikesGoToTheirOwnFile() throws Exception {
        // Notifications' trending order: 15, 14, 13, 12.
        open(Notification_activity.class, 2);
        // Position 2 is id 13, so 13 alone lands in noti.txt.
        viewer.findViewById(R.id.likebtn).performClick();
        assertEquals(Set.of("13"), likes("noti.txt"));
        // ring.txt is never created, so a notification like leaves the ringtone file alone.
        assertFalse(new File(app.getFilesDir(), "ring.txt").exists());
    }

    @Test
    public void downloadSavesTheSoundAndCountsIt() throws Exception {
        open(RingtoneActivity.class, FREE);
        // Read before the click so the check after can require exactly one more download for id
        // 10.
        long before = count("10");
        // The layout hides this icon from Android 10 on (isQorMore); its click still runs the job.
        viewer.findViewById(R.id.img_download).performClick();
        // The saved name joins the title "Retro Beep" and the served file "r10.mp3" with no
        // separator, under a ledge folder on external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "ledge/Retro Beepr10.mp3");
        until(() -> "Saved To PhoneSuccessfully".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(served("r10.mp3"), Files.readAllBytes(saved.toPath()));
        assertEquals(before + 1, count("10"));
    }

    @Test
    public void downloadAndSetFollowTheTypeRules() throws Exception {
        // LOCKED is 3, which is id 8 with type "1"; setUp left isPurchased false, so this runs
        // unpaid.
        open(RingtoneActivity.class, LOCKED);
        RecyclerView pages = viewer.findViewById(R.id.recyclerview);
        // Locked, unpaid: the watch-ad dialog, whose OK downloads; for set, OK goes on to set.
        viewer.findViewById(R.id.img_download).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_ok);
        until(() -> "Saved To PhoneSuccessfully".equals(ShadowToast.getTextOfLatestToast()));
        viewer.findViewById(R.id.lout_set).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        click(ad, R.id.btn_ok);
        // The selection dialog is closed without a choice, so no sound is set before the premium
        // checks.
        selection(ad).dismiss();

        // Premium, unpaid: both ask billing for the yearly plan and save nothing.
        swipe(pages, PREMIUM);
        // Position 0 is id 11 with type "2"; its path is fixed here so the checks can prove
        // nothing was saved for it.
        File premium = new File(Environment.getExternalStorageDirectory(), "ledge/Deep Bassr11.mp3");
        viewer.findViewById(R.id.img_download).performClick();
        assertEquals(app.getString(R.string.ledge_yearly), ShadowBillingProcessor.subscribed);
        // Cleared so the set click below must record the yearly plan again on its own.
        ShadowBillingProcessor.subscribed = null;
        Dialog last = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.lout_set).performClick();
        assertEquals(app.getString(R.string.ledge_yearly), ShadowBillingProcessor.subscribed);
        ApiStandIn.idleFor(Duration.ofMillis(500));
        assertFalse(premium.exists());
        // No dialog newer than the one taken before the set click has opened after 500 ms.
        assertSame(last, ShadowDialog.getLatestDialog());

        // Paid: premium downloads and locked sets at once, with no purchase and no ad.
        ShadowBillingProcessor.paid = true;
        ShadowBillingProcessor.subscribed = null;
        // The second open() replaces viewer; with paid set, the launch turns isPurchased true.
        open(RingtoneActivity.class, PREMIUM);
        assertTrue(MyApplication.isPurchased);
        viewer.findViewById(R.id.img_download).performClick();
        // The locked download above showed the first toast, so this waits for a second one before
        // checking the premium file.
        until(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(premium.exists());
        swipe(viewer.findViewById(R.id.recyclerview), LOCKED);
        Dialog before = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.lout_set).performClick();
        // selection(before) waits directly for the ringtone/notification/alarm dialog, so no ad
        // dialog came in between.
        selection(before);
        assertNull(ShadowBillingProcessor.subscribed);
    }

    @Test
    public void setAsksForWriteSettingsThenSetsTheRingtone() throws Exception {
        open(RingtoneActivity.class, FREE);
        // MODE_ERRORED makes Settings.System.canWrite false, so the set click shows the permission
        // dialog instead of the selection dialog.
        writeSettings(AppOpsManager.MODE_ERRORED);
        viewer.findViewById(R.id.lout_set).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_allow);
        Intent settings = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        writeSettings(AppOpsManager.MODE_ALLOWED);
        long before = count("10");
        // Kept so selection() waits for a dialog newer than the permission one.
        Dialog permission = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.lout_set).performClick();
        click(selection(permission), R.id.card_ringtone);
        // isLoading shows the loader in place of "Set" until the delayed toast.
        idle(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.loader).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.tv_set).getVisibility());
        // Three more seconds of main looper time run the delayed toast and put "Set" back.
        idle(Duration.ofSeconds(3));
        assertEquals("Ringtone Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, viewer.findViewById(R.id.loader).getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.tv_set).getVisibility());
        assertSound("r10.mp3", RingtoneManager.TYPE_RINGTONE);
        // Setting counts as a download, so id 10's count rises by one.
        assertEquals(before + 1, count("10"));
    }

    @Test
    public void selectionDialogSetsNotificationOrAlarmSound() throws Exception {
        // Position 0 is id 15, so both cards must set n15.mp3.
        open(Notification_activity.class, 0);
        Object[][] cards = {{R.id.card_notification, RingtoneManager.TYPE_NOTIFICATION, "Notification Sound Updated"},
                {R.id.card_alarm, RingtoneManager.TYPE_ALARM, "Alarm Sound Updated"}};
        for (Object[] card : cards) {
            // Taken on each pass so selection() waits for the dialog that this pass's click opens.
            Dialog last = ShadowDialog.getLatestDialog();
            viewer.findViewById(R.id.lout_set).performClick();
            click(selection(last), (int) card[0]);
            idle(Duration.ofSeconds(3));
            assertEquals(card[2], ShadowToast.getTextOfLatestToast());
            assertSound("n15.mp3", (int) card[1]);
        }
        // Setting the notification and alarm sounds leaves the default ringtone unset.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE));
    }

    /** Opens the viewer as a tap on the screen's trending row does. */
    private void open(Class<? extends FragmentActivity> screen, int position) throws Exception {
        FragmentActivity activity = start(screen, new Intent());
        // The intent the row starts is reused for the viewer, so its extras carry over.
        row(list(activity.getSupportFragmentManager(), TrendingFragment.class), position).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getIntExtra gives -1 when the extra is missing, so this fails unless the row passed its
        // position.
        assertEquals(position, intent.getIntExtra("position", -1));
        viewer = start(MusicFullScreenActivity.class, intent);
        RecyclerView pages = viewer.findViewById(R.id.recyclerview);
        // Waits until that page is fully on screen, so controls found right after belong to the
        // opened page.
        until(() -> shown(pages) == position);
    }

    private static int shown(RecyclerView pages) {
        // Gives RecyclerView.NO_POSITION (-1) while no page is fully visible, so waits keyed on a
        // position keep going through a scroll.
        return ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
    }

    private static void swipe(RecyclerView pages, int position) throws Exception {
        // smoothScrollToPosition animates, so the wait for the target page is needed before its
        // views are read.
        pages.smoothScrollToPosition(position);
        until(() -> shown(pages) == position);
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** Waits for the ringtone / notification / alarm dialog that follows the download. */
    private static Dialog selection(Dialog before) throws Exception {
        // The dialog must be newer than before and hold card_ringtone, so an ad or permission
        // dialog still on top is not taken for the selection dialog.
        until(() -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.card_ringtone) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // isShown needs the card and all its ancestors visible and attached, so all three choices
        // must be offered.
        for (int id : new int[]{R.id.card_ringtone, R.id.card_notification, R.id.card_alarm})
            assertTrue(dialog.findViewById(id).isShown());
        return dialog;
    }

    private void assertSound(String file, int type) throws Exception {
        // The URI stored for that type in system settings is opened through the resolver, and its
        // content is compared with the served file.
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(app, type);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(served(file), in.readAllBytes());
        }
    }

    private void writeSettings(int mode) {
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // The op is set for this app's uid and package, and the assertion confirms
        // Settings.System.canWrite follows it.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
        assertEquals(mode == AppOpsManager.MODE_ALLOWED, Settings.System.canWrite(app));
    }

    private Set<String> likes(String file) throws Exception {
        String text = new String(Files.readAllBytes(new File(app.getFilesDir(), file).toPath()));
        // The TreeSet drops repeats. For example, ",9,10" splits into "", "9" and "10", and the
        // blank one is removed next.
        Set<String> ids = new TreeSet<>(Arrays.asList(text.split(",")));
        ids.remove("");
        return ids;
    }

    /** The download count the API reports now for a ringtone. */
    private static long count(String id) throws Exception {
        // A direct HTTP POST with main_cat "2", made on the test thread outside the app's own
        // code.
        Request request = new Request.Builder().url(Const.BASE_URL + "trending.php")
                .post(new FormBody.Builder().add("main_cat", "2").build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Items of the "items" array are matched by their id text, and the first match's
            // downloads field is returned.
            for (JsonElement item : JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("items"))
                if (item.getAsJsonObject().get("id").getAsString().equals(id))
                    return item.getAsJsonObject().get("downloads").getAsLong();
        }
        // Reached when no item has the id; the failure names it.
        throw new AssertionError(id);
    }

    private static byte[] served(String file) throws Exception {
        // The relative name resolves against ApiServer's package, so the bytes come from its
        // uploades resource folder.
        try (InputStream in = ApiServer.class.getResourceAsStream("uploades/" + file)) {
            return in.readAllBytes();
        }
    }

    private static void idle(Duration duration) {
        // Runs the main looper's tasks due within the duration and advances its clock, with no
        // condition to stop early.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(duration);
    }

}
