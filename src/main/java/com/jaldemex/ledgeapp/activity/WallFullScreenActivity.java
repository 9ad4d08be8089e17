/*
 * Shows a list of wallpapers, passed in through the intent, as a horizontal pager that snaps one
 * page at a time. A scroll listener keeps the current wallpaper, its preview image and its like
 * state in step with the page on screen. The download and set buttons first check the wallpaper's
 * type: a free wallpaper goes ahead at once, one type first needs a rewarded video, and any other
 * type needs a subscription. After that check, a download saves the image to shared storage, and a
 * set first checks the system write settings permission and then applies the bitmap through
 * WallpaperManager. The fields action, wallpaper and cur_pos carry the user's choice and the
 * current page across these asynchronous ad, billing and image callbacks.
 */
package com.jaldemex.ledgeapp.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.WallpaperFullAdapter;
import com.jaldemex.ledgeapp.databinding.ActivityWallFullScreenBinding;
import com.jaldemex.ledgeapp.databinding.LoutSystemSettingsBinding;
import com.jaldemex.ledgeapp.databinding.LoutVideoAdBinding;
import com.jaldemex.ledgeapp.model.Wallpaper;
import com.jaldemex.ledgeapp.retrofit.RetrofitClient;
import com.jaldemex.ledgeapp.retrofit.RetrofitService;
import com.jaldemex.ledgeapp.utils.MyApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements Runnable so that the activity itself can be posted to the handler, which clears the
 * loading state after a wallpaper has been applied.
 */
public class WallFullScreenActivity extends AppCompatActivity implements Runnable {

    ActivityWallFullScreenBinding binding;
    private ArrayList<Wallpaper> wallpapers = new ArrayList<>();
    private String title;
    private LinearLayoutManager layoutManager;
    private Dialog main_dialogue;
    /**
     * position is the start index read from the intent; cur_pos is the index of the page last seen
     * fully on screen, and the like listener reads the id from it.
     */
    int position, cur_pos;
    private RetrofitService service;
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean isPreview = new ObservableBoolean(false);
    private BillingProcessor bp;
    /**
     * Stays null until the scroll listener first finds a fully visible page, and until then the
     * download and set clicks return early.
     */
    private Wallpaper wallpaper;
    /**
     * Runs this activity's run() after a delay once a wallpaper has been set.
     */
    private Handler handler = new Handler();
    Context context;
    private com.facebook.ads.InterstitialAd facebookInterstitialAd;
    InterstitialAd interstitialAd;
    RewardedVideoAd rewardedVideoAd;
    com.facebook.ads.RewardedVideoAd facebookRewardedVideoAd;
    /**
     * 1 means the pending request is a download and 2 means a set; the reward callbacks and the
     * no-ad fallback read it to decide which of the two to carry out.
     */
    private int action;
    // Kept so that each ad loaded again gets the same listener.
    private RewardedVideoAdListener facebookRewardedVideoAdListener;
    private InterstitialAdListener facebookInterstitialAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The binding must exist before initListeners, which attaches click and scroll handlers to
        // its views.
        binding = DataBindingUtil.setContentView(WallFullScreenActivity.this, R.layout.activity_wall_full_screen);
        binding.setActivity(this);
        service = RetrofitClient.getService();
        getSupportActionBar().hide();
        context = this;
        initBilling();
        initAds();
        initListeners();
        // The list comes from a serializable extra. Its indexes are the adapter positions the
        // scroll listener uses with wallpapers.get.
        wallpapers = (ArrayList<Wallpaper>) getIntent().getSerializableExtra("wallpapers");
        position = getIntent().getIntExtra("position", 0);
        title = getIntent().getStringExtra("title");
        binding.setTitle(title);
        layoutManager = new LinearLayoutManager(WallFullScreenActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // A tap on a page, reported by the adapter, switches to the full-screen preview.
        WallpaperFullAdapter adapter = new WallpaperFullAdapter(wallpapers, WallFullScreenActivity.this, () -> {
            handlePreview();
        });
        binding.recyclerview.setAdapter(adapter);
        // PagerSnapHelper settles each swipe on exactly one page, so one item is completely
        // visible once scrolling stops.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerview);
        binding.recyclerview.scrollToPosition(position);
    }

