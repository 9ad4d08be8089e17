/*
 * Shows the items of one category picked by the caller. The intent's main_cat, cat_id and
 * cat_title extras choose between a wallpaper grid and a music list, fetched through
 * RetrofitService into the single recyclerview. onCreate reads the extras and starts the fetch.
 * Each fetch first sets its own layout manager, then on response either builds an adapter or swaps
 * in the no-items layout. isLoading starts true, and every response and failure path sets it
 * false.
 */
package com.jaldemex.ledgeapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.MusicTilesAdapter;
import com.jaldemex.ledgeapp.adapter.WallpaperTilesAdapter;
import com.jaldemex.ledgeapp.databinding.ActivityCategoryDataBinding;
import com.jaldemex.ledgeapp.model.Music;
import com.jaldemex.ledgeapp.model.MusicRoot;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.model.WallpaperRoot;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryDataActivity extends AppCompatActivity {
    private RetrofitService service;
    ActivityCategoryDataBinding binding;
    /**
     * Replaced by the response list on a successful music fetch; the starting empty list is never
     * handed to an adapter.
     */
    ArrayList<Music> musics = new ArrayList<>();
    private ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    String main_cat,cat_id,cat_title;
    int id;
    /**
     * The layout receives this activity through setActivity and can read this flag; it starts true
     * and each fetch outcome sets it false.
     */
    public ObservableBoolean isLoading=new ObservableBoolean(true);
    /**
     * Kept in a field, unlike the wallpaper adapter, so onStop can release its player; it stays
     * null until a music response with a body arrives.
     */
    private MusicTilesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_category_data);
        getSupportActionBar().hide();
        binding.setActivity(this);
        service=RetrofitClient.getService();
        main_cat = getIntent().getStringExtra("main_cat");
        cat_title = getIntent().getStringExtra("cat_title");
        cat_id = getIntent().getStringExtra("cat_id");
        // cat_id must be a decimal integer string; a missing or non-numeric extra makes parseInt
        // throw NumberFormatException and creation fails.
        id= Integer.parseInt(cat_id);
        binding.setTitle(cat_title);
        binding.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fetchCategoryData();
    }

    private void fetchCategoryData() {
        // Only "1" loads wallpapers; "2" and every other value load music. A missing main_cat
        // extra is null, and switching on a null String throws NullPointerException.
        switch (main_cat){
            case "1":
                fetchWallCatData();
                break;
            case "2":
                fetchMusicCatData();
                break;
            default:
                fetchMusicCatData();
                break;

        }

    }
    private void fetchMusicCatData() {
        // Set before the request, so the adapter attached in the callback lands in a vertical
        // list.
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        service.fetchMusicCatItems(main_cat,id).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot musicRoot = response.body();
                // Retrofit returns a null body for non-2xx responses, so those also show the
                // no-items layout. The loading ends first, so its bound visibilities come before
                // the hidden list.
                if (musicRoot == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);

                } else {
                    binding.loutNoItems.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    // The cast needs getItems to return an ArrayList at runtime, otherwise it
                    // throws ClassCastException.
                    musics = (ArrayList<Music>) musicRoot.getItems();
                    // Both play and stop callbacks are empty here, so this activity does nothing
                    // when the buttons are pressed; the adapter also receives the category title
                    // and main_cat.
                    adapter = new MusicTilesAdapter(cat_title,main_cat,musics, CategoryDataActivity.this, new MusicTilesAdapter.OnPlayButtonClickListener() {
                        @Override
                        public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder holder) {

                        }

                        @Override
                        public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder holder) {

                        }

                    });
                    binding.recyclerview.setAdapter(adapter);
                    isLoading.set(false);
                }
            }

            // A network failure shows the no-items layout too.
            @Override
            public void onFailure(Call<MusicRoot> call, Throwable t) {
                isLoading.set(false);
                binding.executePendingBindings();
                binding.loutNoItems.setVisibility(View.VISIBLE);
                binding.recyclerview.setVisibility(View.GONE);
            }
        });
    }
    private void fetchWallCatData() {
        // Two-column grid for wallpapers, set before the request as in the music path.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this,2));
        service.fetchWallCatItems(main_cat,id).enqueue(new Callback<WallpaperRoot>() {
            @Override
            public void onResponse(Call<WallpaperRoot> call, Response<WallpaperRoot> response) {
                WallpaperRoot wallpaperRoot = response.body();
                if (wallpaperRoot == null) {
                    isLoading.set(false);
                    binding.executePendingBindings();
                    binding.loutNoItems.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);

                } else {
                    binding.loutNoItems.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    wallpapers = (ArrayList<Wallpaper>) wallpaperRoot.getItems();
                    // A local variable that shadows the adapter field, so onStop's releasePlayer
                    // never reaches the wallpaper adapter.
                    WallpaperTilesAdapter adapter = new WallpaperTilesAdapter(cat_title,wallpapers, CategoryDataActivity.this);
                    binding.recyclerview.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // setHasFixedSize tells RecyclerView that adapter changes won't change its own
                    // size, so it can skip a full relayout on updates.
                    binding.recyclerview.setHasFixedSize(true);
                    isLoading.set(false);

                }
            }

            @Override
            public void onFailure(Call<WallpaperRoot> call, Throwable t) {
                isLoading.set(false);
                binding.executePendingBindings();
                binding.loutNoItems.setVisibility(View.VISIBLE);
                binding.recyclerview.setVisibility(View.GONE);
            }

        });
    }
    @Override
    protected void onStop() {
        // adapter is null when the wallpaper path ran or no music body arrived, hence the guard;
        // the release runs before super.onStop.
        if (adapter!=null)
        adapter.releasePlayer();
        super.onStop();
    }
}
