/*
 * Hosts three tabbed pages, popular, trending and premium, for the content type given in the
 * "type" argument. The pager adapter builds the pages from the titles and the type using the child
 * fragment manager. Each time a page is selected, its index is published through
 * MainActivity.onPositionChange, which the music list fragments observe to release their player.
 * The tab strip is attached last, so it reads the adapter that has already been set.
 */
package com.jaldemex.ledgeapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jaldemex.ledgeapp.R;
import com.jaldemex.ledgeapp.activity.MainActivity;
import com.jaldemex.ledgeapp.adapter.HomeFragmentPagerAdapter;
import com.jaldemex.ledgeapp.databinding.FragmentHomeBinding;

import java.util.ArrayList;

public class HomeFragment extends Fragment {
    ArrayList<String> titles = new ArrayList<>();
    private int type;
    FragmentHomeBinding binding;

    public HomeFragment() {
    }

    public static HomeFragment getNewInstance(int i) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt("type", i);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The titles field outlives the view, so it is cleared before filling to keep a re-created
        // view at three titles.
        titles.clear();
        titles.add("popular");
        titles.add("trending");
        titles.add("premium");
        // Using the child fragment manager makes the pages owned by this fragment rather than by
        // the activity.
        HomeFragmentPagerAdapter adapter = new HomeFragmentPagerAdapter(titles, type, getChildFragmentManager());
        binding.viewpager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps the other two pages alive from any position, so
        // switching tabs never re-creates a page or sends its request again.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setValue runs directly because page-change callbacks arrive on the main thread.
                MainActivity.onPositionChange.setValue(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tablayout.setViewPager(binding.viewpager);

        return binding.getRoot();
    }


}