    private void initAds() {
        // Sets up four ad objects: Facebook and AdMob rewarded videos and interstitials. Each one
        // loads again after it fails, closes or is used, so a fresh ad is ready for the next
        // request.
        facebookRewardedVideoAd = new com.facebook.ads.RewardedVideoAd(this, getString(R.string.facebook_rewarded));
        facebookRewardedVideoAd.loadAd();
        facebookRewardedVideoAd.setAdListener(facebookRewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                loadFBRewarded();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            // A completed video grants the reward: the action saved in action runs, and a new ad
            // starts loading because a rewarded ad instance is used up once shown.
            @Override
            public void onRewardedVideoCompleted() {
                loadFBRewarded();
                if (action == 1) {
                    continueDownload();
                } else {
                    checkSystemWritePermission();
                }
            }

            @Override
            public void onRewardedVideoClosed() {
                loadFBRewarded();
            }
        });


        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(new com.google.android.gms.ads.reward.RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {
                loadAdmobRewarded();
            }

            // AdMob reports the reward separately from closing, so the pending download or set
            // runs here and the next ad loads in onRewardedVideoAdClosed.
            @Override
            public void onRewarded(RewardItem rewardItem) {
                if (action == 1) {
                    continueDownload();
                } else {
                    checkSystemWritePermission();
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                loadAdmobRewarded();
            }

            @Override
            public void onRewardedVideoCompleted() {
                loadAdmobRewarded();
            }
        });

