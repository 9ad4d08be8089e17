/*
 * Maps Android layout resource IDs and view tags to this app's data-binding classes, so an
 * inflated view can get the right binding object. A static table turns each R.layout ID into a
 * local number from 1 to 28. getDataBinder switches on that number, checks the root view's tag
 * against the expected "layout/<name>_0" string, and constructs the matching *BindingImpl.
 * getLayoutId goes the other way, from tag string back to R.layout ID, through a nested lookup
 * table. convertBrIdToString turns numeric binding-variable IDs into their names.
 * collectDependencies returns the data-binding library's base adapters mapper as the one further
 * mapper this one depends on.
 */
package com.jaldemex.ledgeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldemex.ledgeapp.databinding.ActivityCategoryDataBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityMainBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityMusicFullScreenBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityNotificationActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityPermissionActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityPremiumActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityRingtoneBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivitySearchBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivitySplashActivityBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityWallFullScreenBindingImpl;
import com.jaldemex.ledgeapp.databinding.ActivityWebviewBindingImpl;
import com.jaldemex.ledgeapp.databinding.CategoryRowBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentCategoryBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentFavouriteBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentHomeBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentPopulerBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentPremiumBindingImpl;
import com.jaldemex.ledgeapp.databinding.FragmentTrendingBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutFilterBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutSelectionMusicBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutSystemSettingsBindingImpl;
import com.jaldemex.ledgeapp.databinding.LoutVideoAdBindingImpl;
import com.jaldemex.ledgeapp.databinding.MusicFullBindingImpl;
import com.jaldemex.ledgeapp.databinding.MusicTilesRowBindingImpl;
import com.jaldemex.ledgeapp.databinding.NativeAdWallTilesBindingImpl;
import com.jaldemex.ledgeapp.databinding.NavItemsBindingImpl;
import com.jaldemex.ledgeapp.databinding.WallpaperFullBindingImpl;
import com.jaldemex.ledgeapp.databinding.WallpaperTilesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so every
 * instance answers lookups the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_* constants are local case labels numbered 1 to 28. They start at 1 because
   * SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as "not one of
   * this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYCATEGORYDATA = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMUSICFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYPERMISSIONACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYPREMIUMACTIVITY = 6;

  private static final int LAYOUT_ACTIVITYRINGTONE = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSPLASHACTIVITY = 9;

  private static final int LAYOUT_ACTIVITYWALLFULLSCREEN = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 11;

  private static final int LAYOUT_CATEGORYROW = 12;

  private static final int LAYOUT_FRAGMENTCATEGORY = 13;

  private static final int LAYOUT_FRAGMENTFAVOURITE = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTPOPULER = 16;

  private static final int LAYOUT_FRAGMENTPREMIUM = 17;

  private static final int LAYOUT_FRAGMENTTRENDING = 18;

  private static final int LAYOUT_LOUTFILTER = 19;

  private static final int LAYOUT_LOUTSELECTIONMUSIC = 20;

  private static final int LAYOUT_LOUTSYSTEMSETTINGS = 21;

  private static final int LAYOUT_LOUTVIDEOAD = 22;

  private static final int LAYOUT_MUSICFULL = 23;

  private static final int LAYOUT_MUSICTILESROW = 24;

  private static final int LAYOUT_NATIVEADWALLTILES = 25;

  private static final int LAYOUT_NAVITEMS = 26;

  private static final int LAYOUT_WALLPAPERFULL = 27;

  /**
   * This is the highest local ID, and it equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP below.
   */
  private static final int LAYOUT_WALLPAPERTILES = 28;

  /**
   * Keys are R.layout resource IDs and values are the local constants above. The capacity of 28
   * matches the 28 put calls, so the array is sized for every entry up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each R.layout ID put here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. A layout left out of this table makes getDataBinder return null for it,
    // even if a binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_data, LAYOUT_ACTIVITYCATEGORYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_full_screen, LAYOUT_ACTIVITYMUSICFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_activity, LAYOUT_ACTIVITYNOTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_activity, LAYOUT_ACTIVITYPERMISSIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_activity, LAYOUT_ACTIVITYPREMIUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ringtone, LAYOUT_ACTIVITYRINGTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_activity, LAYOUT_ACTIVITYSPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall_full_screen, LAYOUT_ACTIVITYWALLFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, LAYOUT_FRAGMENTFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_populer, LAYOUT_FRAGMENTPOPULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending, LAYOUT_FRAGMENTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_filter, LAYOUT_LOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_selection_music, LAYOUT_LOUTSELECTIONMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_system_settings, LAYOUT_LOUTSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lout_video_ad, LAYOUT_LOUTVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_full, LAYOUT_MUSICFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_tiles_row, LAYOUT_MUSICTILESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_wall_tiles, LAYOUT_NATIVEADWALLTILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_items, LAYOUT_NAVITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_full, LAYOUT_WALLPAPERFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallpaper_tiles, LAYOUT_WALLPAPERTILES);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_home maps to
   * 15, the view's tag must equal "layout/fragment_home_0", and a FragmentHomeBindingImpl is
   * returned. A layoutId not in the table maps to 0, so the method returns null instead of
   * throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the check on the next line relies on
    // that.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper, so an unknown layout with
      // an untagged view still returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException, before
      // any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through. Only a local
      // ID outside 1..28 would leave the switch and reach the final null, and the table above
      // never holds such a value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYDATA: {
          // equals is called on the constant string, so a tag that is not a String, or a different
          // string, compares unequal and leads to the IllegalArgumentException. Example: a view
          // tagged "layout/activity_main_0" reaching this case throws.
          if ("layout/activity_category_data_0".equals(tag)) {
            return new ActivityCategoryDataBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag's string form, so a
          // mismatched view can be traced.
          throw new IllegalArgumentException("The tag for activity_category_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICFULLSCREEN: {
          if ("layout/activity_music_full_screen_0".equals(tag)) {
            return new ActivityMusicFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONACTIVITY: {
          if ("layout/activity_notification_activity_0".equals(tag)) {
            return new ActivityNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONACTIVITY: {
          if ("layout/activity_permission_activity_0".equals(tag)) {
            return new ActivityPermissionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMACTIVITY: {
          if ("layout/activity_premium_activity_0".equals(tag)) {
            return new ActivityPremiumActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRINGTONE: {
          if ("layout/activity_ringtone_0".equals(tag)) {
            return new ActivityRingtoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ringtone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHACTIVITY: {
          if ("layout/activity_splash_activity_0".equals(tag)) {
            return new ActivitySplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLFULLSCREEN: {
          if ("layout/activity_wall_full_screen_0".equals(tag)) {
            return new ActivityWallFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYROW: {
          if ("layout/category_row_0".equals(tag)) {
            return new CategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITE: {
          if ("layout/fragment_favourite_0".equals(tag)) {
            return new FragmentFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULER: {
          if ("layout/fragment_populer_0".equals(tag)) {
            return new FragmentPopulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_populer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDING: {
          if ("layout/fragment_trending_0".equals(tag)) {
            return new FragmentTrendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending is invalid. Received: " + tag);
        }
        // The lout_* cases follow the same pattern: the tag is the layout file name with a
        // "layout/" prefix and a "_0" suffix. For example, lout_filter expects
        // "layout/lout_filter_0".
        case  LAYOUT_LOUTFILTER: {
          if ("layout/lout_filter_0".equals(tag)) {
            return new LoutFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTSELECTIONMUSIC: {
          if ("layout/lout_selection_music_0".equals(tag)) {
            return new LoutSelectionMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_selection_music is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTSYSTEMSETTINGS: {
          if ("layout/lout_system_settings_0".equals(tag)) {
            return new LoutSystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LOUTVIDEOAD: {
          if ("layout/lout_video_ad_0".equals(tag)) {
            return new LoutVideoAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lout_video_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFULL: {
          if ("layout/music_full_0".equals(tag)) {
            return new MusicFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_full is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICTILESROW: {
          if ("layout/music_tiles_row_0".equals(tag)) {
            return new MusicTilesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_tiles_row is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADWALLTILES: {
          if ("layout/native_ad_wall_tiles_0".equals(tag)) {
            return new NativeAdWallTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_wall_tiles is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEMS: {
          if ("layout/nav_items_0".equals(tag)) {
            return new NavItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFULL: {
          if ("layout/wallpaper_full_0".equals(tag)) {
            return new WallpaperFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_full is invalid. Received: " + tag);
        }
        // To add a layout, add a constant, an entry in the ID table, a case here, and a tag entry
        // in InnerLayoutIdLookup, all spelled from the same file name.
        case  LAYOUT_WALLPAPERTILES: {
          if ("layout/wallpaper_tiles_0".equals(tag)) {
            return new WallpaperTilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_tiles is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout IDs not in INTERNAL_LAYOUT_ID_LOOKUP, telling the caller this mapper does
    // not handle that layout.
    return null;
  }

  /**
   * Multi-view variant. It returns null for null or empty arrays, throws if the first view of a
   * known layout has no tag, and otherwise returns null for every layout, since no case here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from failing on an empty array or a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID, using only InnerLayoutIdLookup. Example:
   * "layout/nav_items_0" returns R.layout.nav_items. Null, or a tag not in the table such as
   * "layout/nav_items_1", returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the null check below guards the unboxing to
    // int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable ID from InnerBrLookup; for example, 33 gives "title"
   * and 0 gives "_all". SparseArray.get returns null for an ID not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call returns a new one-element list holding a new instance of the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: its static block runs the first time sKeys is touched, which happens in
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 matches the IDs 0 through 33 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Names are case-sensitive, so "OnBackClick" (1) and "onBackClick" (19) are separate entries
      // with separate IDs. The same holds for the CheckNowClick and SearchClick pairs.
      sKeys.put(1, "OnBackClick");
      sKeys.put(2, "OnCheckNowClick");
      sKeys.put(3, "OnCloseClick");
      sKeys.put(4, "OnContinueClick");
      sKeys.put(5, "OnDownloadClick");
      sKeys.put(6, "OnFilterClick");
      sKeys.put(7, "OnInfoClick");
      sKeys.put(8, "OnMonthlyClick");
      sKeys.put(9, "OnSearchClick");
      sKeys.put(10, "OnSetClick");
      sKeys.put(11, "OnYearlyClick");
      // Entries are listed in name order, where "_all" sorts between the capitalised and the
      // lowercase names. It alone has ID 0, while the rest count up from 1 in that order.
      sKeys.put(0, "_all");
      sKeys.put(12, "activity");
      sKeys.put(13, "cat_Name");
      sKeys.put(14, "downloads");
      sKeys.put(15, "fragment");
      sKeys.put(16, "musicTitle");
      sKeys.put(17, "name");
      sKeys.put(18, "onAllowClick");
      sKeys.put(19, "onBackClick");
      sKeys.put(20, "onCheckNowClick");
      sKeys.put(21, "onHelpClick");
      sKeys.put(22, "onNavClick");
      sKeys.put(23, "onNavCloseClick");
      sKeys.put(24, "onNotificationClick");
      sKeys.put(25, "onPremiumClick");
      sKeys.put(26, "onRemoveAdsClick");
      sKeys.put(27, "onRestoreClick");
      sKeys.put(28, "onRingtoneClick");
      sKeys.put(29, "onSearchClick");
      sKeys.put(30, "onSkipClick");
      sKeys.put(31, "onTermsClick");
      sKeys.put(32, "text");
      sKeys.put(33, "title");
    }
  }

  /**
   * Holder for the tag-to-layout table used only by getLayoutId. Like InnerBrLookup, it is
   * initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same "layout/<name>_0" strings that getDataBinder compares against, so each key
     * must match its case there exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each value is an R.layout ID that also keys INTERNAL_LAYOUT_ID_LOOKUP. As a result,
      // passing getLayoutId's result to getDataBinder reaches the case whose expected tag is that
      // same string.
      sKeys.put("layout/activity_category_data_0", R.layout.activity_category_data);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_music_full_screen_0", R.layout.activity_music_full_screen);
      sKeys.put("layout/activity_notification_activity_0", R.layout.activity_notification_activity);
      sKeys.put("layout/activity_permission_activity_0", R.layout.activity_permission_activity);
      sKeys.put("layout/activity_premium_activity_0", R.layout.activity_premium_activity);
      sKeys.put("layout/activity_ringtone_0", R.layout.activity_ringtone);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_splash_activity_0", R.layout.activity_splash_activity);
      sKeys.put("layout/activity_wall_full_screen_0", R.layout.activity_wall_full_screen);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/category_row_0", R.layout.category_row);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_populer_0", R.layout.fragment_populer);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_trending_0", R.layout.fragment_trending);
      sKeys.put("layout/lout_filter_0", R.layout.lout_filter);
      sKeys.put("layout/lout_selection_music_0", R.layout.lout_selection_music);
      sKeys.put("layout/lout_system_settings_0", R.layout.lout_system_settings);
      sKeys.put("layout/lout_video_ad_0", R.layout.lout_video_ad);
      sKeys.put("layout/music_full_0", R.layout.music_full);
      sKeys.put("layout/music_tiles_row_0", R.layout.music_tiles_row);
      sKeys.put("layout/native_ad_wall_tiles_0", R.layout.native_ad_wall_tiles);
      sKeys.put("layout/nav_items_0", R.layout.nav_items);
      sKeys.put("layout/wallpaper_full_0", R.layout.wallpaper_full);
      sKeys.put("layout/wallpaper_tiles_0", R.layout.wallpaper_tiles);
    }
  }
}
