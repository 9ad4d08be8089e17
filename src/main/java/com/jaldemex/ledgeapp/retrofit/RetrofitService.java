/*
 * Declares the server endpoints, each resolved against BASE_URL as a form-encoded POST carrying a
 * main_cat field. Most scripts appear twice, once parsing the reply into MusicRoot and once into
 * WallpaperRoot, so the same endpoint serves both content kinds and main_cat tells the server
 * which kind to return. Methods only return a Call; callers must run it, as TrendingFragment does
 * with enqueue.
 */
package com.jaldemex.ledgeapp.retrofit;

import com.jaldemex.ledgeapp.model.CategoryRoot;
import com.jaldemex.ledgeapp.model.MusicRoot;
import com.jaldemex.ledgeapp.model.WallpaperRoot;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {

    /**
     * TrendingFragment sends "2" or "3" here; the wallpaper variant below gets "1".
     */
    @FormUrlEncoded
    @POST("trending.php")
    Call<MusicRoot> fetchMusicTrending(@Field("main_cat") String main_cat);

    @FormUrlEncoded
    @POST("trending.php")
    Call<WallpaperRoot> fetchWallTrending(@Field("main_cat") String main_cat);

    @FormUrlEncoded
    @POST("populer.php")
    Call<MusicRoot> fetchMusicPopuler(@Field("main_cat") String main_cat);

    @FormUrlEncoded
    @POST("populer.php")
    Call<WallpaperRoot> fetchWallPopuler(@Field("main_cat") String main_cat);

    /**
     * Adds a type field beside main_cat to filter items of the chosen kind.
     */
    @FormUrlEncoded
    @POST("item_type.php")
    Call<MusicRoot> fetchMusicPremium(@Field("main_cat") String main_cat, @Field("type") String type);

    @FormUrlEncoded
    @POST("item_type.php")
    Call<WallpaperRoot> fetchWallPremium(@Field("main_cat") String main_cat, @Field("type") String type);

    @FormUrlEncoded
    @POST("category.php")
    Call<CategoryRoot> fetchCategory(@Field("main_cat") String main_cat);

    @FormUrlEncoded
    @POST("search.php")
    Call<MusicRoot> fetchMusicSearch(@Field("main_cat") String main_cat, @Field("tag") String tag);

    @FormUrlEncoded
    @POST("search.php")
    Call<WallpaperRoot> fetchWallSearch(@Field("main_cat") String main_cat, @Field("tag") String tag);

    /**
     * cat_id is an int and goes into the form body as its decimal text.
     */
    @FormUrlEncoded
    @POST("category_item.php")
    Call<MusicRoot> fetchMusicCatItems(@Field("main_cat") String main_cat, @Field("cat_id") int cat_id);

    @FormUrlEncoded
    @POST("category_item.php")
    Call<WallpaperRoot> fetchWallCatItems(@Field("main_cat") String main_cat, @Field("cat_id") int cat_id);

    /**
     * All wanted ids travel in one string field.
     */
    @FormUrlEncoded
    @POST("favourite.php")
    Call<MusicRoot> fetchFavMusics(@Field("main_cat") String main_cat, @Field("ids") String ids);

    @FormUrlEncoded
    @POST("favourite.php")
    Call<WallpaperRoot> fetchFavWall(@Field("main_cat") String main_cat, @Field("ids") String ids);

    /**
     * The reply is read as a String instead of a model.
     */
    @FormUrlEncoded
    @POST("downloads.php")
    Call<String> plusDownload(@Field("main_cat") String main_cat, @Field("id") String id);
}
