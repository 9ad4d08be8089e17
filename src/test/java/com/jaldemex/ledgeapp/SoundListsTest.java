/*
 * Robolectric tests drive the ringtone, notification and category screens against ApiStandIn, with
 * ShadowBillingProcessor in place of the store. setUp gives each known sound URL media info and
 * records every MediaPlayer the app creates, so playing() can report which sound files are started
 * at any moment. The helpers build a screen and let its looper run, wait until a page's
 * RecyclerView has rows, and pick rows, texts and views by content description. The tests click
 * play, stop, rows, tabs and pages, then compare the playing sources with what should be heard.
 */
package com.jaldemex.ledgeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldemex.ledgeapp.activity.CategoryDataActivity;
import com.jaldemex.ledgeapp.activity.Notification_activity;
import com.jaldemex.ledgeapp.activity.RingtoneActivity;
import com.jaldemex.ledgeapp.activity.SearchActivity;
import com.jaldemex.ledgeapp.fragment.CategoryFragment;
import com.jaldemex.ledgeapp.fragment.FavouriteFragment;
import com.jaldemex.ledgeapp.fragment.HomeFragment;
import com.jaldemex.ledgeapp.fragment.PopulerFragment;
import com.jaldemex.ledgeapp.fragment.TrendingFragment;
import com.jaldemex.ledgeapp.utils.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Sound lists and the ringtone / notification screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBillingProcessor.class)
public class SoundListsTest {
    /**
     * Prefix of every sound URL; sound() appends the name and ".mp3", so "r9" gives this prefix
     * followed by "r9.mp3".
     */
    static final String FILES = "http://ledge.example/uploades/";
    /**
     * setUp registers media info only for these names.
     */
    static final String[] SOUNDS = {"r7", "r8", "r9", "r10", "r11", "n12", "n13", "n14", "n15"};
    /**
     * Filled by the create listener in creation order, so players.get(0) is the first player a
     * test made; JUnit builds a new test instance per test, so it starts empty.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Starts the server only once, but always resets the proxy port to it, so an earlier
        // offline() or answerAll() does not leak into this test.
        ApiStandIn.start();
        // Both billing answers and the static purchase flag are reset, so every test starts
        // unpaid.
        ShadowBillingProcessor.reset();
        MyApplication.isPurchased = false;
        // MediaInfo takes a 60000 ms duration and a 100 ms prepare delay, which is why settle()
        // idles 300 ms after each play click.
        for (String name : SOUNDS)
            ShadowMediaPlayer.addMediaInfo(sound(name), new ShadowMediaPlayer.MediaInfo(60000, 100));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @Test
    public void soundRowsPlayAndStopTheirPreview() throws Exception {
        RingtoneActivity screen = start(RingtoneActivity.class, new Intent());
        RecyclerView list = list(screen.getSupportFragmentManager(), PopulerFragment.class);
        assertEquals(5, list.getAdapter().getItemCount());
        View row = row(list, 0);
        assertEquals("Grand Piano", texts(row).get(0));

        // The first row plays r9, so the list order comes from the API answer and not from the
        // SOUNDS order.
        row.findViewById(R.id.img_play).performClick();
        settle();
        assertEquals(List.of(sound("r9")), playing());
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_stop).getVisibility());

        // No settle here: stopping must take effect at once, within the click itself.
        row.findViewById(R.id.img_stop).performClick();
        assertEquals(List.of(), playing());
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_play).getVisibility());
    }

    @Test
    public void onePreviewPlaysAtATimeAndStopsOnPageChangeAndOnLeaving() throws Exception {
        ActivityController<Notification_activity> controller =
                Robolectric.buildActivity(Notification_activity.class, new Intent()).setup();
        Notification_activity screen = controller.get();
        RecyclerView list = list(screen.getSupportFragmentManager(), TrendingFragment.class);
        row(list, 0).findViewById(R.id.img_play).performClick();
        settle();
        row(list, 1).findViewById(R.id.img_play).performClick();
        settle();
        // Alarm Buzz (n15) gave way to Water Drop (n14).
        assertEquals(List.of(sound("n14")), playing());
        // END is the state a player reaches after release(), so the first preview was released,
        // not merely paused.
        assertEquals(State.END, players.get(0).getState());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.img_play).getVisibility());

        // The home pager's page change releases it.
        ViewPager home = (ViewPager) find(screen.getSupportFragmentManager(), HomeFragment.class)
                .getView().findViewById(R.id.viewpager);
        // Turning the home pager to page 2 must release the notification list's preview.
        home.setCurrentItem(2);
        settle();
        assertEquals(List.of(), playing());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.img_play).getVisibility());

        // So does the main tab's change, and leaving the screen.
        row(list, 0).findViewById(R.id.img_play).performClick();
        settle();
        assertEquals(1, playing().size());
        ((TabLayout) screen.findViewById(R.id.tabLout)).getTabAt(1).select();
        assertEquals(List.of(), playing());
        row(list, 0).findViewById(R.id.img_play).performClick();
        settle();
        assertEquals(1, playing().size());
        // Pausing and stopping the activity must release the preview; start and resume then bring
        // back the same activity for the rest of the test.
        controller.pause().stop();
        assertEquals(List.of(), playing());
        controller.start().resume();

        // A category's list releases its preview when a sound is opened and when the user leaves.
        ((TabLayout) screen.findViewById(R.id.tabLout)).getTabAt(1).select();
        RecyclerView categories = list(screen.getSupportFragmentManager(), CategoryFragment.class);
        row(categories, 0).performClick();
        // Robolectric only records the intent the row click started, so the test builds
        // CategoryDataActivity from it itself.
        Intent open = shadowOf(screen).getNextStartedActivity();
        ActivityController<CategoryDataActivity> category =
                Robolectric.buildActivity(CategoryDataActivity.class, open).setup();
        RecyclerView sounds = category.get().findViewById(R.id.recyclerview);
        // The category's sounds load from the API after setup, so the test waits for both rows.
        until(() -> sounds.getChildCount() == 2);
        row(sounds, 0).findViewById(R.id.img_play).performClick();
        settle();
        assertEquals(1, playing().size());
        // Clicking the row itself, not its play button, opens the sound and must release the
        // preview with no looper time passing.
        row(sounds, 1).performClick();
        assertEquals(List.of(), playing());
        row(sounds, 0).findViewById(R.id.img_play).performClick();
        settle();
        assertEquals(1, playing().size());
        category.pause().stop();
        assertEquals(List.of(), playing());
    }

    @Test
    public void ringtoneAndNotificationScreensShowTheirTypeInThreeTabs() throws Exception {
        // Columns: screen class, expected main_cat extra, first trending title, first category
        // name.
        Object[][] screens = {{RingtoneActivity.class, "2", "Deep Bass", "Classic"},
                {Notification_activity.class, "3", "Alarm Buzz", "Soft"}};
        for (Object[] s : screens) {
            // As MainActivity's drawer starts them: no extras.
            FragmentActivity screen = start((Class<? extends FragmentActivity>) s[0], new Intent());
            FragmentManager fm = screen.getSupportFragmentManager();
            assertEquals(s[2], texts(row(list(fm, TrendingFragment.class), 0)).get(0));

            TabLayout tabs = screen.findViewById(R.id.tabLout);
            ViewPager pager = screen.findViewById(R.id.view_pager);
            assertEquals(3, tabs.getTabCount());
            tabs.getTabAt(1).select();
            assertEquals(1, pager.getCurrentItem());
            assertEquals(s[3], texts(row(list(fm, CategoryFragment.class), 0)).get(0));
            tabs.getTabAt(2).select();
            settle();
            assertEquals(2, pager.getCurrentItem());
            assertTrue(find(fm, FavouriteFragment.class).isVisible());
            // A swipe selects its page's tab, so the tab it left opens its page again.
            pager.setCurrentItem(1);
            assertEquals(1, tabs.getSelectedTabPosition());
            tabs.getTabAt(2).select();
            assertEquals(2, pager.getCurrentItem());

            described(screen, "Search").performClick();
            Intent search = shadowOf(screen).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals(s[1], search.getStringExtra("main_cat"));
            described(screen, "Back").performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * setup() runs create, start, resume and makes the window visible; settle then lets posted
     * work and prepares finish.
     */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // Advances the main looper's clock by 300 ms and runs every task that falls due, which
        // covers the 100 ms prepare delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Idles the main looper while the API and downloads answer, until the condition holds (5 s at most). */
    static void until(BooleanSupplier condition) throws Exception {
        // Each round runs ApiStandIn.idleFor, which also sleeps real time, so background requests
        // can answer between checks.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
            ApiStandIn.idleFor(Duration.ofMillis(50));
        // Fails the test when the condition still does not hold after the last round.
        assertTrue(condition.getAsBoolean());
    }

