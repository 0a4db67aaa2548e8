/*
 * Serves a fixed list of fragments to a pager by position.
 */
package app.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentsAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments;
    public FragmentsAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        // Keeps the caller's list itself; the cast only changes the element type, so later changes
        // to that list show up here.
        this.fragments = (List<Fragment>) fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(final int position) {
        // An out-of-range position throws IndexOutOfBoundsException from List.get.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
