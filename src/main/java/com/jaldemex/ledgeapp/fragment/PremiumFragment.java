/*
 * Shows the premium items for the content type in the "type" argument. Type 1 loads wallpapers
 * into a two-column grid, and types 2 and 3 load music, with the type as the category, into a
 * vertical list. Both requests send a fixed second value "2" along with the category. The music
 * path watches MainActivity.onPositionChange so it can release the adapter's player. isLoading
 * reaches the layout through setFragment and is cleared by the request callbacks.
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
import com.jaldemex.ledgeapp.databinding.FragmentPremiumBinding;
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

public class PremiumFragment extends Fragment {
    FragmentPremiumBinding binding;
    private int type;
    RetrofitService service;
    private String main_cat;
    ArrayList<Music> musics = new ArrayList<>();
    ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    /**
     * The label passed to each tile adapter to mark items from this screen.
     */
    String title = "premium";
    private MusicTilesAdapter adapter;


    public PremiumFragment() {
    }

    public static PremiumFragment getNewInstance(int i) {
        PremiumFragment fragment = new PremiumFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium, container, false);
        binding.setFragment(this);
        service = RetrofitClient.getService();

        // Any other type starts no request, and the loading state is never cleared.
        switch (type) {
            case 1:
                // main_cat is not needed for wallpapers because the request uses the literal "1".
                fetchWallPremium();

                break;

            case 2:
                main_cat = "2";
                fetchMusicPremium();
                break;
            case 3:
                main_cat = "3";
                fetchMusicPremium();

                break;

        }
        return binding.getRoot();
    }

    /**
     * Starts true and is cleared when the response arrives or the request fails.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    private void fetchMusicPremium() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tied to the view lifecycle, so the observer is removed with the view. While adapter is
        // still null, position changes do nothing.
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
        // Sends main_cat ("2" or "3") as the category along with the fixed value "2".
        service.fetchMusicPremium(main_cat, "2").enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot musicRoot = response.body();
                if (musicRoot != null) {
                    // A null body keeps the current list, which starts empty.
                    musics = (ArrayList<Music>) musicRoot.getItems();
                }
                // Both click callbacks are empty. The field is kept so the observer can release
                // this adapter's player.
                adapter = new MusicTilesAdapter(title, main_cat, musics, getContext(), new MusicTilesAdapter.OnPlayButtonClickListener() {
                    @Override
                    public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder musicTilesViewholder) {

                    }

                    @Override
                    public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder musicTilesViewholder) {

                    }
                });
                binding.recyclerview.setAdapter(adapter);
                // isLoading is declared above as a field and already exists by the time the
                // callback runs.
                isLoading.set(false);
            }

            @Override
            public void onFailure(Call<MusicRoot> call, Throwable t) {
                // A failed request ends the loading state without installing an adapter.
                isLoading.set(false);
            }
        });
    }

    private void fetchWallPremium() {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The category is fixed at "1" because this path runs only for type 1, and the same fixed
        // "2" as the music request is sent with it.
        service.fetchWallPremium("1", "2").enqueue(new Callback<WallpaperRoot>() {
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
