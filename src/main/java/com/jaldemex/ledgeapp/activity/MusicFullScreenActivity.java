/*
 * Shows a horizontally paged list of sounds passed in through the intent, and lets the user like,
 * download or set the sound on the page in view as ringtone, notification or alarm. A scroll
 * listener tracks the first fully visible page in cur_pos and music, and the download and set
 * buttons act on that sound. Sounds of type "0" are handled at once, type "1" first goes through a
 * rewarded ad, and any other type needs a subscription, unless the billing callbacks have found a
 * purchase. Setting a tune downloads the file, registers it with the media store and lets the user
 * pick a role; run() then shows a toast after a delay. Liked ids are kept as a comma-separated
 * list in a private file chosen by category.
 */
package com.jaldemex.ledgeapp.activity;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.downloader.OnDownloadListener;
import com.downloader.OnStartOrResumeListener;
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
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.MusicFullAdapter;
import com.jaldemex.ledgeapp.databinding.ActivityMusicFullScreenBinding;
import com.jaldemex.ledgeapp.databinding.LoutSelectionMusicBinding;
import com.jaldemex.ledgeapp.databinding.LoutSystemSettingsBinding;
import com.jaldemex.ledgeapp.databinding.LoutVideoAdBinding;
import com.jaldemex.ledgeapp.model.Music;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MusicFullScreenActivity extends AppCompatActivity implements Runnable {
    ActivityMusicFullScreenBinding binding;
    /**
     * Replaced in onCreate by the list from the intent, and shared with the adapter, so the
     * playing flags changed here are what the adapter draws.
     */
    private ArrayList<Music> musics = new ArrayList<>();
    /**
     * file names the private file of liked ids: "ring.txt" when main_cat is "2", otherwise
     * "noti.txt".
     */
    String file, title, main_cat;
    int position;
    /**
     * Index of the first fully visible page, set only by the scroll listener and read by the like
     * button.
     */
    private int cur_pos;
    /**
     * 1 means download and 2 means set; the ad reward callbacks and the ad dialog read it to
     * choose what to run once the user may proceed.
     */
    private int action;
    // Kept so that each ad loaded again gets the same listener.
    private RewardedVideoAdListener facebookRewardedVideoAdListener;
    private InterstitialAdListener facebookInterstitialAdListener;
    private RetrofitService service;
    /**
     * Sound on the current page, assigned only by the scroll listener; the download and set
     * buttons read its type, name and id.
     */
    private Music music;
    private LinearLayoutManager layoutManager;
    private MusicFullAdapter adapter;
    /**
     * isLoading is true from the moment a tune is set until run() clears it or setting fails;
     * isQorMore is true on API 29 and above.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(), isQorMore = new ObservableBoolean();
    private Handler handler = new Handler();
    Context context;
    InterstitialAd interstitialAd;
    RewardedVideoAd rewardedVideoAd;

    com.facebook.ads.RewardedVideoAd facebookRewardedVideoAd;
    private com.facebook.ads.InterstitialAd facebookInterstitialAd;
    /**
     * The dialog builders each replace this reference, and their click listeners dismiss whichever
     * dialog it holds at click time.
     */
    private Dialog main_dialogue;
    private BillingProcessor bp;
    /**
     * Code chosen in the selection dialog (1 ringtone, 2 notification, 3 alarm) that run() turns
     * into a toast text.
     */
    private int toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this has to
        // come before the binding is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_music_full_screen);
        getSupportActionBar().hide();
        service = RetrofitClient.getService();
        binding.setActivity(this);
        context = this;

        initAds();
        initBilling();


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            isQorMore.set(true);
        else
            isQorMore.set(false);
        // The extra must hold an ArrayList of Music, as the cast is unchecked.
        musics = (ArrayList<Music>) getIntent().getSerializableExtra("musics");
        position = getIntent().getIntExtra("position", 0);
        main_cat = getIntent().getStringExtra("main_cat");
        title = getIntent().getStringExtra("title");
        binding.setTitle(title);
        // main_cat is expected to be present, since equals is called on it directly.
        if (main_cat.equals("2"))
            file = "ring.txt";
        else file = "noti.txt";
        initListeners();
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // The adapter gets the same list object, so later changes to items through musics are seen
        // by the adapter.
        adapter = new MusicFullAdapter(main_cat, musics, this);
        binding.recyclerview.setAdapter(adapter);
        // Snapping settles one page at a time, which makes the first fully visible item the page
        // the user sees.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerview);
        // The scroll this starts triggers the scroll listener, which sets cur_pos, music and the
        // like state.
        binding.recyclerview.smoothScrollToPosition(position);

    }


    /**
     * Sets up four ad sources (rewarded and interstitial from both AdMob and Facebook), each of
     * which asks for a new ad after it is shown, closed or fails.
     */
    private void initAds() {
        facebookRewardedVideoAd = new com.facebook.ads.RewardedVideoAd(this, getString(R.string.facebook_rewarded));
        facebookRewardedVideoAd.loadAd();
        // A finished rewarded video both asks for the next ad and runs the action the user picked.
        facebookRewardedVideoAd.setAdListener(facebookRewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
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

            @Override
            public void onRewardedVideoCompleted() {
                loadFBRewarded();
                if (action == 1) startDownload();
                else checkSystemWritePermission();
            }
            @Override
            public void onRewardedVideoClosed() {
                loadFBRewarded();

            }
        });


        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // For AdMob only onRewarded runs the pending action; close, failure and completion just
        // ask for a fresh ad.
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

            @Override
            public void onRewarded(RewardItem rewardItem) {
                if (action == 1) startDownload();
                else checkSystemWritePermission();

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
        // A failed or closed interstitial asks for a new one, so showIntAds usually finds one
        // ready.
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

        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebook_interstial));
        facebookInterstitialAd.loadAd();
        // A fresh ad is requested as soon as one is displayed, not only when it is dismissed.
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

    /**
     * A new ad object is made for each request, and the saved listener is attached before loading.
     */
    private void loadFBRewarded() {
        facebookRewardedVideoAd = new com.facebook.ads.RewardedVideoAd(this, getString(R.string.facebook_rewarded));
        facebookRewardedVideoAd.setAdListener(facebookRewardedVideoAdListener);
        facebookRewardedVideoAd.loadAd();
    }

    private void loadFBIntAds() {
        facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.facebook_interstial));
        facebookInterstitialAd.setAdListener(facebookInterstitialAdListener);
        facebookInterstitialAd.loadAd();
    }

    private void loadAdmobIntAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }


    /**
     * Joins the strings with commas, so {"5","9"} gives "5,9"; a comma is only added once the
     * builder holds text, and an empty array gives "".
     */
    private static String stringArrayToString(String[] strArray) {
        StringBuilder sb = new StringBuilder();

        for (String str : strArray) {
            if (sb.length() > 0)
                sb.append(",");
            sb.append(str);
        }

        return sb.toString();
    }

    /**
     * Wires the back, download, set and like buttons and the scroll listener; the button lambdas
     * record the action before dispatching on the sound's type.
     */
    private void initListeners() {
        binding.setOnBackClick(v -> onBackPressed());

        binding.setOnDownloadClick(v -> {
            action = 1;
            handleDownloadClick(music.getType());
        });


        binding.setOnSetClick(v -> {
            action = 2;
            handleSetClick(music.getType());
        });
        binding.likebtn.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                // Adds the current id to the saved list: with "5,9" stored and id "12" liked, the
                // file is rewritten with 5, 9 and 12.
                String output = readFromFile(context, file);

                List<String> ids =
                        new ArrayList<>(Arrays.asList(output.split(",")));

                ids.add(musics.get(cur_pos).getId());

                // Going through a HashSet drops duplicate ids, so liking twice stores the id once,
                // but the saved order is not kept.
                String[] strAry = new HashSet<String>(ids).toArray(new String[0]);
                Log.e("String", "onResponse: " + stringArrayToString(strAry));
                writeToFile(stringArrayToString(strAry), context, file);
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                String output = readFromFile(context, file);

                List<String> ids =
                        new ArrayList<>(Arrays.asList(output.split(",")));

                // List.remove(Object) drops only the first match; the rest of the list keeps its
                // order.
                ids.remove(musics.get(cur_pos).getId());

                String[] strAry = ids.toArray(new String[0]);
                Log.e("Straing", "onUnlikeClicked: " + stringArrayToString(strAry));
                writeToFile(stringArrayToString(strAry), context, file);

            }
        });
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both calls return -1 while no page is fully visible, as in the middle of a
                // swipe.
                final int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                int last_pos = layoutManager.findLastCompletelyVisibleItemPosition();

                if (last_pos > -1) {

                    musics.get(last_pos).setPlaying(false);
                    // The notify is posted so it runs after this scroll callback, as RecyclerView
                    // objects to adapter changes while it is scrolling.
                    binding.recyclerview.post(new Runnable() {
                        public void run() {
                            adapter.notifyItemChanged(last_pos);
                        }
                    });
                }

                // Playback is stopped on every scroll event, so any swipe silences the current
                // sound.
                adapter.stopMediaplayer();

                if (pos > -1) {
                    cur_pos = pos;
                    music = musics.get(pos);
                    // The liked file is read again on each scroll event, so the button always
                    // matches what is stored.
                    String output = readFromFile(context, file);
                    List<String> list = Arrays.asList(output.split(","));

                    boolean isFound = list.contains(music.getId());
                    if (isFound) {
                        binding.likebtn.setLiked(true);
                    } else {
                        binding.likebtn.setLiked(false);
                    }

                }

            }
        });
    }


    /**
     * Offers a rewarded video before a type "1" sound is downloaded or set; the action runs from
     * the ad's reward callback, or at once when no ad is loaded.
     */
    private void showRewardedAds() {
        View promo_dialogue = LayoutInflater.from(this).inflate(R.layout.lout_video_ad, null);
        LoutVideoAdBinding promoDialogBinding = DataBindingUtil.bind(promo_dialogue);
        main_dialogue = new Dialog(this);
        main_dialogue.setContentView(promo_dialogue);
        promoDialogBinding.btnOk.setOnClickListener(v -> {
            // AdMob is tried first, then Facebook, and if neither has an ad the pending action
            // runs without one.
            if (rewardedVideoAd.isLoaded())
                rewardedVideoAd.show();
            else if (facebookRewardedVideoAd.isAdLoaded())
                facebookRewardedVideoAd.show();
            else {
                if (action == 1) startDownload();
                else checkSystemWritePermission();
            }
            main_dialogue.dismiss();
        });
        promoDialogBinding.imgClose.setOnClickListener(v -> main_dialogue.dismiss());

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(main_dialogue.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(lp);
        // Not cancelable, so only the ok and close buttons remove it.
        main_dialogue.setCancelable(false);

        main_dialogue.show();
    }

    /**
     * Type "0" sets straight away, type "1" needs a rewarded ad and any other type needs the
     * yearly subscription unless already purchased.
     */
    private void handleSetClick(String type) {
        switch (type) {
            case "0":
                checkSystemWritePermission();
                break;
            case "1":
                if (!MyApplication.isPurchased) {
                    showRewardedAds();
                } else
                    checkSystemWritePermission();
                break;
            default:
                if (!MyApplication.isPurchased) {
                    // The purchase flow does not return here to finish the set; a purchase
                    // restarts the app from the splash screen.
                    buySubscription(getResources().getString(R.string.ledge_yearly));
                } else
                    checkSystemWritePermission();

        }
    }


    /**
     * Connects to the billing service and fills MyApplication.isPurchased when it is ready, which
     * gates ads and paid sounds.
     */
    public void initBilling() {
        bp = new BillingProcessor(this, getResources().getString(R.string.play_lic_key), new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                MyApplication.isPurchased = true;
                // After a purchase the whole task is closed and the splash screen started again,
                // so every screen is rebuilt with the purchased state.
                finishAffinity();
                startActivity(new Intent(MusicFullScreenActivity.this, Splash_activity.class));
            }

            @Override
            public void onBillingInitialized() {
                Log.i("BILLING", "Initialized Successfully");
                // The monthly subscription is checked first and the yearly one only if the monthly
                // is absent.
                MyApplication.isPurchased = bp.isSubscribed(getResources().getString(R.string.ledge_monthly));

                if (!MyApplication.isPurchased)
                    MyApplication.isPurchased = bp.isSubscribed(getResources().getString(R.string.ledge_yearly));
            }

            @Override
            public void onPurchaseHistoryRestored() {
            }

            @Override
            public void onBillingError(int i, @Nullable Throwable error) {
            }
        });
        bp.initialize();
    }

    public void buySubscription(String productId) {
        bp.subscribe(this, productId);
    }


    /**
     * Mirrors handleSetClick, but ends in startDownload instead of the write-settings check.
     */
    private void handleDownloadClick(String type) {
        switch (type) {
            case "0":
                startDownload();
                break;
            case "1":
                if (!MyApplication.isPurchased) {
                    showRewardedAds();
                } else
                    startDownload();
                break;
            default:
                if (!MyApplication.isPurchased) {
                    buySubscription(getResources().getString(R.string.ledge_yearly));
                } else
                    startDownload();
        }
    }

    /**
     * Joins all lines with no separator; if the file is missing or cannot be read, the exception
     * is printed and "" is returned.
     */
    private String readFromFile(Context context, String file) {
        String ret = "";
        try {
            InputStream inputStream = context.openFileInput(file);
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String receiveString = "";
            StringBuilder stringBuilder = new StringBuilder();
            while ((receiveString = bufferedReader.readLine()) != null) {
                stringBuilder.append(receiveString);

            }
            inputStream.close();
            ret = stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * MODE_PRIVATE replaces the whole file with data on each call; write errors are only printed.
     */
    private void writeToFile(String data, Context context, String file) {
        try {
            OutputStreamWriter outputStreamWriter =
                    new OutputStreamWriter(context.openFileOutput(file, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.flush();
            outputStreamWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * API 29 and later path: downloads into the app's own files directory, then copies the bytes
     * into a new media store entry that the user can set as a tune.
     */
    private void downloadAndSetQ() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving");
        progressDialog.setTitle("Ledge");
        progressDialog.show();
        File filesDir;
        String state = Environment.getExternalStorageState();
        // The app's external files directory is used when shared storage is mounted, otherwise
        // internal storage.
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            filesDir = getExternalFilesDir(null);
        } else {
            filesDir = getFilesDir();
        }

        String fileName = music.getSoundTitle() + music.getSound();
        // A name that would resolve outside filesDir stops the download quietly, with only the
        // progress dialog closed.
        if (!isInsideFolder(filesDir, fileName)) {
            progressDialog.dismiss();
            return;
        }
        String path = filesDir + "/" + fileName;
        DownloadManager manager = DownloadService.getDownloadManager(this);
        DownloadInfo info = new DownloadInfo.Builder()
                .setUrl("http://media.example/uploades/" + music.getSound())
                .setPath(path)
                .build();

        info.setDownloadListener(new DownloadListener() {
            @Override
            public void onWaited() {
            }

            @Override
            public void onPaused() {
            }

            @Override
            public void onDownloading(long progress, long size) {
            }

            @Override
            public void onRemoved() {
            }

            @Override
            public void onDownloadSuccess() {
                progressDialog.dismiss();
                File k = new File(filesDir, fileName);
                Uri uri = Uri.fromFile(k);


                Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(scanFileIntent);

                ContentValues values = new ContentValues();
                // From Android 10 the media store takes no path: the sound is copied into the new entry.
                values.put(MediaStore.MediaColumns.TITLE, music.getSoundTitle());
                values.put(MediaStore.MediaColumns.SIZE, 215454);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                values.put(MediaStore.Audio.Media.ARTIST, "LEDGE");
                values.put(MediaStore.Audio.Media.DURATION, 230);
                values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                values.put(MediaStore.Audio.Media.IS_ALARM, true);
                values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                // The table URI is taken from the downloaded file's path before the row is
                // inserted.
                Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
                Uri newUri = MusicFullScreenActivity.this.getContentResolver().insert(uri1, values);
                // The copy fills the new entry; if it fails, the error is only printed and the
                // selection dialog still opens.
                try (OutputStream out = getContentResolver().openOutputStream(newUri)) {
                    Files.copy(k.toPath(), out);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                showSelectionDialogue(newUri);

                // The server's download count is raised only after a successful download.
                callDownloadApi(music.getId());

            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                e.printStackTrace();
                progressDialog.dismiss();
            }

            @Override
            public void onStart() {
            }
        });
        manager.download(info);

    }

    /**
     * Path before API 29: saves into a "ledge" folder on shared storage and registers the row with
     * its DATA path, so no bytes are copied.
     */
    private void downloadAndSet() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving");
        progressDialog.setTitle("Ledge");
        progressDialog.show();

        String filename = music.getSoundTitle() + music.getSound();
        File dirf = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ledge/");

        if (!dirf.exists())
            dirf.mkdirs();

        if (!isInsideFolder(dirf, filename)) {
            progressDialog.dismiss();
            return;
        }

        PRDownloader.download("http://media.example/uploades/" + music.getSound(), String.valueOf(dirf), filename)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();

                        File k = new File(dirf, filename);
                        Uri uri = Uri.fromFile(k);


                        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        sendBroadcast(scanFileIntent);

                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
                        values.put(MediaStore.MediaColumns.TITLE, music.getSoundTitle());
                        values.put(MediaStore.MediaColumns.SIZE, 215454);
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                        values.put(MediaStore.Audio.Media.ARTIST, "LEDGE");
                        values.put(MediaStore.Audio.Media.DURATION, 230);
                        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                        values.put(MediaStore.Audio.Media.IS_ALARM, true);
                        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

                        Uri uri1 = MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath());
                        Uri newUri = MusicFullScreenActivity.this.getContentResolver().insert(uri1, values);
                        showSelectionDialogue(newUri);

                        callDownloadApi(music.getId());
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Plain save for the download button: the file stays in the "ledge" folder with no media store
     * entry, and a toast, the server count and an interstitial follow.
     */
    private void startDownload() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving");
        progressDialog.setTitle("Ledge");
        progressDialog.show();

        String filename = music.getSoundTitle() + music.getSound();
        File dirf = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/ledge/");

        if (!dirf.exists())
            dirf.mkdirs();

        if (!isInsideFolder(dirf, filename)) {
            progressDialog.dismiss();
            return;
        }

        PRDownloader.download("http://media.example/uploades/" + music.getSound(), String.valueOf(dirf), filename)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        progressDialog.dismiss();

                        File k = new File(dirf, filename);
                        Uri uri = Uri.fromFile(k);


                        Intent scanFileIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        sendBroadcast(scanFileIntent);

                        Toast.makeText(MusicFullScreenActivity.this, "Saved To PhoneSuccessfully", Toast.LENGTH_SHORT).show();
                        callDownloadApi(music.getId());
                        showIntAds();

                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        Log.v("AAAA", error.toString());
                        progressDialog.dismiss();
                    }
                });

    }

    /**
     * Checks that name stays inside dir once resolved: with dir /x/ledge, "a.mp3" gives
     * /x/ledge/a.mp3 (true) and "../b.mp3" gives /x/b.mp3 (false). The trailing separator keeps a
     * sibling such as /x/ledge2 from matching, an empty name resolves to dir itself and fails, and
     * any IOException gives false.
     */
    private static boolean isInsideFolder(File dir, String name) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return new File(dir, name).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Lets the user choose which default tune the new media store entry becomes; each card sets
     * it, stores the toast code and closes the dialog.
     */
    private void showSelectionDialogue(Uri newUri) {

        View promo_dialogue = LayoutInflater.from(this).inflate(R.layout.lout_selection_music, null);
        LoutSelectionMusicBinding promoDialogBinding = DataBindingUtil.bind(promo_dialogue);
        main_dialogue = new Dialog(this);
        main_dialogue.setContentView(promo_dialogue);
        promoDialogBinding.cardRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRingTune(newUri);
                // Setting the code after the call still works, as the delayed run() fires three
                // seconds later on the same thread.
                MusicFullScreenActivity.this.toast = 1;
                main_dialogue.dismiss();

            }
        });

        promoDialogBinding.cardNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setNotifyTune(newUri);
                MusicFullScreenActivity.this.toast = 2;
                main_dialogue.dismiss();

            }
        });

        promoDialogBinding.cardAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAlarmTune(newUri);
                MusicFullScreenActivity.this.toast = 3;
                main_dialogue.dismiss();

            }
        });


        promoDialogBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                main_dialogue.dismiss();

            }
        });

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(main_dialogue.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(lp);
        main_dialogue.show();
    }

    /**
     * Changing a default tune needs the write-settings permission; on any exception isLoading is
     * cleared and no toast or ad follows.
     */
    private void setAlarmTune(Uri newUri) {
        isLoading.set(true);
        try {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
            // The activity itself is the posted Runnable, so run() shows the toast and clears the
            // loading flag.
            handler.postDelayed(this, 3000);
        } catch (Exception e) {
            isLoading.set(false);
        }
    }

    private void setRingTune(Uri newUri) {
        isLoading.set(true);
        try {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
            handler.postDelayed(this, 3000);
        } catch (Exception e) {
            isLoading.set(false);
        }
    }

    private void setNotifyTune(Uri newUri) {
        isLoading.set(true);

        try {
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri);
            handler.postDelayed(this, 3000);
        } catch (Exception e) {
            isLoading.set(false);
        }

    }

    /**
     * Runs the set flow once the app may write system settings; returns whether it may, which is
     * always true below API 23.
     */
    private boolean checkSystemWritePermission() {
        boolean retVal = true;
        if (Build.VERSION.SDK_INT >= 23) {
            retVal = Settings.System.canWrite(this);
            Log.d("TAG", "Can Write Settings: " + retVal);
            if (retVal) {
                // API 29 and above must go through the media store copy, as shared storage paths
                // are not used there.
                if (Build.VERSION.SDK_INT >= 29)
                    downloadAndSetQ();
                else
                    downloadAndSet();
            } else {
                // After granting in system settings the user has to tap set again, as the action
                // is not resumed.
                showPermissionDialogue();
            }

        } else {
            // Below Android 6 the app may write the settings once installed.
            downloadAndSet();
        }
        return retVal;
    }


    /**
     * Sends the user to the system screen where this package can be allowed to change system
     * settings.
     */
    private void showPermissionDialogue() {
        View promo_dialogue = LayoutInflater.from(this).inflate(R.layout.lout_system_settings, null);
        LoutSystemSettingsBinding systemSettingsBinding = DataBindingUtil.bind(promo_dialogue);
        main_dialogue = new Dialog(this);
        main_dialogue.setContentView(promo_dialogue);

        systemSettingsBinding.btnAllow.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                main_dialogue.dismiss();

            }
        });


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(main_dialogue.getWindow().getAttributes());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        main_dialogue.getWindow().setAttributes(lp);

        main_dialogue.show();
    }

    /**
     * Reports the download for this category and id to the server; the result is only logged and
     * nothing waits for it.
     */
    private void callDownloadApi(String id) {
        service.plusDownload(main_cat, id).enqueue(new Callback<String>() {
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



    /**
     * Only users without a purchase see interstitials; AdMob is tried before Facebook, and nothing
     * shows if neither is loaded.
     */
    private void showIntAds() {
        if (!MyApplication.isPurchased) {
            if (interstitialAd.isLoaded())
                interstitialAd.show();
            else if (facebookInterstitialAd.isAdLoaded())
                facebookInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Playback stops before the activity finishes, and the interstitial is shown after super
        // has begun closing it.
        adapter.stopMediaplayer();
        super.onBackPressed();
        showIntAds();
    }

    @Override
    protected void onPause() {
        // Any sound playing in the adapter stops whenever the activity leaves the foreground.
        adapter.stopMediaplayer();
        super.onPause();
    }

    @Override
    protected void onStop() {
        adapter.stopMediaplayer();
        super.onStop();
    }


    // Posted with a delay after a tune has been set as default
    @Override
    public void run() {
        // Maps the toast code to a message: 1 gives the ringtone text, 2 the notification text,
        // and any other value, 3 included, the alarm text.
        isLoading.set(false);

        String toastvalue;
        switch (toast) {
            case 1:
                toastvalue = "Ringtone Updated";
                break;
            case 2:
                toastvalue = "Notification Sound Updated";
                break;
            default:
                toastvalue = "Alarm Sound Updated";
                break;
        }


        Toast.makeText(this, toastvalue, Toast.LENGTH_SHORT).show();
        showIntAds();
    }
}
