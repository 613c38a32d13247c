package com.dorrinex.brasileiro.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pages over the match cards of the home screen, one fragment each. A state adapter, so a new
 * adapter set after another answer shows the new cards instead of the fragments kept by the old.
 */
public class MyPagerAdapter extends FragmentStatePagerAdapter {

    ArrayList<Fragment> listFragments;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> listFragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.listFragments = listFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return listFragments.get(position);
    }

    @Override
    public int getCount() {
        return listFragments.size();
    }
}
