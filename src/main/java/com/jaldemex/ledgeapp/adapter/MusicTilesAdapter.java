package com.jaldemex.ledgeapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.MusicFullScreenActivity;
import com.jaldemex.ledgeapp.databinding.MusicTilesRowBinding;
import com.jaldemex.ledgeapp.model.Music;
import com.jaldemex.ledgeapp.retrofit.Const;

import java.util.ArrayList;

/**
 * Shows sounds as rows with a play / stop preview; tapping a row opens MusicFullScreenActivity
 * with the whole list. One preview plays at a time: starting another stops the one before.
 */
public class MusicTilesAdapter extends RecyclerView.Adapter<MusicTilesAdapter.MusicTilesViewholder> {
    private String title;
    private String main_cat;
    private ArrayList<Music> musics;
    private Context context;
    private OnPlayButtonClickListener onPlayButtonClickListener;

    private MediaPlayer mediaPlayer;
    // The sound that plays now and the row that shows it; both null when nothing plays.
    private Music playingMusic;
    private MusicTilesViewholder playingHolder;

    public MusicTilesAdapter(String title, String main_cat, ArrayList<Music> musics, Context context, OnPlayButtonClickListener onPlayButtonClickListener) {
        this.title = title;
        this.main_cat = main_cat;
        this.musics = musics;
        this.context = context;
        this.onPlayButtonClickListener = onPlayButtonClickListener;
    }

    @NonNull
    @Override
    public MusicTilesViewholder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.music_tiles_row, viewGroup, false);
        return new MusicTilesViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MusicTilesViewholder holder, int position) {
        Music music = musics.get(position);
        holder.binding.setMusicTitle(music.getSoundTitle());
        if (music.isPlaying())
            playingHolder = holder;
        showPlaying(holder, music.isPlaying());

        // The listeners are replaced on every bind, since a recycled holder would otherwise act
        // on the sound it showed before.
        holder.binding.imgPlay.setOnClickListener(v -> {
            if (playingMusic != null) {
                Music previous = playingMusic;
                MusicTilesViewholder previousHolder = playingHolder;
                releasePlayer();
                onPlayButtonClickListener.onStopButtonClick(previous, previousHolder);
            }
            startPlayer(music, holder);
            onPlayButtonClickListener.onPlayButtonClick(music, holder);
        });
        holder.binding.imgStop.setOnClickListener(v -> {
            releasePlayer();
            onPlayButtonClickListener.onStopButtonClick(music, holder);
        });
        holder.itemView.setOnClickListener(v -> {
            // The full screen plays its own sound, so the preview stops first.
            releasePlayer();
            Intent intent = new Intent(context, MusicFullScreenActivity.class);
            // Music is Serializable; its playing state is transient and arrives false.
            intent.putExtra("musics", musics);
            intent.putExtra("position", position);
            intent.putExtra("main_cat", main_cat);
            intent.putExtra("title", title);
            context.startActivity(intent);
        });
    }

    private void startPlayer(Music music, MusicTilesViewholder holder) {
        playingMusic = music;
        playingHolder = holder;
        music.setPlaying(true);
        showPlaying(holder, true);
        mediaPlayer = new MediaPlayer();
        // Playback ends like a stop, so the row shows play again.
        mediaPlayer.setOnCompletionListener(mp -> releasePlayer());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            releasePlayer();
            return true;
        });
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(Const.ITEM_BASE_URL + music.getSound());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            releasePlayer();
        }
    }

    /**
     * Stops and frees the player, if a preview plays, and shows play on its row again.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (playingMusic != null) {
            playingMusic.setPlaying(false);
            playingMusic = null;
        }
        // Only one sound plays, so whatever the holder shows now is not playing.
        if (playingHolder != null) {
            showPlaying(playingHolder, false);
            playingHolder = null;
        }
    }

    private void showPlaying(MusicTilesViewholder holder, boolean playing) {
        holder.binding.imgPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
        holder.binding.imgStop.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return musics.size();
    }

    public class MusicTilesViewholder extends RecyclerView.ViewHolder {
        MusicTilesRowBinding binding;

        public MusicTilesViewholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnPlayButtonClickListener {
        void onPlayButtonClick(Music music, MusicTilesViewholder musicTilesViewholder);

        void onStopButtonClick(Music music, MusicTilesViewholder musicTilesViewholder);
    }
}
