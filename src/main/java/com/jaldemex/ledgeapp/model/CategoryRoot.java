/*
 * Gson wrapper for the category list; getItems stays null when the JSON lacks items.
 */
package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.Expose;

import java.util.List;

public class CategoryRoot {

    @Expose
    private List<Category> items = null;

    public List<Category> getItems() {
        return items;
    }

}