    static DataSource sound(String name) {
        // Built from the same URL string the app hands to its player, so a DataSource from here
        // equals the player's own source.
        return DataSource.toDataSource(FILES + name + ".mp3");
    }

    /** The sounds of the players that play now. */
    List<DataSource> playing() {
        List<DataSource> sounds = new ArrayList<>();
        // Only STARTED counts; paused, stopped or released players are left out.
        for (ShadowMediaPlayer player : players)
            if (player.getState() == State.STARTED) sounds.add(player.getDataSource());
        return sounds;
    }

    /**
     * Depth-first through child fragment managers, since pages inside a fragment's pager are child
     * fragments; returns the first match, or null when none exists.
     */
    static Fragment find(FragmentManager fm, Class<?> page) {
        for (Fragment f : fm.getFragments()) {
            if (page.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), page);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The page's list, once its rows are on screen. */
    static RecyclerView list(FragmentManager fm, Class<?> page) throws Exception {
        // The page may not exist yet, may have no view, or may have no rows until its data
        // arrives, so all three are checked on each round.
        until(() -> find(fm, page) != null && find(fm, page).getView() != null
                && ((RecyclerView) find(fm, page).getView().findViewById(R.id.recyclerview)).getChildCount() > 0);
        return find(fm, page).getView().findViewById(R.id.recyclerview);
    }

    static View row(RecyclerView list, int position) {
        // The position must already be laid out; otherwise the holder lookup gives null and
        // reading itemView throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        // The content description is matched case-insensitively as a substring, and get(0) takes
        // the first match in tree order, throwing when nothing matches.
        activity.getWindow().getDecorView().findViewsWithText(found, description,
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Collects text pre-order, so get(0) is the row's first TextView, buttons included, since
     * Button extends TextView.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }
}
