/*
 * Server root URLs; RetrofitClient resolves every API path against BASE_URL.
 */
package com.jaldemex.ledgeapp.retrofit;

public interface Const {

    String BASE_URL = "http://ledge.example/api/";
    public static final String ITEM_BASE_URL = "http://ledge.example/uploades/";
}
