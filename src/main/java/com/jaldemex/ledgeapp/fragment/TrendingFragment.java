/*
 * Shows a trending list of wallpapers or music, chosen by the integer "type" argument that
 * getNewInstance stores. onCreateView inflates the data-bound layout, hands the fragment to the
 * binding, gets a Retrofit service and starts one request for that type. Type 1 loads wallpapers
 * into a two-column grid. Types 2 and 3 load music into a vertical list, with main_cat set to that
 * number as a string. Each response callback builds an adapter from the returned items, attaches
 * it to the recycler view and clears isLoading, which failures also clear.
 */
package com.jaldemex.ledgeapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.MainActivity;
import com.jaldemex.ledgeapp.adapter.MusicTilesAdapter;
import com.jaldemex.ledgeapp.adapter.WallpaperTilesAdapter;
import com.jaldemex.ledgeapp.databinding.FragmentTrendingBinding;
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

public class TrendingFragment extends Fragment {
    FragmentTrendingBinding binding;
    RetrofitService service;
    String title = "trending";
    ArrayList<Music> musics = new ArrayList<>();
    ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    /**
     * Starts true and is set false by every response and failure callback; as an
     * ObservableBoolean, bound views that read it update when it changes.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    private int type;
    /**
     * Only set for types 2 and 3; sent as the main_cat form field and passed to the music adapter.
     */
    private String main_cat;
    /**
     * Kept as a field so the position observer can release the player of the adapter currently
     * shown.
     */
    private MusicTilesAdapter adapter;

    /**
     * onCreateView reads "type" back through getArguments(), so the fragment needs to be created
     * here or given the same argument.
     */
    public static TrendingFragment getNewInstance(int type) {
        TrendingFragment fragment = new TrendingFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trending, container, false);
        service = RetrofitClient.getService();

        binding.setFragment(this);
        // Any other type starts no request, so the list stays empty and isLoading stays true.
        switch (type) {
        case 1:
            fetchWallTrending();
            break;
        case 2:
            main_cat = "2";
            fetchMusicTrending();
            break;
        case 3:
            main_cat = "3";
            fetchMusicTrending();
            break;
        }
        return binding.getRoot();
    }

    private void fetchMusicTrending() {
        // Tied to the view lifecycle, so the observer stops with the view; any non-null position
        // releases the player, and nothing happens before the response has created an adapter.
        MainActivity.onPositionChange.observe(getViewLifecycleOwner(), position -> {
            if (position != null) {
                if (adapter != null) {
                    adapter.releasePlayer();
                }
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        service.fetchMusicTrending(main_cat).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                // Retrofit gives a null body for unsuccessful HTTP replies; musics then keeps its
                // previous list, initially empty, and the adapter is still built.
                MusicRoot root = response.body();
                if (root != null) {
                    musics = (ArrayList<Music>)root.getItems();
                }
                // Both listener methods are empty, so play and stop clicks trigger nothing extra
                // in this fragment.
                adapter =
                        new MusicTilesAdapter(title, main_cat, musics, getContext(), new MusicTilesAdapter.OnPlayButtonClickListener() {
                            @Override
                            public void onPlayButtonClick(Music music,
                                    MusicTilesAdapter.MusicTilesViewholder viewholder) {

                            }

                            @Override
                            public void onStopButtonClick(Music music,
                                    MusicTilesAdapter.MusicTilesViewholder viewholder) {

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

    private void fetchWallTrending() {
        // Two columns, unlike the single-column list used for music.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Always sends main_cat "1", the value that pairs with type 1.
        service.fetchWallTrending("1").enqueue(new Callback<WallpaperRoot>() {
            @Override
            public void onResponse(Call<WallpaperRoot> call, Response<WallpaperRoot> response) {
                WallpaperRoot root = response.body();
                if (root != null) {
                    wallpapers = (ArrayList<Wallpaper>)root.getItems();
                }
                WallpaperTilesAdapter adapter =
                        new WallpaperTilesAdapter(title, wallpapers, getContext());
                binding.recyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Tells the recycler view its own size does not change with adapter content.
                binding.recyclerview.setHasFixedSize(true);
                isLoading.set(false);
            }

            @Override
            public void onFailure(Call<WallpaperRoot> call, Throwable t) {
                isLoading.set(false);
            }
        });
    }
}
