/*
 * Attaches a new pager adapter to the fragment's ViewPager2 and links it with the TabLayout in
 * both directions. Page swipes update the selected tab through the adapter wrapper, and tab
 * selection moves the pager.
 */
package app.feed.actions;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.main.home.tabs.databinding.TabFragmentBinding;

import com.google.android.material.tabs.TabLayout;

public final class TabSetupRunnable implements Runnable {
    public final TabFragment fragment;

    @Override
    public final void run() {
        TabFragment fragment = this.fragment;
        // The fragment creates a new adapter on every run, and that adapter replaces any adapter
        // already set.
        TabPagerAdapter adapter = fragment.createAdapter();
        ((TabFragmentBinding) fragment.getBinding()).viewPager.setAdapter(adapter);
        TabLayout tabLayout = ((TabFragmentBinding) fragment.getBinding()).tabLayout;
        ViewPager2 viewPager = ((TabFragmentBinding) fragment.getBinding()).viewPager;
        // The page-change listener reaches the adapter through this wrapper, not directly.
        ItemReporter adapterWrapper = new ItemReporter(adapter);
        TabPageChangeListener pageCallback = new TabPageChangeListener(tabLayout, adapterWrapper);
        // keeps the selected tab in step with the pager
        viewPager.registerOnPageChangeCallback(pageCallback);
        ViewPager2 selectedPager = ((TabFragmentBinding) fragment.getBinding()).viewPager;
        // This listener goes on the tab strip so that tapping a tab moves the same pager that the
        // page callback watches.
        TabPageSyncListener tabListener = new TabPageSyncListener(selectedPager);
        if (tabListener != null) {
            tabLayout.addOnTabSelectedListener(tabListener);
        }
    }

    public TabSetupRunnable(TabFragment fragment) {
        this.fragment = fragment;
    }
}