        loadAdmobRewarded();


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admoob_interestial));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                loadAdmobIntAds();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                loadAdmobIntAds();
            }
        });
        loadAdmobIntAds();

        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(WallFullScreenActivity.this, getString(R.string.facebook_interstial));
        facebookInterstitialAd.loadAd();
        facebookInterstitialAd.setAdListener(facebookInterstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                loadFBIntAds();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                loadFBIntAds();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                loadFBIntAds();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
    }

    private void loadAdmobRewarded() {
        rewardedVideoAd.loadAd(getString(R.string.admob_rewarded), new AdRequest.Builder().build());
    }

    private void loadFBRewarded() {
        // Builds a new instance on each reload instead of reusing the old one, and attaches the
        // stored listener so that the reward routing stays the same.
        facebookRewardedVideoAd = new com.facebook.ads.RewardedVideoAd(this, getString(R.string.facebook_rewarded));
        facebookRewardedVideoAd.setAdListener(facebookRewardedVideoAdListener);
        facebookRewardedVideoAd.loadAd();
    }

    /**
     * Asks the user to watch a video before a download or set of a type-1 wallpaper.
     */
    private void showRewardedAds() {
        View view = LayoutInflater.from(this).inflate(R.layout.lout_video_ad, null);
        LoutVideoAdBinding videoAdBinding = DataBindingUtil.bind(view);
        main_dialogue = new Dialog(this);
        main_dialogue.setContentView(view);
        // Tries AdMob first and then Facebook. If neither has an ad loaded, the pending action
        // runs at once, so the user is never blocked when no ad is available.
        videoAdBinding.btnOk.setOnClickListener(v -> {
            if (rewardedVideoAd.isLoaded()) {
                rewardedVideoAd.show();
            } else if (facebookRewardedVideoAd.isAdLoaded()) {
                facebookRewardedVideoAd.show();
            } else {
                if (action == 1) {
                    continueDownload();
                } else {
                    checkSystemWritePermission();
                }
            }
            main_dialogue.dismiss();
        });
        videoAdBinding.imgClose.setOnClickListener(v -> {
            main_dialogue.dismiss();
        });
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(main_dialogue.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(layoutParams);
        // Cannot be cancelled by touching outside, so only the OK and close buttons dismiss it;
        // close drops the pending action.
        main_dialogue.setCancelable(false);
        main_dialogue.show();
    }

    private void loadFBIntAds() {
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(WallFullScreenActivity.this, getString(R.string.facebook_interstial));
        facebookInterstitialAd.setAdListener(facebookInterstitialAdListener);
        facebookInterstitialAd.loadAd();
    }

    private void loadAdmobIntAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Subscribers never see interstitials. Otherwise AdMob is preferred and Facebook is the
     * fallback, and nothing is shown if neither is loaded.
     */
    private void showIntAds() {
        if (!MyApplication.isPurchased) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                if (facebookInterstitialAd.isAdLoaded()) {
                    facebookInterstitialAd.show();
                }
            }
        }
    }

    private void initListeners() {
        binding.setOnBackClick(v -> onBackPressed());
        binding.setOnDownloadClick(v -> {
            // action is set before the null check, so it may change even when the click then
            // returns early.
            action = 1;
            if (wallpaper == null || wallpaper.getType() == null) {
                return;
            }
            handleDownloadClick(wallpaper.getType());
        });
        binding.setOnSetClick(v -> {
            action = 2;
            if (wallpaper == null || wallpaper.getType() == null) {
                return;
            }
            handleSetClick(wallpaper.getType());
        });
        binding.imgClose.setOnClickListener(v -> {
            isPreview.set(false);
            runFadeInAnimation();
        });
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstCompletelyVisibleItemPosition returns -1 during a swipe when no page is
                // fully on screen. The check below skips those calls, so the state changes only
                // once a page settles.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position >= 0) {
                    cur_pos = position;
                    wallpaper = wallpapers.get(position);
                    // Loads the image of the page into the preview view that handlePreview shows.
                    // The listener returns false in both cases so that Glide still handles the
                    // result as normal.
                    Glide.with(WallFullScreenActivity.this).load("http://media-host.example/uploades/" + wallpaper.getWallImage()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(binding.imgPreview);
                    // Favorites are kept as a comma-separated list of ids in the private file
                    // wall.txt. If the file holds "3,7" and the current id is "7", the like button
                    // is shown as liked.
                    List<String> ids = Arrays.asList(readFromFile(context).split(","));
                    if (ids.contains(wallpaper.getId())) {
                        binding.likebtn.setLiked(true);
                    } else {
                        binding.likebtn.setLiked(false);
                    }
                }
            }
        });

        binding.likebtn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Reads the stored ids, adds the current one, and removes duplicates through a
                // HashSet before writing back. Liking "7" when the file holds "3,7" still writes
                // only the two ids; the HashSet may change their order.
                String output = readFromFile(context);
                String[] separated = output.split(",");
                List<String> list = new ArrayList<String>(Arrays.asList(separated));
                list.add(wallpapers.get(cur_pos).getId());
                Set<String> hashSet = new HashSet<String>(list);
                String[] string = hashSet.toArray(new String[hashSet.size()]);
                Log.e("String", "onResponse: " + stringArrayToString(string));
                writeToFile(stringArrayToString(string), context);

            }

            @Override
            public void unLiked(LikeButton likeButton) {
                // Removes the current id from the stored list and writes back the rest, in the
                // order they had.
                String output = readFromFile(context);
                String[] separated = output.split(",");
                List<String> list = new ArrayList<String>(Arrays.asList(separated));
                list.remove(wallpapers.get(cur_pos).getId());
                String[] string = list.toArray(new String[list.size()]);
                Log.e("Straing", "onUnlikeClicked: " + stringArrayToString(string));
                writeToFile(stringArrayToString(string), context);
            }
        });

    }

    /**
     * Joins the array with commas and no trailing separator, so ["3","7"] becomes "3,7" and an
     * empty array becomes "", the same format that readFromFile splits.
     */
    private static String stringArrayToString(String[] array) {
        StringBuilder sb = new StringBuilder();
        for (String s : array) {
            if (sb.length() > 0) sb.append(",");
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * The type code decides the check: "0" sets at once, "1" needs a rewarded video unless the
     * user is subscribed, and any other value asks for the yearly subscription unless the user is
     * already subscribed.
     */
    private void handleSetClick(String type) {
        switch (type) {
            case "0":
                checkSystemWritePermission();
                break;
            case "1":
                if (!MyApplication.isPurchased) {
                    showRewardedAds();
                } else {
                    checkSystemWritePermission();
                }
                break;
            default:
                if (!MyApplication.isPurchased) {
                    // Buying does not go on to set the wallpaper; onProductPurchased instead
                    // restarts the app from the splash screen.
                    buySubscription(getResources().getString(R.string.ledge_yearly));
                } else {
                    checkSystemWritePermission();
                }
                break;
        }
    }

    /**
     * Uses the same type rules as handleSetClick, but ends in continueDownload instead of the
     * permission check.
     */
    private void handleDownloadClick(String type) {
        switch (type) {
            case "0":
                continueDownload();
                break;
            case "1":
                if (!MyApplication.isPurchased) {
                    showRewardedAds();
                } else {
                    continueDownload();
                }
                break;
            default:
                if (!MyApplication.isPurchased) {
                    buySubscription(getResources().getString(R.string.ledge_yearly));
                } else {
                    continueDownload();
                }
                break;
        }
    }

    /**
     * Subscription state lives in the static MyApplication.isPurchased, which the ad and type
     * checks all over this screen read.
     */
    public void initBilling() {
        bp = new BillingProcessor(this, getResources().getString(R.string.play_lic_key), new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                MyApplication.isPurchased = true;
                // After a purchase every activity in the task is closed and the app starts again
                // from the splash screen, so each screen reads the new purchase state.
                finishAffinity();
                startActivity(new Intent(WallFullScreenActivity.this, Splash_activity.class));
            }

            @Override
            public void onPurchaseHistoryRestored() {

            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {

            }

            @Override
            public void onBillingInitialized() {
                Log.i("BILLING", "Initialized Successfully");

                // Counts the user as subscribed if either the monthly or the yearly product is
                // active; the yearly one is checked only when the monthly one is not.
                MyApplication.isPurchased = bp.isSubscribed(getResources().getString(R.string.ledge_monthly));
                if (!MyApplication.isPurchased) {
                    MyApplication.isPurchased = bp.isSubscribed(getResources().getString(R.string.ledge_yearly));
                }
            }
        });
        bp.initialize();
    }

    public void buySubscription(String pkgName) {
        bp.subscribe(this, pkgName);
    }

    /**
     * From Android 10 the image goes through MediaStore. Older versions write the file straight
     * into a folder on external storage.
     */
    private void continueDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadForQ();
        } else {
            downloadImage();
        }
    }

    /**
     * MODE_PRIVATE replaces the whole file, so each call must pass the full id list and not only
     * the changed id.
     */
    private void writeToFile(String data, Context context) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("wall.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when the file does not exist yet, because openFileInput throws
     * FileNotFoundException, an IOException caught below. Lines are joined with no separator,
     * which fits the single line writeToFile stores.
     */
    private String readFromFile(Context context) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput("wall.txt");
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    private void runFadeOutAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        animation.reset();
        RelativeLayout relativeLayout = findViewById(R.id.lout_preview);
        // clearAnimation stops any fade still running on the preview layout, so the new one starts
        // from the beginning.
        relativeLayout.clearAnimation();
        relativeLayout.startAnimation(animation);
    }

    private void runFadeInAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        animation.reset();
        RelativeLayout relativeLayout = findViewById(R.id.lout_preview);
        relativeLayout.clearAnimation();
        relativeLayout.startAnimation(animation);

    }

    /**
     * Fades the preview layout, sets the flag the layout binds to, and hides the main controls.
     * The close button and back press undo this through isPreview.
     */
    private void handlePreview() {
        runFadeOutAnimation();
        isPreview.set(true);
        binding.loutMain.setVisibility(View.INVISIBLE);
    }


    /**
     * Fetches the full image as a bitmap and inserts a MediaStore row under DCIM/ledge. The JPEG
     * is then written at quality 100 into the returned uri.
     */
    private void downloadForQ() {
        Glide.with(this).asBitmap().load("http://media-host.example/uploades/" + wallpaper.getWallImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                String name = wallpaper.getWallImage();
                ContentResolver contentResolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/ledge");
                Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                try (OutputStream fos = contentResolver.openOutputStream(imageUri)) {
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }
                    Toast.makeText(WallFullScreenActivity.this, "Saved To Phone Successfully", Toast.LENGTH_SHORT).show();
                    // The download counter on the server and the interstitial are reached only
                    // after the file has been written without an error.
                    callDownloadApi(wallpaper.getId());
                    showIntAds();
                } catch (Exception e) {
                    e.printStackTrace();
                    // If writing fails, the row inserted above is deleted so that no empty image
                    // is left in the gallery.
                    if (imageUri != null) {
                        contentResolver.delete(imageUri, null, null);
                    }
                }

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }


    /**
     * isLoading is bound to the layout. It stays true until run() clears it 3000 ms after the
     * bitmap is applied, or at once if applying fails.
     */
    private void downloadAndSet() {
        isLoading.set(true);
        Glide.with(this).asBitmap().load("http://media-host.example/uploades/" + wallpaper.getWallImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // setBitmap changes the device wallpaper, which is why checkSystemWritePermission
                // gates every call to this method.
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    wallpaperManager.setBitmap(resource);
                    handler.postDelayed(WallFullScreenActivity.this, 3000);
                    callDownloadApi(wallpaper.getId());
                    showIntAds();
                } catch (IOException e) {
                    isLoading.set(false);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    private void downloadImage() {
        ProgressDialog mProgressDialog = new ProgressDialog(WallFullScreenActivity.this);
        mProgressDialog.setMessage("Saving");
        mProgressDialog.setTitle("Ledge");
        mProgressDialog.show();
        String name = wallpaper.getWallImage();
        // Legacy path used below Android 10: the file goes into a ledge folder at the root of
        // external storage, which is created if needed.
        File direct = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ledge/");
        if (!direct.exists()) {
            direct.mkdirs();
        }
        // Stops before downloading when the name from the server would resolve outside the folder.
        if (!isInsideFolder(direct, name)) {
            mProgressDialog.dismiss();
            return;
        }
        PRDownloader.download("http://media-host.example/uploades/" + wallpaper.getWallImage(), String.valueOf(direct), name).build().setOnStartOrResumeListener(() -> {

        }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                mProgressDialog.dismiss();
                Uri imgUri = Uri.fromFile(new File(direct, name));
                // The media scanner broadcast makes the new file appear in the gallery, since a
                // plain file write does not add it to the media index.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imgUri);
                WallFullScreenActivity.this.sendBroadcast(intent);
                Toast.makeText(WallFullScreenActivity.this, "Saved To Gallery Successfully", Toast.LENGTH_SHORT).show();
                callDownloadApi(wallpaper.getId());
                showIntAds();
            }

            @Override
            public void onError(com.downloader.Error error) {
                mProgressDialog.dismiss();

            }
        });
    }

    /**
     * Compares canonical paths. For the folder /sdcard/ledge, "a.jpg" resolves to
     * /sdcard/ledge/a.jpg and passes, while "../a.jpg" resolves to /sdcard/a.jpg and fails. A
     * separator is added to the base so that a sibling such as /sdcard/ledgeX does not match. A
     * null or empty name, or an error while resolving, fails.
     */
    private static boolean isInsideFolder(File folder, String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        try {
            String base = folder.getCanonicalPath();
            String target = new File(folder, name).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * From Android 6 the set goes ahead only when the app may write system settings. Otherwise it
     * shows the dialog that sends the user to grant it. The result is true when the set was
     * started.
     */
    private boolean checkSystemWritePermission() {
        boolean retVal = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            retVal = Settings.System.canWrite(this);
            Log.d("TAG", "Can Write Settings: " + retVal);
            if (retVal) {
                downloadAndSet();
            } else {
                showPermissionDialogue();
            }
        } else {
            // Below Android 6 the app may write the settings once installed.
            downloadAndSet();
        }
        return retVal;
    }

    private void showPermissionDialogue() {
        View view = LayoutInflater.from(this).inflate(R.layout.lout_system_settings, null);
        LoutSystemSettingsBinding systemSettingsBinding = DataBindingUtil.bind(view);
        main_dialogue = new Dialog(WallFullScreenActivity.this);
        main_dialogue.setContentView(view);
        systemSettingsBinding.btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the write settings screen for this package. After returning, the user must
                // tap set again, because nothing here resumes the action.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                main_dialogue.dismiss();
            }
        });
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(main_dialogue.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(layoutParams);
        main_dialogue.show();
    }

    /**
     * Reports one download of the given wallpaper id to the server without waiting for the result.
     * Success and failure are only logged, so the user is never held up by this call.
     */
    private void callDownloadApi(String id) {
        service.plusDownload("1", id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Log.d("DDDDDD", "Success");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.d("DDDDDD", t.getMessage());
            }
        });
    }

    // Posted with a delay once the wallpaper bitmap has been applied
    @Override
    public void run()
    {
        // Clears the loading flag that downloadAndSet raised, then confirms the change to the
        // user.
        isLoading.set(false);
        Toast.makeText(this, "Wallpaper Updated", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // While the preview is open, back only closes it. A second back press leaves the screen
        // and may show an interstitial to users without a subscription.
        if (isPreview.get()) {
            isPreview.set(false);
            runFadeInAnimation();
        } else {
            super.onBackPressed();
            showIntAds();
        }
    }

}
