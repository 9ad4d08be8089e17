/*
 * Tests the wallpaper, ringtone and notification screens under Robolectric on a tall 400 by 1400
 * dp screen: the home pages, categories, favourites and search for all three types, then the
 * wallpaper viewer's likes, preview, download and set. Screens are started with start() or reached
 * through next(), which follows the intent the last click started. Each wait goes through until(),
 * which lets time pass through ApiStandIn.idleFor in 100 ms steps. Lists are read as text by
 * rows() and row(), which turn each laid-out row into its badge and visible texts, so checks
 * compare plain strings. State shared between the app and the tests sits in statics that setUp
 * resets (MyApplication.isPurchased, ShadowBillingProcessor's fields and ShadowWallpaper.bitmap)
 * and in the like files that write() fills.
 */
package com.jaldemex.ledgeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldemex.ledgeapp.activity.CategoryDataActivity;
import com.jaldemex.ledgeapp.activity.MainActivity;
import com.jaldemex.ledgeapp.activity.Notification_activity;
import com.jaldemex.ledgeapp.activity.RingtoneActivity;
import com.jaldemex.ledgeapp.activity.SearchActivity;
import com.jaldemex.ledgeapp.activity.WallFullScreenActivity;
import com.jaldemex.ledgeapp.adapter.WallpaperFullAdapter;
import com.jaldemex.ledgeapp.adapter.WallpaperTilesAdapter;
import com.jaldemex.ledgeapp.fragment.CategoryFragment;
import com.jaldemex.ledgeapp.fragment.FavouriteFragment;
import com.jaldemex.ledgeapp.fragment.PopulerFragment;
import com.jaldemex.ledgeapp.fragment.PremiumFragment;
import com.jaldemex.ledgeapp.fragment.TrendingFragment;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.utils.MyApplication;
import com.jaldemex.ledgeapp.utils.My_Imageview;
import com.like.LikeButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Wallpaper jobs and the category, favourite and search jobs of all three types. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp",
        shadows = {ShadowBillingProcessor.class, WallpaperJobsTest.ShadowWallpaper.class})
public class WallpaperJobsTest {
    // The Robolectric application whose files, permissions, content resolver and system services
    // the checks use.
    private final Application app = RuntimeEnvironment.getApplication();

    /** Keeps the image set as wallpaper (Robolectric's own shadow names a class this SDK lacks). */
    @Implements(WallpaperManager.class)
    public static class ShadowWallpaper {
        /**
         * Static so tests can read what the app passed in; setUp puts it back to null, so null
         * means nothing was set in this test.
         */
        static Bitmap bitmap;

        @Implementation
        protected void setBitmap(Bitmap image) {
            // The app's bitmap is stored as given and nothing else happens, so no real wallpaper
            // changes.
            bitmap = image;
        }
    }

    @Before
    public void setUp() throws Exception {
        // Paid tests leave isPurchased and the billing shadow set, so both are cleared before each
        // test.
        MyApplication.isPurchased = false;
        ShadowBillingProcessor.reset();
        ShadowWallpaper.bitmap = null;
        ApiStandIn.start();
        // Granted up front so the app's storage and audio permission checks pass without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    // The home pages (w1 is never downloaded here, so its count stays 999)
    @Test
    public void homePagesShowWallpaperTiles() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        RecyclerView popular = list(main, PopulerFragment.class);
        // Each row reads badge, file name and pretty count; only the first four are compared,
        // since the tall screen may lay out more.
        assertEquals(List.of("[premium] w3.png 2.3M", "[locked] w6.png 12.3k", "[locked] w2.png 1.5k", "w1.png 999"),
                rows(popular).subList(0, 4));
        ImageView image = popular.getChildAt(0).findViewById(R.id.img_wallpaper);
        // The image starts as the placeholder and is replaced once loaded. until() returns without
        // failing on a timeout, so the assertion after it does the real check.
        until(() -> shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.placeholder);
        assertNotEquals(R.drawable.placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(List.of("[locked] w6.png 12.3k", "[premium] w5.png 48"), rows(list(main, TrendingFragment.class)).subList(0, 2));
        // The whole laid-out list is compared here, so the premium page must hold exactly these
        // two.
        assertEquals(List.of("[premium] w3.png 2.3M", "[premium] w5.png 48"), rows(list(main, PremiumFragment.class)));
    }

    // Categories, all three types; Funny has no items
    @Test
    public void categoryTabOpensTheItemsOfACategory() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // category() opens tab 1, checks the category names in order and opens the tapped one's
        // items.
        assertEquals(List.of("[locked] w2.png 1.5k", "[premium] w5.png 48"),
                rows(list(category(main, List.of("Nature", "City", "Abstract"), "City"))));
        RingtoneActivity ring = start(RingtoneActivity.class, new Intent(app, RingtoneActivity.class));
        List<String> ringCategories = List.of("Classic", "Electronic", "Funny");
        assertEquals(List.of("Electro Pulse", "Retro Beep", "Deep Bass"),
                rows(list(category(ring, ringCategories, "Electronic"))));
        Activity funny = category(ring, ringCategories, "Funny");
        // Funny has no items, so the wait looks for the no-items view rather than for rows, and
        // the list itself must be hidden.
        until(() -> funny.findViewById(R.id.lout_no_items).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, funny.findViewById(R.id.lout_no_items).getVisibility());
        assertEquals(View.GONE, list(funny).getVisibility());
        Notification_activity noti = start(Notification_activity.class, new Intent(app, Notification_activity.class));
        assertEquals(List.of("Soft Chime", "Water Drop"), rows(list(category(noti, List.of("Soft", "Alerts"), "Soft"))));
    }

