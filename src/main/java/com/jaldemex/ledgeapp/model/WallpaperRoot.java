/*
 * Gson model for a wallpaper list reply; items stays null when the JSON carries no items field.
 */
package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class WallpaperRoot {

    @Expose
    private List<Wallpaper> items = null;

    public List<Wallpaper> getItems() {
        return items;
    }

    public void setItems(List<Wallpaper> items) {
        this.items = items;
    }

}
