/*
 * Shows the popular items for the content type in the "type" argument. Type 1 loads wallpapers
 * into a two-column grid, and types 2 and 3 load music, with the type as the category, into a
 * vertical list. The music path watches MainActivity.onPositionChange and releases the current
 * adapter's player when a page change is published. isLoading reaches the layout through
 * setFragment and is cleared by whichever request callback runs.
 */
package com.jaldemex.ledgeapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.MainActivity;
import com.jaldemex.ledgeapp.adapter.MusicTilesAdapter;
import com.jaldemex.ledgeapp.adapter.WallpaperTilesAdapter;
import com.jaldemex.ledgeapp.databinding.FragmentPopulerBinding;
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

public class PopulerFragment extends Fragment {
    private FragmentPopulerBinding binding;
    private int type;
    private RetrofitService service;
    private String main_cat;
    private ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    ArrayList<Music> musics = new ArrayList<>();
    private MusicTilesAdapter adapter;
    /**
     * The label passed to each tile adapter to mark items from this screen.
     */
    String title="popular";

    public PopulerFragment() {
    }

    public static PopulerFragment getNewInstance(int i) {
        PopulerFragment fragment = new PopulerFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_populer, container, false);
        binding.setFragment(this);
        service = RetrofitClient.getService();

        // Any type other than 1, 2 or 3 starts no request, so isLoading stays true.
        switch (type) {
            case 1:
                // main_cat is left unset here because the wallpaper request uses the literal "1".
                fetchWallPopuler();

                break;

            case 2:
                main_cat = "2";
                fetchMusicPopuler();
                break;
            case 3:
                main_cat = "3";
                fetchMusicPopuler();

                break;

        }

        return binding.getRoot();
    }

    private void fetchMusicPopuler() {
        // Tied to the view lifecycle, so the observer is removed with the view. Until the reply
        // sets adapter, position changes are ignored.
        MainActivity.onPositionChange.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                if (position != null) {
                    if (adapter != null) {
                        adapter.releasePlayer();

                    }
                }
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        service.fetchMusicPopuler(main_cat).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot musicRoot = response.body();
                if (musicRoot != null) {
                    // A null body keeps the current list, which starts empty, so an empty list is
                    // shown.
                    musics = (ArrayList<Music>) musicRoot.getItems();
                }

                // Both click callbacks are empty. The field exists so the observer can call
                // releasePlayer on the adapter.
                adapter = new MusicTilesAdapter(title, main_cat, musics, getContext(), new MusicTilesAdapter.OnPlayButtonClickListener() {
                    @Override
                    public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder musicTilesViewholder) {

                    }

                    @Override
                    public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder musicTilesViewholder) {

                    }
                });
                binding.recyclerview.setAdapter(adapter);
                // isLoading is declared further down, but it is initialised when the fragment is
                // constructed, long before any callback runs.
                isLoading.set(false);

            }

            @Override
            public void onFailure(Call<MusicRoot> call, Throwable t) {
                // A failed request ends the loading state and leaves the list without an adapter.
                isLoading.set(false);
            }
        });
    }

    /**
     * Starts true and is cleared when the response arrives or the request fails.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);


    private void fetchWallPopuler() {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The category is fixed at "1" because this path runs only for type 1.
        service.fetchWallPopuler("1").enqueue(new Callback<WallpaperRoot>() {
            @Override
            public void onResponse(Call<WallpaperRoot> call, Response<WallpaperRoot> response) {
                WallpaperRoot wallpaperRoot = response.body();
                if (wallpaperRoot != null) {
                    wallpapers = (ArrayList<Wallpaper>) wallpaperRoot.getItems();
                }
                WallpaperTilesAdapter adapter = new WallpaperTilesAdapter(title, wallpapers, getContext());
                binding.recyclerview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Tells RecyclerView that changes to its items do not change its own size.
                binding.recyclerview.setHasFixedSize(true);
                isLoading.set(false);
            }

            @Override
            public void onFailure(Call<WallpaperRoot> call, Throwable t) {
                // A failed request only clears the loading state.
                isLoading.set(false);
            }
        });
    }
}