    // Favourites, all three types, from the files as the viewers write them
    @Test
    public void favouriteTabListsTheLikedItems() throws Exception {
        // The files take comma-separated ids with or without a leading comma; ",5,2" lists w2 and
        // w5.
        write("wall.txt", ",5,2");
        write("ring.txt", ",9");
        write("noti.txt", "15,12");
        assertEquals(List.of("[locked] w2.png 1.5k", "[premium] w5.png 48"), favourites(MainActivity.class));
        assertEquals(List.of("Grand Piano"), favourites(RingtoneActivity.class));
        assertEquals(List.of("Soft Chime", "Alarm Buzz"), favourites(Notification_activity.class));
    }

    // Search, types 1, 2, 3: popular on open, a tag, the filter's cards
    @Test
    public void searchFindsByTagAndFilter() throws Exception {
        SearchActivity walls = openSearch(start(MainActivity.class, new Intent(app, MainActivity.class)));
        assertEquals(List.of("w1", "w2", "w3", "w4", "w5", "w6"),
                rows(list(walls)).stream().map(r -> r.replaceAll(".*(w\\d).*", "$1")).sorted().collect(Collectors.toList()));
        // search() types the word, clicks the search icon and waits for a new answer.
        search(walls, "City");
        assertEquals(List.of("[locked] w2.png 1.5k", "[premium] w5.png 48"), sorted(rows(list(walls))));
        filter(walls, R.id.card_locked);
        // split(" ")[1] takes the file name after the badge: "[locked] w2.png 1.5k" gives
        // "w2.png".
        assertEquals(List.of("w2.png", "w6.png"), sorted(rows(list(walls))).stream()
                .map(r -> r.split(" ")[1]).collect(Collectors.toList()));
        filter(walls, R.id.card_premium);
        assertEquals(List.of("[premium] w3.png 2.3M", "[premium] w5.png 48"), sorted(rows(list(walls))));

        SearchActivity rings = openSearch(start(RingtoneActivity.class, new Intent(app, RingtoneActivity.class)));
        assertEquals(5, rows(list(rings)).size());
        search(rings, "classic");
        assertEquals(List.of("Grand Piano", "Morning Bell"), sorted(rows(list(rings))));
        SearchActivity notis = openSearch(start(Notification_activity.class, new Intent(app, Notification_activity.class)));
        search(notis, "alert");
        assertEquals(List.of("Alarm Buzz", "Ping"), sorted(rows(list(notis))));
        filter(notis, R.id.card_free);
        assertEquals(List.of("Alarm Buzz", "Soft Chime"), sorted(rows(list(notis))));
    }

