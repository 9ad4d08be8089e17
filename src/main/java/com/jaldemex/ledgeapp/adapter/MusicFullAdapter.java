package com.jaldemex.ledgeapp.adapter;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.databinding.MusicFullBinding;
import com.jaldemex.ledgeapp.model.Music;
import com.jaldemex.ledgeapp.retrofit.Const;

import java.util.ArrayList;

/**
 * Shows each sound as a full page with play / pause of that sound. One player serves the page
 * that played last; music.isPlaying() tells which icon a page shows.
 */
public class MusicFullAdapter extends RecyclerView.Adapter<MusicFullAdapter.MusicFullViewholder> {
    private String main_cat;
    private ArrayList<Music> musics;
    private Context context;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    // The sound the player holds, playing or paused, and the page that shows it.
    private Music currentMusic;
    private MusicFullViewholder currentHolder;

    public MusicFullAdapter(String main_cat, ArrayList<Music> musics, Context context) {
        this.main_cat = main_cat;
        this.musics = musics;
        this.context = context;
    }

    @NonNull
    @Override
    public MusicFullViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.music_full, viewGroup, false);
        return new MusicFullViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicFullViewholder holder, int position) {
        Music music = musics.get(position);
        holder.binding.setMusicTitle(music.getSoundTitle());
        if (music == currentMusic)
            currentHolder = holder;
        showPlaying(holder, music.isPlaying());

        // Replaced on every bind, since a recycled page would otherwise act on its old sound.
        holder.binding.imgPlay.setOnClickListener(v -> {
            if (music != currentMusic) {
                stopMediaplayer();
                startPlayer(music, holder);
            } else if (prepared) {
                // The player holds this sound, paused: it goes on where it stopped.
                mediaPlayer.start();
            }
            music.setPlaying(true);
            showPlaying(holder, true);
        });
        holder.binding.imgPause.setOnClickListener(v -> {
            if (music == currentMusic && prepared && mediaPlayer.isPlaying())
                mediaPlayer.pause();
            music.setPlaying(false);
            showPlaying(holder, false);
        });
    }

    private void startPlayer(Music music, MusicFullViewholder holder) {
        currentMusic = music;
        currentHolder = holder;
        prepared = false;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            // A pause while the sound was loading leaves it paused.
            if (music.isPlaying())
                mp.start();
        });
        mediaPlayer.setOnCompletionListener(mp -> stopMediaplayer());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            stopMediaplayer();
            return true;
        });
        try {
            mediaPlayer.setDataSource(Const.ITEM_BASE_URL + music.getSound());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            stopMediaplayer();
        }
    }

    /**
     * Stops and frees the player, if there is one, and shows play on its page again.
     */
    public void stopMediaplayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        if (currentMusic != null) {
            currentMusic.setPlaying(false);
            currentMusic = null;
        }
        // Views are set directly: this runs from scroll callbacks, where notifying is not allowed.
        if (currentHolder != null) {
            showPlaying(currentHolder, false);
            currentHolder = null;
        }
    }

    private void showPlaying(MusicFullViewholder holder, boolean playing) {
        holder.binding.imgPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        holder.binding.imgPause.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    public class MusicFullViewholder extends RecyclerView.ViewHolder {
        MusicFullBinding binding;

        public MusicFullViewholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
