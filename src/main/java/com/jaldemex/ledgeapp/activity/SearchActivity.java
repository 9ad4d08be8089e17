/*
 * Shows a list of music tiles or wallpaper tiles for the category code passed in the "main_cat"
 * extra. The list is first filled with popular items, then replaced by keyword searches or filter
 * choices. Code "1" means wallpapers in a two-column grid. "2" and every other code mean music in
 * a vertical list, with a matching title. Each request goes through the Retrofit service, and its
 * callback builds a fresh adapter and switches between the list and the no-items layout, while
 * every request shares isLoading. Pressing back shows an AdMob interstitial, or a Facebook one
 * when AdMob has none loaded, unless isPremium is true.
 */
package com.jaldemex.ledgeapp.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.MusicTilesAdapter;
import com.jaldemex.ledgeapp.adapter.WallpaperTilesAdapter;
import com.jaldemex.ledgeapp.databinding.ActivitySearchBinding;
import com.jaldemex.ledgeapp.databinding.LoutFilterBinding;
import com.jaldemex.ledgeapp.model.Music;
import com.jaldemex.ledgeapp.model.MusicRoot;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.model.WallpaperRoot;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity {

    /**
     * Holds the views of activity_search; the loading flag, title and click handlers are bound
     * into it during onCreate and initListeners.
     */
    ActivitySearchBinding binding;
    /**
     * Set in onCreate before any request is made; every fetch and search method enqueues its call
     * on it.
     */
    private RetrofitService service;

    /**
     * AdMob interstitial, requested again after each failed load and each close, so showIntAds
     * finds a loaded ad whenever a request has succeeded.
     */
    InterstitialAd interstitialAd;
    /**
     * Replaced by a new instance on each reload rather than reloaded in place.
     */
    private com.facebook.ads.InterstitialAd facebookInterstitialAd;
    private InterstitialAdListener facebookInterstitialAdListener;
    /**
     * Set by createTitle_addDefaultData and passed to every adapter built here as well as to the
     * header binding.
     */
    private String title;
    /**
     * Replaced by each music response; the adapter is built from the list just assigned here.
     */
    ArrayList<Music> musics = new ArrayList<>();
    /**
     * Category code from the launching intent; it must not be null, because every switch on it
     * throws NullPointerException for a null string.
     */
    String main_cat;
    private ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    /**
     * Most recent music adapter, or null while only wallpapers have been loaded; the observer in
     * fetchMusicFilter reads this field when it fires, so it reaches whichever adapter is current
     * then.
     */
    private MusicTilesAdapter adapter;
    /**
     * Starts true, is set true by each search and is set false when the answer is on screen, the
     * no-items layout is shown or the request fails.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    /**
     * Kept as a field so each card's click handler can dismiss the dialog that was opened with it.
     */
    private Dialog main_dialogue;
    /**
     * When true, showIntAds shows no ad.
     */
    boolean isPremium = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before createTitle_addDefaultData, because that method sets the
        // recycler view's layout manager.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setActivity(this);
        getSupportActionBar().hide();
        service = RetrofitClient.getService();
        main_cat = getIntent().getStringExtra("main_cat");
        // Runs before setTitle because it is the step that assigns title; it also starts the first
        // network request.
        createTitle_addDefaultData(main_cat);
        binding.setTitle(title);
        initAds();
        initListeners();
    }

    /**
     * Prepares both interstitial sources at creation, so an ad can already be loaded by the time
     * the user presses back.
     */
    private void initAds() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admoob_interestial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Requests a new ad at once after a failure, so a failed load does not leave AdMob
                // empty for the rest of the screen.
                super.onAdFailedToLoad(i);
                loadAdmobIntAds();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A shown ad cannot be shown again, so closing it triggers a fresh request.
                loadAdmobIntAds();
            }
        });
        loadAdmobIntAds();

        // The listener is kept, and loadFBIntAds gives it to each instance it creates.
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(SearchActivity.this, getString(R.string.facebook_interstial));
        facebookInterstitialAd.loadAd();
        facebookInterstitialAd.setAdListener(facebookInterstitialAdListener = new InterstitialAdListener() {
            // Displaying, dismissing and failing each replace the Facebook ad through
            // loadFBIntAds, so a new one is already loading after each of these events.
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                loadFBIntAds();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFBIntAds();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFBIntAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }


    /**
     * Creates a new Facebook interstitial instead of reloading the old one, and attaches the
     * stored listener so the replacement keeps triggering further reloads.
     */
    private void loadFBIntAds() {
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(SearchActivity.this, getString(R.string.facebook_interstial));
        facebookInterstitialAd.setAdListener(facebookInterstitialAdListener);
        facebookInterstitialAd.loadAd();

    }

    private void loadAdmobIntAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * AdMob takes priority; the Facebook ad is shown only when AdMob has no loaded ad, and nothing
     * happens when neither is ready.
     */
    private void showIntAds() {
        if (!isPremium) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else if (facebookInterstitialAd.isAdLoaded()) {
                facebookInterstitialAd.show();
            }
        }
    }

    private void initListeners() {
        binding.setOnSearchClick(view -> {
            String word = binding.etSearch.getText().toString();
            // Only an empty string is rejected here: a single space passes TextUtils.isEmpty and
            // is sent as the search word.
            if (TextUtils.isEmpty(word)) {
                Toast.makeText(SearchActivity.this, "Enter Text To Search", Toast.LENGTH_SHORT).show();
            } else {
                isLoading.set(true);
                // Code "1" searches wallpapers; "2" and every other code search music, and
                // main_cat is passed on to the service in both cases.
                switch (main_cat) {
                    case "1": {
                        handleWallSearch(word);
                        break;
                    }
                    case "2": {
                        handleMusicSearch(word);
                        break;
                    }
                    default: {
                        handleMusicSearch(word);
                        break;
                    }
                }
            }
        });
        binding.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.setOnFilterClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialogue();
            }
        });
    }

    /**
     * Builds a new dialog on each filter click. Its three cards send "1" for locked, "2" for
     * premium and "0" for free to handleFilter and then close the dialog.
     */
    private void showFilterDialogue() {
        View dialogView = LayoutInflater.from(SearchActivity.this).inflate(R.layout.lout_filter, null);
        LoutFilterBinding filterBinding = DataBindingUtil.bind(dialogView);
        main_dialogue = new Dialog(SearchActivity.this);
        main_dialogue.setContentView(dialogView);
        filterBinding.cardLocked.setOnClickListener(v -> {
            handleFilter("1");
            main_dialogue.dismiss();
        });
        filterBinding.cardPremium.setOnClickListener(v -> {
            handleFilter("2");
            main_dialogue.dismiss();
        });
        filterBinding.cardFree.setOnClickListener(v -> {
            handleFilter("0");
            main_dialogue.dismiss();
        });
        // Copies the window's current attributes, then sets full width and a content-fitting
        // height, so the dialog spans the screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(main_dialogue.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(layoutParams);
        main_dialogue.show();
    }

    /**
     * Chooses the request by category in the same way as search: "1" filters wallpapers and any
     * other code filters music.
     */
    private void handleFilter(String s) {
        switch (main_cat) {
            case "1": {
                fetchWallFilter(s);
                break;
            }
            default: {
                fetchMusicFilter(s);
                break;
            }
        }
    }

    private void fetchMusicFilter(String value) {
        // Adds a lifecycle-bound observer that releases the current adapter's player whenever
        // MainActivity reports a non-null position; each filter choice adds another one.
        MainActivity.onPositionChange.observe(this, integer -> {
            if (integer != null) {
                if (adapter != null) {
                    adapter.releasePlayer();
                }
            }
        });
        // Sends the filter value together with the category, so the same value, such as "2",
        // selects premium ringtones or premium notifications depending on main_cat.
        service.fetchMusicPremium(main_cat, value).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot root = response.body();
                // Retrofit gives a null body for a non-2xx response, and that case is treated as
                // no results: the list is hidden and the no-items layout is shown.
                if (root == null) {
                    isLoading.set(false);
                    // Applies pending binding changes, including the isLoading change, right away
                    // instead of on the next frame.
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                } else {
                    // The list is made visible again because an earlier empty result may have
                    // hidden it.
                    binding.loutNoItems.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    musics = (ArrayList<Music>) root.getItems();
                    // Shuffled in place, so the same results appear in a different order each
                    // time.
                    Collections.shuffle(musics);
                    // The play and stop callbacks do nothing here, so any playback handling is
                    // left to the adapter.
                    adapter = new MusicTilesAdapter(title, main_cat, musics, SearchActivity.this, new MusicTilesAdapter.OnPlayButtonClickListener() {
                        @Override
                        public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder viewholder) {

                        }

                        @Override
                        public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder viewHolder) {

                        }
                    });
                    // Replaces the previous adapter and keeps the layout manager installed by the
                    // default fetch, since this method installs none.
                    binding.recyclerview.setAdapter(adapter);
                    isLoading.set(false);
                }
            }

            // A failure ends the loading and leaves the previous list.
            @Override
            public void onFailure(Call<MusicRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    private void fetchWallFilter(String value) {
        // Follows the same response handling as fetchMusicFilter, but builds wallpaper tiles and
        // registers no player observer.
        service.fetchWallPremium(main_cat, value).enqueue(new Callback<WallpaperRoot>() {
            @Override
            public void onResponse(Call<WallpaperRoot> call, Response<WallpaperRoot> response) {
                WallpaperRoot root = response.body();
                if (root == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                } else {
                    binding.loutNoItems.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    wallpapers = (ArrayList<Wallpaper>) root.getItems();
                    Collections.shuffle(wallpapers);
                    WallpaperTilesAdapter adapter = new WallpaperTilesAdapter(title, wallpapers, SearchActivity.this);
                    binding.recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Tells the RecyclerView that changes to the adapter's content do not change
                    // the view's own size.
                    binding.recyclerview.setHasFixedSize(true);
                    isLoading.set(false);
                }
            }

            @Override
            public void onFailure(Call<WallpaperRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    /**
     * Sets the header title, installs the layout manager and starts the popular-items request.
     * Search and filter reuse that layout manager, so this method must run before them. Example:
     * main_cat "3" gives the title "Notification" and a vertical music list.
     */
    private void createTitle_addDefaultData(String main_cat) {
        switch (main_cat) {
            case "1": {
                title = "wallpaper";
                fetchWallPaperDefault();
                break;
            }
            case "2": {
                title = "Ringtone";
                fetchMusicDefault();
                break;
            }
            default: {
                // The request is started before title is assigned, but title is read only in the
                // response callback, which Retrofit delivers to the main thread after onCreate has
                // finished.
                fetchMusicDefault();
                title = "Notification";
                break;
            }
        }
    }

    /**
     * Loads popular music for main_cat into a one-column list. On success it leaves the visibility
     * of the list and the no-items layout unchanged.
     */
    private void fetchMusicDefault() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(SearchActivity.this));
        service.fetchMusicPopuler(main_cat).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot root = response.body();
                if (root == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                    // Returns early because the adapter cannot be built without items.
                    return;
                }
                musics = (ArrayList<Music>) root.getItems();
                Collections.shuffle(musics);
                adapter = new MusicTilesAdapter(title, main_cat, musics, SearchActivity.this, new MusicTilesAdapter.OnPlayButtonClickListener() {
                    @Override
                    public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder viewholder) {

                    }

                    @Override
                    public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder viewHolder) {

                    }
                });
                binding.recyclerview.setAdapter(adapter);
                isLoading.set(false);
            }

            @Override
            public void onFailure(Call<MusicRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    private void fetchWallPaperDefault() {
        // Two columns, so wallpaper results from search and filter also show two per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(SearchActivity.this, 2));
        service.fetchWallPopuler(main_cat).enqueue(new Callback<WallpaperRoot>() {
            @Override
            public void onResponse(Call<WallpaperRoot> call, Response<WallpaperRoot> response) {
                WallpaperRoot root = response.body();
                if (root == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                    return;
                }
                wallpapers = (ArrayList<Wallpaper>) root.getItems();
                Collections.shuffle(wallpapers);
                WallpaperTilesAdapter adapter = new WallpaperTilesAdapter(title, wallpapers, SearchActivity.this);
                binding.recyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.recyclerview.setHasFixedSize(true);
                isLoading.set(false);
            }

            @Override
            public void onFailure(Call<WallpaperRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    /**
     * Same response handling as fetchMusicFilter, but sends the typed word instead of a filter
     * value and adds no observer.
     */
    private void handleMusicSearch(String word) {
        service.fetchMusicSearch(main_cat, word).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot root = response.body();
                if (root == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                } else {
                    binding.loutNoItems.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    musics = (ArrayList<Music>) root.getItems();
                    Collections.shuffle(musics);
                    adapter = new MusicTilesAdapter(title, main_cat, musics, SearchActivity.this, new MusicTilesAdapter.OnPlayButtonClickListener() {
                        @Override
                        public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder viewholder) {

                        }

                        @Override
                        public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder viewHolder) {

                        }
                    });
                    binding.recyclerview.setAdapter(adapter);
                    isLoading.set(false);
                }
            }

            @Override
            public void onFailure(Call<MusicRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    /**
     * Unlike the other wallpaper loads, search results are not shuffled and keep the order the
     * response gives.
     */
    private void handleWallSearch(String word) {
        service.fetchWallSearch(main_cat, word).enqueue(new Callback<WallpaperRoot>() {
            @Override
            public void onResponse(Call<WallpaperRoot> call, Response<WallpaperRoot> response) {
                WallpaperRoot root = response.body();
                if (root == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
                } else {
                    binding.loutNoItems.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    wallpapers = (ArrayList<Wallpaper>) root.getItems();
                    WallpaperTilesAdapter adapter = new WallpaperTilesAdapter(title, wallpapers, SearchActivity.this);
                    binding.recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.recyclerview.setHasFixedSize(true);
                    isLoading.set(false);
                }
            }

            @Override
            public void onFailure(Call<WallpaperRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }

    /**
     * The activity is closed through super before showIntAds runs, so any interstitial appears as
     * the user leaves search.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showIntAds();
    }
}
