/*
 * Provides three pages for one content type, popular, trending and premium, each made by its
 * fragment's factory with the same type, and reads page titles from the list passed to the
 * constructor. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page in view is resumed.
 */
package com.jaldemex.ledgeapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jaldemex.ledgeapp.fragment.PopulerFragment;
import com.jaldemex.ledgeapp.fragment.PremiumFragment;
import com.jaldemex.ledgeapp.fragment.TrendingFragment;

import java.util.List;

/**
 * The popular, trending and premium pages of one content type. The titles are the page titles
 * that the tab strip shows, in the same order.
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * This list must hold at least three entries, since getPageTitle reads positions 0 to 2.
     */
    private List<String> titles;
    private int type;

    public HomeFragmentPagerAdapter(List<String> titles, int type, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return PopulerFragment.getNewInstance(type);
            case 1:
                return TrendingFragment.getNewInstance(type);
            // The default case covers position 2, the only other position the pager asks for when
            // getCount is 3.
            default:
                return PremiumFragment.getNewInstance(type);
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
