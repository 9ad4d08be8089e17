/*
 * Runs the home screen: a three-tab pager, a navigation drawer, subscription checks and banner
 * ads. onCreate starts billing first, then builds tabs and pager, expands the expandable layout,
 * requests storage and audio permissions, runs a fade-out and wires the listeners. Tabs and pager
 * drive each other, and each selected page is posted to the static onPositionChange LiveData,
 * which Notification_activity also writes. A drawer pick only records a position and closes the
 * drawer; the matching activity starts in onDrawerClosed. A found subscription hides the ad and
 * upgrade entries, while no subscription or a billing error loads a banner.
 */
package com.jaldemex.ledgeapp.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.MainViewPagerAdapter;
import com.jaldemex.ledgeapp.databinding.ActivityMainBinding;
import com.jaldemex.ledgeapp.utils.MyApplication;

import java.util.List;

public class MainActivity extends AppCompatActivity {
    private ActivityMainBinding binding;
    private MediaPlayer mediaPlayer;
    private PermissionListener permissionlistener;
    private BillingProcessor bp;
    String play_lic_key;
    /**
     * Static, so it is shared across activities; setValue must run on the main thread, and every
     * caller in these files calls it from UI callbacks or onStop.
     */
    public static MutableLiveData<Integer> onPositionChange=new MutableLiveData<>();
    /**
     * Drawer position picked last, -1 before any pick; with lastPosition and isClick it decides in
     * onDrawerClosed whether to navigate.
     */
    public ObservableInt selectPosition=new ObservableInt(-1);
    /**
     * Position last navigated to; it starts equal to selectPosition, so closing the drawer before
     * any pick does nothing.
     */
    public int lastPosition=-1;
    /**
     * Set by onDrawerItemClick and cleared in onDrawerClosed, so picking the same item twice in a
     * row still navigates the second time.
     */
    public boolean isClick=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setTitle("wallpapers");
        getSupportActionBar().hide();
        // Billing is set up before initView, but the binding its callbacks write to already exists
        // from setContentView above.
        initBilling();
        initView();
        initViewPager();

        if (!binding.expandableLout.isExpanded())
        {
            binding.expandableLout.expand();
        }

