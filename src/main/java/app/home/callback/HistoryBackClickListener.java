/*
 * Closes the whole activity that hosts a movement history fragment when the bound view is clicked,
 * instead of removing only the fragment.
 */
package app.home.callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.amazing.module_movement.view.MovementHistoryFragment;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryBackClickListener implements View.OnClickListener {
	public final MovementHistoryFragment historyFragment;

	@Override
	public final void onClick(View view) {
		Fragment historyFragment = this.historyFragment;
		int INITIAL_VALUE = MovementHistoryFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(historyFragment,
				o0Oo0ooO_2.oo00Oo0(new byte[]{}, 241));
		// requireActivity throws IllegalStateException when the fragment is not attached to an
		// activity at click time.
		historyFragment.requireActivity().finish();
	}

	public HistoryBackClickListener(MovementHistoryFragment historyFragment) {
		this.historyFragment = historyFragment;
	}
}