    // Rules: the empty word, no match, and the isLoading rebind of the progress bar
    @Test
    public void searchWantsAWordAndShowsNoItemsForNoMatch() throws Exception {
        // Opened directly with main_cat "1" rather than from a screen.
        SearchActivity search = start(SearchActivity.class, new Intent(app, SearchActivity.class).putExtra("main_cat", "1"));
        // The first ProgressBar in the window, in depth-first order, is taken as the search's
        // progress bar.
        ProgressBar progress = views(search.getWindow().getDecorView(), ProgressBar.class).get(0);
        assertEquals(View.GONE, progress.getVisibility());
        // Clicking with the word box empty gives a toast, and the progress bar stays hidden.
        search.findViewById(R.id.img_search).performClick();
        ApiStandIn.idleFor(Duration.ofMillis(100));
        assertEquals("Enter Text To Search", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, progress.getVisibility());
        // "nothing" matches no item, so answer() returns once the no-items view shows.
        search(search, "nothing");
        assertEquals(View.VISIBLE, search.findViewById(R.id.lout_no_items).getVisibility());
        assertEquals(View.GONE, list(search).getVisibility());
        // A matching word must hide the no-items view again and end loading.
        search(search, "abstract");
        assertEquals(View.GONE, search.findViewById(R.id.lout_no_items).getVisibility());
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(2, rows(list(search)).size());
    }

    // Rules: no favourites, an error status and no network end each list's loading, with no crash
    @Test
    public void listsStopLoadingWhenTheAnswerFailsOrIsMissing() throws Exception {
        MainActivity none = start(MainActivity.class, new Intent(app, MainActivity.class));
        // No wall.txt exists in this test, so the favourites tab has no ids and must not be
        // loading.
        tab(none, 2);
        assertFalse(loading(none, FavouriteFragment.class));

        // After answerAll(500), both trending pages must still stop loading.
        ApiStandIn.answerAll(500);
        MainActivity walls = start(MainActivity.class, new Intent(app, MainActivity.class));
        RingtoneActivity rings = start(RingtoneActivity.class, new Intent(app, RingtoneActivity.class));
        until(() -> !loading(walls, TrendingFragment.class) && !loading(rings, TrendingFragment.class));
        assertFalse(loading(walls, TrendingFragment.class) || loading(rings, TrendingFragment.class));

        ApiStandIn.offline();
        // After offline(), the ring.txt id makes the ringtone favourites tab send a request that
        // fails.
        write("ring.txt", "9");
        RingtoneActivity offline = start(RingtoneActivity.class, new Intent(app, RingtoneActivity.class));
        tab(offline, 1);
        until(() -> !loading(offline, CategoryFragment.class));
        assertFalse(loading(offline, CategoryFragment.class));
        tab(offline, 2);
        until(() -> !loading(offline, FavouriteFragment.class));
        assertFalse(loading(offline, FavouriteFragment.class));
        // main_cat "1" and "2" each open an items screen, which must show the no-items view with
        // its progress bar hidden.
        for (String mainCat : new String[] {"1", "2"}) {
            Activity items = start(CategoryDataActivity.class, new Intent(app, CategoryDataActivity.class)
                    .putExtra("main_cat", mainCat).putExtra("cat_id", "1").putExtra("cat_title", "Nature"));
            until(() -> items.findViewById(R.id.lout_no_items).getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, items.findViewById(R.id.lout_no_items).getVisibility());
            assertEquals(View.GONE, views(items.getWindow().getDecorView(), ProgressBar.class).get(0).getVisibility());
        }
    }

    // Rule: each page keeps its type when its screen is rebuilt after a screen of another type made its pages
    @Test
    public void pagesKeepTheirTypeWhenTheScreenIsRebuilt() throws Exception {
        // wall.txt holds "5", so the rebuilt favourites page must show w5 alone.
        write("wall.txt", "5");
        // Built through a controller so the same screen can be recreated later.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        // A ringtone screen with its favourites tab open is made between building and recreating
        // the wallpaper screen.
        tab(start(RingtoneActivity.class, new Intent(app, RingtoneActivity.class)), 2);
        // recreate() rebuilds the activity and its fragments; controller.get() then gives the new
        // instance.
        controller.recreate();
        MainActivity main = controller.get();
        assertEquals("[premium] w3.png 2.3M", rows(list(main, PopulerFragment.class)).get(0));
        assertEquals("[locked] w6.png 12.3k", rows(list(main, TrendingFragment.class)).get(0));
        assertEquals("[premium] w3.png 2.3M", rows(list(main, PremiumFragment.class)).get(0));
        assertEquals(List.of("Nature", "City", "Abstract"), rows(list(main, CategoryFragment.class)));
        assertEquals(List.of("[premium] w5.png 48"), rows(list(main, FavouriteFragment.class)));
    }

