/*
 * Shows a three-tab pager built by MainViewPagerAdapter with type 3, using the same tab and pager
 * arrangement as MainActivity but without drawer, billing or ads. onCreate builds the tabs, then
 * the pager, hides the action bar, expands the expandable layout and wires the back and search
 * buttons. Page changes, and leaving the screen, post the current page index to
 * MainActivity.onPositionChange.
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
import com.jaldemex.ledgeapp.databinding.ActivityNotificationActivityBinding;

public class Notification_activity extends AppCompatActivity {
    ActivityNotificationActivityBinding binding;
    /**
     * Passed to MainViewPagerAdapter where MainActivity passes 1.
     */
    private int type=3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_notification_activity);
        initView();
        initViewPager();
        getSupportActionBar().hide();
        if (!binding.expandableLout.isExpanded())
        {
            binding.expandableLout.expand();
        }

        binding.setOnBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button acts like the system back key, finishing this screen.
                onBackPressed();

            }
        });
        binding.setOnSearchClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Notification_activity.this,SearchActivity.class);
                // main_cat "3" marks a search started here, where MainActivity sends "1".
                intent.putExtra("main_cat","3");
                startActivity(intent);
            }
        });
    }

    private void initViewPager() {
        // No offscreen limit is set, so ViewPager's default of one page on each side applies,
        // unlike MainActivity's two.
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
}
