/*
 * Gson model of one category: Gson fills the fields from the id and cat_name keys, and the getters
 * only read them.
 */
package com.jaldemex.ledgeapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Category {

    /**
     * A number as text; CategoryDataActivity parses it.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("cat_name")
    @Expose
    private String catName;

    public String getId() {
        return id;
    }

    public String getCatName() {
        return catName;
    }

}