        checkForPermission();
        runFadeOutAnimation();
        initListeners();
    }

    public void initBilling(){

        bp=new BillingProcessor(this, getResources().getString(R.string.play_lic_key), new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, TransactionDetails details) {
                // A purchase sets the shared flag, closes every activity in this task and restarts
                // at Splash_activity, so screens are rebuilt with the new flag.
                MyApplication.isPurchased =true;
                finishAffinity();
                startActivity(new Intent(MainActivity.this, Splash_activity.class));
            }

            @Override
            public void onPurchaseHistoryRestored() {

            }

            @Override
            public void onBillingError(int errorCode, Throwable error) {
                // When billing reports an error, the screen falls back to showing banner ads.
                initBannerAds();
            }

            @Override
            public void onBillingInitialized() {
                Log.i("BILLING", "Initialized Successfully");
                // Monthly is checked first and yearly only if monthly is absent; either one counts
                // as purchased, and only when both are absent does a banner load.
                MyApplication.isPurchased=bp.isSubscribed(getResources().getString(R.string.ledge_monthly));
                if(!MyApplication.isPurchased)
                    MyApplication.isPurchased= bp.isSubscribed(getResources().getString(R.string.ledge_yearly));
                if(!MyApplication.isPurchased){
                    initBannerAds();
                }
                // Subscribers see the pro entry in the drawer, and the remove-ads and premium
                // entries are hidden.
                if(MyApplication.isPurchased) {
                    binding.navInclude.proLay.setVisibility(View.VISIBLE);
                    binding.navInclude.removeLay.setVisibility(View.GONE);
                    binding.navInclude.premiumLay.setVisibility(View.GONE);
                }
            }
        });
        // initialize starts the billing connection; the handler above receives its outcome.
        bp.initialize();
    }

    private void initBannerAds() {
        // Built in code and added to adContainer with MATCH_PARENT width and height.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        binding.adContainer.addView(adView,params);
        adView.setAdListener((new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The failed AdMob view is removed before the fallback is added, so the container
                // holds one banner.
                binding.adContainer.removeAllViews();

                // Fall back to a Facebook Audience Network banner
                com.facebook.ads.AdView adView=new com.facebook.ads.AdView(MainActivity.this,getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                binding.adContainer.addView(adView);
                adView.loadAd();

            }
        }));
    }

    /**
     * Passed to MainViewPagerAdapter; Notification_activity passes 3 to the same adapter.
     */
    int type=1;
    private void initViewPager() {
        try {
            // Keeps up to two pages on each side of the current one alive, so with the three tabs
            // no page is destroyed when switching.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new MainViewPagerAdapter(type, getSupportFragmentManager()));
            // A swipe selects the page's tab, as a tap on the tab selects its page.
            binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLout));
            // ViewPager keeps the one listener given to setOnPageChangeListener alongside those
            // from addOnPageChangeListener, so this one and the tab sync both run on each page
            // change.
            binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Hands the new page index to every current observer of the shared LiveData.
                    onPositionChange.setValue(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }catch (Exception ex){
            // Any exception during pager setup is printed and swallowed, and onCreate carries on.
            ex.printStackTrace();
        }
    }

    public void collapse(){
        binding.expandableLout.collapse();
    }
    public void expand(){
        binding.expandableLout.expand();
    }

    /**
     * Only records the pick and starts the close; navigation happens in onDrawerClosed once the
     * drawer has finished closing.
     */
    private void onDrawerItemClick(int position){
        isClick=true;
        selectPosition.set(position);
        binding.drawerLout.closeDrawer(Gravity.START);
    }
    private void initListeners() {
        binding.setOnNavClick(view -> {
            binding.drawerLout.openDrawer(Gravity.LEFT);
        });
        binding.setOnSearchClick(view -> {
            // Search opens with main_cat "1", the value CategoryDataActivity routes to wallpapers;
            // Notification_activity sends "3".
            Intent intent = new Intent(MainActivity.this,SearchActivity.class);
            intent.putExtra("main_cat","1");
            startActivity(intent);
        });
        binding.drawerLout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // Only navigate once the drawer has closed after an item was picked
                if(!isClick&&lastPosition==selectPosition.get())
                    return;
                // Picking item 2 sets isClick and selectPosition to 2, so on close the check
                // passes, lastPosition becomes 2 and RingtoneActivity opens. A later close without
                // a pick finds isClick false and 2 == 2, so it returns early.
                isClick=false;
                lastPosition=selectPosition.get();
                Intent  intent=null;
                // Positions 1 (remove ads) and 4 (premium) share Premium_activity, and 5 and 6
                // open WebviewActivity with title and url extras. 7 (restore) and any other value
                // leave intent null, so nothing starts.
                switch (lastPosition){
                    case 1:
                    case 4:
                        intent=new Intent(MainActivity.this, Premium_activity.class);
                        break;
                    case 2:
                        intent = new Intent(MainActivity.this, RingtoneActivity.class);
                        break;
                    case 3:
                        intent = new Intent(MainActivity.this, Notification_activity.class);
                        break;
                    case 5: {
                        intent = new Intent(MainActivity.this, WebviewActivity.class);
                        intent.putExtra("title", "Help");
                        intent.putExtra("url", "http://app.example/terms&conditions.html");
                        break;
                    }
                    case 6:{
                        intent=new Intent(MainActivity.this,WebviewActivity.class);
                        intent.putExtra("title","Terms Of Use");
                        intent.putExtra("url","http://app.example/terms&conditions.html");
                        break;
                    }

                }
                if(intent!=null)
                startActivity(intent);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        binding.navInclude.setOnNavCloseClick(view -> {
            binding.drawerLout.closeDrawer(Gravity.START);
        });
        binding.navInclude.setOnRemoveAdsClick(view -> {
            onDrawerItemClick(1);
        });
        binding.navInclude.setOnRingtoneClick(view -> {
            onDrawerItemClick(2);
        });

        binding.navInclude.setOnNotificationClick(view -> {
            onDrawerItemClick(3);
        });
        binding.navInclude.setOnPremiumClick(view -> {
            onDrawerItemClick(4);
        });
        binding.navInclude.setOnHelpClick(view -> {
            binding.drawerLout.closeDrawer(Gravity.START);
            onDrawerItemClick(5);
        });
        binding.navInclude.setOnTermsClick(view -> {
            onDrawerItemClick(6);
        });
        binding.navInclude.setOnRestoreClick(view -> {
            onDrawerItemClick(7);
        });
    }
    private void initView() {
        binding.navInclude.tvVersion.setText("v1.0.2");

        // Adds the three tab icons in the order home, category, favourite, so tab positions 0 to 2
        // match pager pages 0 to 2.
        for (int i=0;i<=2;i++) {
            switch (i){
                case 0:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.ic_home_purple));
                    break;
                case 1:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.ic_category));
                    break;
                case 2:
                    binding.tabLout.addTab(binding.tabLout.newTab().setIcon(R.drawable.ic_favourite));
                    break;
            }

        }
        // Attached after the tabs exist, so TabLayout's automatic selection of the first added tab
        // doesn't reach this listener.
        binding.tabLout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager and tints its icon dark purple. Drawable.setTint
                // needs API 21, so older devices keep the icon's own color.
                switch (tab.getPosition()){
                    case 0: {
                        binding.viewPager.setCurrentItem(0);
                        if(Build.VERSION.SDK_INT>=21)
                            tab.getIcon().setTint(getResources().getColor(R.color.dark_purple));
                        break;
                    }
                    case 1: {
                        binding.viewPager.setCurrentItem(1);
                        if(Build.VERSION.SDK_INT>=21)
                            tab.getIcon().setTint(getResources().getColor(R.color.dark_purple));
                        break;
                    }
                    case 2: {
                        binding.viewPager.setCurrentItem(2);
                        if(Build.VERSION.SDK_INT>=21)
                            tab.getIcon().setTint(getResources().getColor(R.color.dark_purple));
                        break;
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The tab losing selection is tinted back to light_black under the same API check.
                switch (tab.getPosition()){
                    case 0: {
                        if(Build.VERSION.SDK_INT>=21)
                            tab.getIcon().setTint(getResources().getColor(R.color.light_black));
                        break;
                    }
                    case 1: {
                        if(Build.VERSION.SDK_INT>=21)
                            tab.getIcon().setTint(getResources().getColor(R.color.light_black));
                        break;
                    }
                    case 2: {
                        if(Build.VERSION.SDK_INT>=21)
                            tab.getIcon().setTint(getResources().getColor(R.color.light_black));
                        break;
                    }


                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Requests storage read and write and audio recording together. Denying any of them finishes
     * this activity, while granting needs no further action.
     */
    private void checkForPermission() {
        permissionlistener = new PermissionListener() {

            @Override
            public void onPermissionGranted() {

            }
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                finish();
            }

        };
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\n" +
                        "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO)
                .check();
    }
    private void runFadeOutAnimation() {
        Animation fade_out = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        // reset and clearAnimation make the fade start from its beginning even if an animation was
        // already set on the layout.
        fade_out.reset();
        RelativeLayout layout = findViewById(R.id.lout_main);
        layout.clearAnimation();
        layout.startAnimation(fade_out);

    }
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is closed does it leave the
        // activity.
        if (binding.drawerLout.isDrawerOpen(GravityCompat.START)){
            binding.drawerLout.closeDrawer(Gravity.START);
        }else
            super.onBackPressed();
    }
}
