package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One ringtone or notification sound of the API. Serializable, since the whole list goes into an
 * Intent extra.
 */
public class Music implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * "0" free, "1" locked, "2" premium.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The file name under uploades/.
     */
    @SerializedName("sound")
    @Expose
    private String sound;
    @SerializedName("sound_title")
    @Expose
    private String soundTitle;
    /**
     * Whether this sound plays now. Transient, so neither the JSON nor an Intent carries it.
     */
    private transient boolean playing;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSound() {
        return sound;
    }

    public String getSoundTitle() {
        return soundTitle;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

}
