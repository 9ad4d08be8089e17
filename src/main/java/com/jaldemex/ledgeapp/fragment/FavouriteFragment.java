/*
 * Lists the user's saved favourites for one content type: wallpapers for type 1, and music for
 * type 2 or any other value. The saved ids for each type are read as a single string from a
 * private app file. They are sent to the service, and the items that come back fill a two-column
 * grid for wallpapers or a vertical list for music. isLoading reaches the layout through
 * setFragment and is cleared when there are no ids or when the request finishes. The music path
 * also watches MainActivity.onPositionChange so it can release the adapter's player.
 */
package com.jaldemex.ledgeapp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldemex.ledgeapp.databinding.FragmentFavouriteBinding;
import com.jaldemex.ledgeapp.model.Music;
import com.jaldemex.ledgeapp.model.MusicRoot;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.model.WallpaperRoot;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavouriteFragment extends Fragment {
    FragmentFavouriteBinding binding;
    private int type;
    private RetrofitService service;
    private String main_cat;
    /**
     * The label passed to each tile adapter to mark items shown on this screen.
     */
    private String title = "favourites";
    /**
     * The whole file content with lines joined, sent unchanged as the id list of the request.
     */
    private String ids;
    private ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    ArrayList<Music> musics = new ArrayList<>();
    /**
     * Kept as a field so that the position observer can release this adapter's player.
     */
    private MusicTilesAdapter adapter;
    public ObservableBoolean isLoading = new ObservableBoolean(true);

    public static FavouriteFragment getNewInstance(int i) {
        FavouriteFragment fragment = new FavouriteFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        service = RetrofitClient.getService();
        binding.setFragment(this);
        // The type as text (type 2 gives "2"), passed to MusicTilesAdapter as its category.
        main_cat = String.valueOf(type);

        // Each type reads its own file from app storage. An empty or missing file skips the
        // request and ends the loading with an empty list.
        switch (type) {
            case 1:
                ids = readFromFile(getContext(), "wall.txt");

                if (!TextUtils.isEmpty(ids)) {
                    fetchWallFavourites();

                }

                break;

            case 2:
                ids = readFromFile(getContext(), "ring.txt");
                if (!TextUtils.isEmpty(ids)) {

                    fetchMusicFavourites();
                }

                break;
            // Catches type 3 and every other value, all of which read "noti.txt".
            default:
                ids = readFromFile(getContext(), "noti.txt");
                if (!TextUtils.isEmpty(ids)) {

                    fetchMusicFavourites();
                }

                break;

        }
        // No request was sent when ids is empty, so no callback will clear the loading state and
        // it has to be cleared here.
        if (TextUtils.isEmpty(ids)) {
            isLoading.set(false);
        }

        return binding.getRoot();
    }

    private void fetchMusicFavourites() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        // adapter is null until the reply arrives, so position changes that come earlier do
        // nothing.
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
        // The type goes as text in the category place, together with the saved id string.
        service.fetchFavMusics(String.valueOf(type), ids).enqueue(new Callback<MusicRoot>() {
            @Override
            public void onResponse(Call<MusicRoot> call, Response<MusicRoot> response) {
                MusicRoot musicRoot = response.body();
                if (musicRoot != null) {
                    // A null body keeps the current list, which is empty unless an earlier reply
                    // filled it.
                    musics = (ArrayList<Music>) musicRoot.getItems();
                }
                // Both click callbacks are empty. The fragment keeps the adapter only so that
                // releasePlayer can be called on it.
                adapter = new MusicTilesAdapter(title, main_cat, musics, getContext(), new MusicTilesAdapter.OnPlayButtonClickListener() {
                    @Override
                    public void onPlayButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder musicTilesViewholder) {

                    }

                    @Override
                    public void onStopButtonClick(Music music, MusicTilesAdapter.MusicTilesViewholder musicTilesViewholder) {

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

    private void fetchWallFavourites() {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The category is fixed at "1" because this path runs only for type 1.
        service.fetchFavWall("1", ids).enqueue(new Callback<WallpaperRoot>() {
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
                isLoading.set(false);

            }
        });
    }

    /**
     * Reads an app-private file line by line and returns the lines joined, or "" on any
     * IOException. A missing file throws FileNotFoundException, which is a subclass of
     * IOException, so a type with nothing saved yet gets "".
     */
    private String readFromFile(Context context, String filename) {
        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(filename);

            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();

            // readLine drops the line endings, so a file holding "3," and "7" on two lines comes
            // back as "3,7".
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);
            }

            inputStream.close();
            ret = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }
}
