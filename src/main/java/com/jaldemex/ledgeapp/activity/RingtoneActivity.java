/*
 * Hosts the ringtone pages: three icon tabs kept in step with a pager whose home, category and
 * favourite pages are all built for type 2, under an expandable header that is opened on creation.
 * initView adds the tabs and the tab listener before initViewPager gives the pager its adapter and
 * page listeners. A tab tap moves the pager and recolors the icons, while a swipe selects the
 * matching tab and posts the page index to MainActivity.onPositionChange. Back and search arrive
 * as data binding variables, and onStop posts the current page once more.
 */
package com.jaldemex.ledgeapp.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.adapter.MainViewPagerAdapter;
import com.jaldemex.ledgeapp.databinding.ActivityRingtoneBinding;

/**
 * What Notification_activity is for notification sounds, for ringtones: the three-tab pager with
 * pager type 2 and search scoped to main_cat "2".
 */
public class RingtoneActivity extends AppCompatActivity {
    ActivityRingtoneBinding binding;
    /**
     * Passed to MainViewPagerAdapter, which gives the same value to every page it creates; nothing
     * here changes it after construction.
     */
    private int type=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_ringtone);
        initView();
        initViewPager();
        getSupportActionBar().hide();
        // expand() is called only when the layout is still collapsed, so the header is open
        // whatever state the layout file starts it in.
        if (!binding.expandableLout.isExpanded())
        {
            binding.expandableLout.expand();
        }

        binding.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is not overridden here, so the default behavior finishes the
                // screen, and the onStop below then posts the current page.
                onBackPressed();

            }
        });
        binding.setOnSearchClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RingtoneActivity.this,SearchActivity.class);
                // The scope is written out as the string "2", apart from the int type field, so
                // changing one does not change the other.
                intent.putExtra("main_cat","2");
                startActivity(intent);
            }
        });
    }

    private void initViewPager() {
        // The adapter is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page in
        // view is resumed.
        binding.viewPager.setAdapter(new MainViewPagerAdapter(type, getSupportFragmentManager()));
        // A swipe selects the page's tab, as a tap on the tab selects its page.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLout));
        // As in MainActivity, the selected page is posted so the music lists release their player.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                MainActivity.onPositionChange.setValue(position);
            }
        });
    }

    @Override
    protected void onStop() {
        // Posted while the lists still observe it, so leaving the screen releases their preview.
        MainActivity.onPositionChange.setValue(binding.viewPager.getCurrentItem());
        super.onStop();
    }

    private void initView() {
        // Tabs are added in pager order, home at 0, category at 1 and favourite at 2, so tab
        // position i always matches page i of MainViewPagerAdapter. The tab listener is added
        // after this loop, so the automatic selection of the first added tab does not run
        // onTabSelected, and that icon keeps its drawable's own color until the first tab change.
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
        binding.tabLout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case moves the pager to the tab's own position, so a tap on tab 2 shows the
                // favourite page. A swipe selects the tab and runs this code again, but
                // setCurrentItem with the page already shown changes nothing, so the two listeners
                // do not loop.
                switch (tab.getPosition()){
                    case 0: {
                        binding.viewPager.setCurrentItem(0);
                        // setTint needs API 21, so on older devices the icons keep their drawable
                        // color in both states.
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
                // Only the icon goes back to light_black here; the pager is moved by onTabSelected
                // of the newly chosen tab.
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

            // Left empty, so tapping the tab that is already shown neither moves the pager nor
            // changes a color.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
