package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One wallpaper of the API. Serializable, since the whole list goes into an Intent extra.
 */
public class Wallpaper implements Serializable {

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
    @SerializedName("wall_image")
    @Expose
    private String wallImage;
    @SerializedName("downloads")
    @Expose
    private String downloads;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getWallImage() {
        return wallImage;
    }

    public String getDownloads() {
        return downloads;
    }

}
