/*
 * Builds a fresh Retrofit instance on each call, with BASE_URL and a Gson converter, and returns
 * its RetrofitService implementation; nothing is cached between calls.
 */
package com.jaldemex.ledgeapp.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    public static RetrofitService getService() {
        return new Retrofit.Builder()
                .baseUrl(Const.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitService.class);
    }
}
