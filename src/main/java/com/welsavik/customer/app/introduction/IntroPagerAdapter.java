/*
 * Feeds an intro ViewPager that appears endless. It reports Integer.MAX_VALUE pages and maps each
 * position onto one of four fragments created once in the constructor, so the same instances are
 * returned again and again. Saved page states are dropped when saving, and a NullPointerException
 * during restore is swallowed.
 */
package com.welsavik.customer.app.introduction;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

class IntroPagerAdapter extends FragmentStatePagerAdapter {

    private final SparseArray<Fragment> fragments;

    IntroPagerAdapter(FragmentManager manager) {
        super(manager);
        this.fragments = new SparseArray<>();
        this.fragments.put(0, new IntroFragmentOne());
        this.fragments.put(1, new IntroFragmentTwo());
        this.fragments.put(2, new IntroFragmentThree());
        this.fragments.put(3, new IntroFragmentFour());
    }

    @Override
    public Fragment getItem(int position) {
        // Wraps the position onto the four entries; for example, position 9 gives 9 % 4 = 1, which
        // is IntroFragmentTwo.
        int index = position % fragments.size();
        return fragments.get(index);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    /**
     * Returns the live map itself, so changes made by a caller alter what getItem returns.
     */
    public SparseArray<Fragment> getFragments() {
        return fragments;
    }

    @Override
    public Parcelable saveState() {
        Bundle bundle = (Bundle) super.saveState();
        if (bundle != null) {
            // Clearing the "states" array means no per-page fragment state is kept in the saved
            // bundle.
            bundle.putParcelableArray("states", null);
        }
        return bundle;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        try {
            // A NullPointerException raised while restoring is ignored, and the adapter carries on
            // without restored state.
            super.restoreState(state, loader);
        } catch (NullPointerException ignored) {

        }
    }
}
