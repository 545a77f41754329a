/*
 * Click handler that routes the host activity to the "/viMine/fm/history" path through
 * NavigationKt.navigateTo.
 */
package app.mine.fragment.action;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.binding.NavigationKt;

import com.example.mine.view.fragment.MineFragment;

public final class HistoryClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override
    public final void onClick(final View view) {
        final MineFragment mineFragment = fragment;
        // requireActivity throws when the fragment has no activity, so the click must arrive while
        // it is attached.
        final FragmentActivity requireActivity = mineFragment.requireActivity();
        NavigationKt.navigateTo(requireActivity, "/viMine/fm/history");
    }

    public HistoryClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