    // Rule: the image view keeps its drawable's shape, and measures one with no size as any view
    @Test
    public void imageViewMeasuresDrawablesWithAndWithoutASize() {
        My_Imageview view = new My_Imageview(app);
        ShapeDrawable sized = new ShapeDrawable();
        sized.setIntrinsicWidth(100);
        sized.setIntrinsicHeight(50);
        // Width is exactly 200 and height exactly 30. The 100 by 50 drawable must measure 200 × 50
        // / 100 = 100 high; the drawable with no size must take the 30 from the spec.
        for (ShapeDrawable drawable : new ShapeDrawable[] {sized, new ShapeDrawable()}) {
            view.setImageDrawable(drawable);
            view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(30, MeasureSpec.EXACTLY));
            assertEquals(drawable == sized ? 100 : 30, view.getMeasuredHeight());
        }
    }

    // Rule: prettyCount's forms, in the tiles' and the viewer's adapters
    @Test
    public void countsShowAsPlainKOrM() {
        // Both adapters are built on empty lists, so only prettyCount is used.
        WallpaperTilesAdapter tiles = new WallpaperTilesAdapter("popular", new ArrayList<>(), app);
        WallpaperFullAdapter pages = new WallpaperFullAdapter(new ArrayList<>(), app, () -> { });
        // Below 1000 the number stays as is; from 1000 it gets one decimal and k, so 1000 gives
        // "1.0k"; 2300000 gives "2.3M".
        long[] counts = {0, 999, 1000, 1500, 2300000};
        String[] forms = {"0", "999", "1.0k", "1.5k", "2.3M"};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(forms[i], tiles.prettyCount(counts[i]));
            assertEquals(forms[i], pages.prettyCount(counts[i]));
        }
    }

    // A tile opens the viewer at it; swipe, preview and close, like and unlike
    @Test
    public void viewerSwipesPreviewsAndLikes() throws Exception {
        // viewer() opens City's items and the w5 tile; the first laid-out page reads badge, count
        // and button text.
        WallFullScreenActivity viewer = viewer("2", "City", "w5.png");
        assertEquals("[premium] 48 Preview", rows(list(viewer)).get(0));
        LikeButton like = viewer.findViewById(R.id.likebtn);
        like.performClick();
        assertEquals(List.of("5"), liked());
        // w5 is City's second tile, so one page left shows w2.
        swipe(viewer, -1);
        assertEquals("[locked] 1.5k Preview", rows(list(viewer)).get(0));
        assertFalse(like.isLiked());
        swipe(viewer, 1);
        assertTrue(like.isLiked());
        like.performClick();
        // Unliking 5 leaves no ids in wall.txt.
        assertEquals(List.of(), liked());

        list(viewer).getChildAt(0).findViewById(R.id.btn_preview).performClick();
        ApiStandIn.idleFor(Duration.ofMillis(300));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.lout_preview).getVisibility());
        // Preview hides the main layout and shows the preview with time and day; close brings the
        // main layout back.
        assertNotEquals(View.VISIBLE, viewer.findViewById(R.id.lout_main).getVisibility());
        assertTrue(viewer.findViewById(R.id.tv_time).isShown() && viewer.findViewById(R.id.tv_day).isShown());
        viewer.findViewById(R.id.img_close).performClick();
        ApiStandIn.idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, viewer.findViewById(R.id.lout_preview).getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.lout_main).getVisibility());
    }

    // Rule: like, unlike and like again keep each id once in wall.txt; the favourites skip its blank entries
    @Test
    public void likesAddAndRemoveIdsForTheFavourites() throws Exception {
        WallFullScreenActivity viewer = viewer("3", "Abstract", "w3.png");
        LikeButton like = viewer.findViewById(R.id.likebtn);
        // In Abstract, w6 follows w3, so the clicks like 3, like 6, then unlike 3, leaving only 6.
        like.performClick();
        swipe(viewer, 1);
        like.performClick();
        swipe(viewer, -1);
        like.performClick();
        assertEquals(List.of("6"), liked());
        // liked() keeps repeats, so a second copy of "3" would show as an extra entry.
        like.performClick();
        assertEquals(List.of("3", "6"), liked());
        // Sorted before comparing, since the page's own order is not checked here.
        assertEquals(List.of("[locked] w6.png 12.3k", "[premium] w3.png 2.3M"), sorted(favourites(MainActivity.class)));
    }

    // A free wallpaper is saved to the phone and counted
    @Test
    public void downloadSavesFreeWallpaper() throws Exception {
        // Read before opening, so the check after needs exactly one more download.
        long before = count("4");
        WallFullScreenActivity viewer = viewer("1", "Nature", "w4.png");
        viewer.findViewById(R.id.img_download).performClick();
        until(() -> count("4") > before);
        assertEquals("Saved To Phone Successfully", ShadowToast.getTextOfLatestToast());
        // saved() lists MediaStore's images, so one non-empty image shows the file was written.
        assertEquals(1, saved().size());
        assertTrue(saved().get(0) > 0);
        assertEquals(before + 1, count("4"));
    }

    // Asks for write settings when not allowed; else sets the wallpaper and counts it
    @Test
    public void setWallpaperNeedsWriteSettings() throws Exception {
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // MODE_ERRORED makes Settings.System.canWrite false for this app, so set asks first.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        long before = count("4");
        WallFullScreenActivity viewer = viewer("1", "Nature", "w4.png");
        viewer.findViewById(R.id.lout_set).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_allow).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(viewer).getNextStartedActivity().getAction());
        assertNull(ShadowWallpaper.bitmap);

        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        viewer.findViewById(R.id.lout_set).performClick();
        until(() -> count("4") > before);
        assertNotNull(ShadowWallpaper.bitmap);
        // The loader stays until the delayed toast, so it is still visible before the 3 s of main
        // looper time run.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.loader).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("Wallpaper Updated", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, viewer.findViewById(R.id.loader).getVisibility());
        assertEquals(before + 1, count("4"));
    }

    // Rules unpaid: locked asks to watch an ad, then saves / sets; premium asks for the yearly plan
    @Test
    public void lockedNeedsAnAdAndPremiumThePlan() throws Exception {
        long locked = count("2");
        long premium = count("5");
        WallFullScreenActivity viewer = viewer("2", "City", "w2.png");
        viewer.findViewById(R.id.img_download).performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        // The download click opens only the ad dialog; no toast has shown yet.
        assertNull(ShadowToast.getTextOfLatestToast());
        ad.findViewById(R.id.btn_ok).performClick();
        until(() -> count("2") > locked);
        assertEquals("Saved To Phone Successfully", ShadowToast.getTextOfLatestToast());
        viewer.findViewById(R.id.lout_set).performClick();
        // Set opens a new ad dialog, and the wallpaper is set only after its OK.
        assertNotEquals(ad, ShadowDialog.getLatestDialog());
        assertNull(ShadowWallpaper.bitmap);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        until(() -> count("2") > locked + 1);
        assertNotNull(ShadowWallpaper.bitmap);
        // Download and set each count once, so w2's count rises by two.
        assertEquals(locked + 2, count("2"));
        assertNull(ShadowBillingProcessor.subscribed);

        ShadowWallpaper.bitmap = null;
        // w5, the premium tile, follows w2 in City.
        swipe(viewer, 1);
        Dialog last = ShadowDialog.getLatestDialog();
        viewer.findViewById(R.id.img_download).performClick();
        assertEquals(app.getString(R.string.ledge_yearly), ShadowBillingProcessor.subscribed);
        // Cleared so the set click must ask for the plan again on its own.
        ShadowBillingProcessor.subscribed = null;
        viewer.findViewById(R.id.lout_set).performClick();
        assertEquals(app.getString(R.string.ledge_yearly), ShadowBillingProcessor.subscribed);
        ApiStandIn.idleFor(Duration.ofSeconds(1));
        // After a second, there is no new dialog, no wallpaper, still one saved image and w5's
        // count is unchanged.
        assertEquals(last, ShadowDialog.getLatestDialog());
        assertNull(ShadowWallpaper.bitmap);
        assertEquals(1, saved().size());
        assertEquals(premium, count("5"));
    }

    // Rule paid: premium and locked save and set with no ad and no purchase
    @Test
    public void paidSkipsAdAndPlan() throws Exception {
        ShadowBillingProcessor.paid = true;
        long premium = count("3");
        WallFullScreenActivity viewer = viewer("3", "Abstract", "w3.png");
        viewer.findViewById(R.id.img_download).performClick();
        until(() -> count("3") > premium);
        assertEquals("Saved To Phone Successfully", ShadowToast.getTextOfLatestToast());
        // w6, a locked wallpaper, follows w3 in Abstract.
        swipe(viewer, 1);
        viewer.findViewById(R.id.lout_set).performClick();
        until(() -> ShadowWallpaper.bitmap != null);
        assertNotNull(ShadowWallpaper.bitmap);
        // getLatestDialog is null, so no dialog opened in this test at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowBillingProcessor.subscribed);
        // Setting w6 leaves w3's count at exactly one more than before.
        assertEquals(premium + 1, count("3"));
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and visible; then 100 ms pass
        // so its first requests can be answered.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ApiStandIn.idleFor(Duration.ofMillis(100));
        return activity;
    }

    private Activity next(Activity from) throws Exception {
        // The started intent is reused as is, so its extras reach the next screen; its component's
        // class name picks the activity.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static void tab(Activity screen, int position) throws Exception {
        ((TabLayout) screen.findViewById(R.id.tabLout)).getTabAt(position).view.performClick();
        ApiStandIn.idleFor(Duration.ofMillis(100));
    }

    // Opens the Category tab, checks its categories and taps one.
    private Activity category(FragmentActivity screen, List<String> categories, String name) throws Exception {
        tab(screen, 1);
        RecyclerView list = list(screen, CategoryFragment.class);
        assertEquals(categories, rows(list));
        click(list, name);
        return next(screen);
    }

    private List<String> favourites(Class<? extends FragmentActivity> screen) throws Exception {
        // A fresh screen each call, so the favourites read the files as they are now.
        FragmentActivity activity = start(screen, new Intent(app, screen));
        tab(activity, 2);
        return rows(list(activity, FavouriteFragment.class));
    }

    private SearchActivity openSearch(Activity screen) throws Exception {
        ArrayList<View> icons = new ArrayList<>();
        // findViewsWithText with this flag matches content descriptions that contain the text,
        // ignoring case; the first match is clicked.
        screen.getWindow().getDecorView().findViewsWithText(icons, "Search", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        return (SearchActivity) next(screen);
    }

    private static void search(SearchActivity screen, String word) throws Exception {
        ((EditText) screen.findViewById(R.id.et_search)).setText(word);
        answer(screen, () -> screen.findViewById(R.id.img_search).performClick());
    }

    private static void filter(SearchActivity screen, int card) throws Exception {
        ArrayList<View> icons = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(icons, "Filter", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        // The card is clicked in the filter dialog the icon opened.
        answer(screen, () -> ShadowDialog.getLatestDialog().findViewById(card).performClick());
    }

    // Does what sends a request and waits for its answer: a new list or the no-items view.
    private static void answer(SearchActivity screen, Runnable action) throws Exception {
        RecyclerView.Adapter<?> shown = list(screen).getAdapter();
        View noItems = screen.findViewById(R.id.lout_no_items);
        boolean none = noItems.isShown();
        action.run();
        // Ends when the adapter is replaced or the no-items view newly shows. If no-items was
        // already shown, only a new adapter ends it, or the wait runs its full 5 s.
        until(() -> list(screen).getAdapter() != shown || !none && noItems.isShown());
        ApiStandIn.idleFor(Duration.ofMillis(100));
    }

    // Opens a category's items as its row does, taps the named tile and opens the viewer it starts.
    private WallFullScreenActivity viewer(String catId, String catTitle, String name) throws Exception {
        // main_cat "1" makes the items wallpapers; the tile is found by its file name.
        Activity items = start(CategoryDataActivity.class, new Intent(app, CategoryDataActivity.class)
                .putExtra("main_cat", "1").putExtra("cat_id", catId).putExtra("cat_title", catTitle));
        click(list(items), name);
        return (WallFullScreenActivity) next(items);
    }

    // A swipe of one page to the right (1) or left (-1).
    private static void swipe(Activity viewer, int pages) throws Exception {
        RecyclerView list = list(viewer);
        // One page is one list width, so -1 scrolls back a whole page.
        list.scrollBy(pages * list.getWidth(), 0);
        ApiStandIn.idleFor(Duration.ofMillis(300));
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.recyclerview);
    }

    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> page) {
        // A copy, since the loop appends each fragment's child fragments; the index loop reaches
        // the appended ones, so nested pages are searched breadth first and the first match wins.
        List<Fragment> fragments = new ArrayList<>(screen.getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            if (page.isInstance(fragments.get(i))) {
                return fragments.get(i).getView().findViewById(R.id.recyclerview);
            }
            fragments.addAll(fragments.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + page.getSimpleName());
    }

    private static void click(RecyclerView list, String text) throws Exception {
        // Called for its wait, so the rows are laid out before the search.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // contains matches part of the text, so "w5.png" finds the row "[premium] w5.png 48".
            if (row(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    // The rows on screen as text: the lock / premium badge, then the visible texts.
    private static List<String> rows(RecyclerView list) throws Exception {
        // Only laid-out children are read, so rows off screen are left out.
        until(() -> list.getAdapter() != null && list.getChildCount() > 0);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // trim drops the trailing space each text adds.
            rows.add(row(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static String row(View view) {
        // INVISIBLE and GONE views and everything under them add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view.getId() == R.id.img_tye) {
            int badge = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            // Any badge drawable other than the two known ones gives "[?] ".
            return badge == R.drawable.ic_locked ? "[locked] " : badge == R.drawable.ic_premium ? "[premium] " : "[?] ";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(' ');
        }
        for (View child : views(view, View.class)) {
            // views() returns all descendants, so only direct children are recursed into, or
            // deeper texts would appear twice.
            if (child.getParent() == view) {
                out.append(row(child));
            }
        }
        return out.toString();
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Depth first: each child comes before its own descendants, and the root itself is never
        // included.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View child = ((ViewGroup) root).getChildAt(i);
                if (type.isInstance(child)) {
                    found.add(type.cast(child));
                }
                found.addAll(views(child, type));
            }
        }
        return found;
    }

    // Whether the page's progress bar shows.
    private static boolean loading(FragmentActivity screen, Class<? extends Fragment> page) {
        // The first ProgressBar under the list's parent is taken as the page's progress bar.
        return views((View) list(screen, page).getParent(), ProgressBar.class).get(0).getVisibility() == View.VISIBLE;
    }

    private static List<String> sorted(List<String> rows) {
        return rows.stream().sorted().collect(Collectors.toList());
    }

    private void write(String file, String ids) throws Exception {
        // Mode 0 is MODE_PRIVATE, which replaces the file's content.
        try (FileOutputStream out = app.openFileOutput(file, 0)) {
            out.write(ids.getBytes(StandardCharsets.UTF_8));
        }
    }

    // The ids in wall.txt, blank entries left out, sorted; each id as often as it is kept.
    private List<String> liked() throws Exception {
        try (InputStream in = app.openFileInput("wall.txt")) {
            return Arrays.stream(new String(in.readAllBytes(), StandardCharsets.UTF_8).split(","))
                    .filter(id -> !id.isEmpty()).sorted().collect(Collectors.toList());
        }
    }

    // The sizes of the images saved to the phone's pictures.
    private List<Integer> saved() throws Exception {
        List<Integer> sizes = new ArrayList<>();
        // Every image in MediaStore's external images is opened and its byte length recorded.
        try (Cursor cursor = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID}, null, null, null)) {
            while (cursor.moveToNext()) {
                try (InputStream in = app.getContentResolver().openInputStream(ContentUris
                        .withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)))) {
                    sizes.add(in.readAllBytes().length);
                }
            }
        }
        return sizes;
    }

    // Lets the looper and real time run until the condition holds, at least 0.1 s and at most 5 s.
    private static void until(Check done) throws Exception {
        // Returns without failing after 50 steps, so callers assert again after it.
        for (int i = 0; i < 50; i++) {
            ApiStandIn.idleFor(Duration.ofMillis(100));
            if (done.holds()) {
                return;
            }
        }
    }

    private interface Check {
        /**
         * May throw, so a condition can make API calls such as count().
         */
        boolean holds() throws Exception;
    }

    // The download count the API reports for a wallpaper now.
    private static long count(String id) throws Exception {
        // fetchFavWall is asked with main_cat "1" and the id; the first item's downloads text is
        // parsed as a long.
        return Long.parseLong(RetrofitClient.getService().fetchFavWall("1", id).execute().body()
                .getItems().get(0).getDownloads());
    }
}
