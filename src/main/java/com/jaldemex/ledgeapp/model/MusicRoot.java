/*
 * Gson wrapper for the sound list; getItems is null without an items key.
 */
package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MusicRoot {

    @Expose
    private List<Music> items = null;

    public List<Music> getItems() {
        return items;
    }

}
