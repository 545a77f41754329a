/*
 * Finishes the activity that hosts the movement fragment when the bound view is clicked, so one
 * tap leaves the whole screen, not just the fragment.
 */
package app.home.callback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.amazing.module_movement.view.MovementFragment;

import app.util.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class MovementFinishClickListener implements View.OnClickListener {
	public final MovementFragment movementFragment;

	@Override
	public final void onClick(View view) {
		Fragment movementFragment = this.movementFragment;
		int INITIAL_VALUE = MovementFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(movementFragment,
				Base64Decoder.decodeBase64(new byte[]{}, 238));
		// requireActivity throws IllegalStateException if the fragment is no longer attached when
		// the click arrives.
		movementFragment.requireActivity().finish();
	}

	public MovementFinishClickListener(MovementFragment movementFragment) {
		this.movementFragment = movementFragment;
	}
}
