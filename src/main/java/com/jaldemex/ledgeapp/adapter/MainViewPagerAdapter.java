/*
 * Maps pager positions 0, 1 and 2 to new home, category and favourite fragments, all made with the
 * type given at construction. FragmentPagerAdapter calls getItem only when it holds no fragment
 * yet for that position.
 */
package com.jaldemex.ledgeapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldemex.ledgeapp.fragment.CategoryFragment;
import com.jaldemex.ledgeapp.fragment.FavouriteFragment;
import com.jaldemex.ledgeapp.fragment.HomeFragment;

/**
 * The three main pages of one content type, in the order of the screen's tabs: home, category,
 * favourite.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private int type;

    public MainViewPagerAdapter(int type, FragmentManager fm) {
        // Only the page in view reaches resumed; the neighbouring pages that are kept stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return HomeFragment.getNewInstance(type);
            case 1:
                return CategoryFragment.getNewInstance(type);
            // The default case is position 2, since getCount caps the pager at three pages.
            default:
                return FavouriteFragment.getNewInstance(type);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
