/*
 * Navigates from the movement fragment's context to a fixed route through NavigationKt.navigateTo
 * when the bound view is clicked.
 */
package app.home.callback;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.amazing.module_movement.view.MovementFragment;

import app.ads.binding.NavigationKt;
import app.util.codec.Base64Decoder;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

public final class MovementLaunchClickListener implements View.OnClickListener {
	public final MovementFragment movementFragment;

	@Override
	public final void onClick(View view) {
		Fragment movementFragment = this.movementFragment;
		int INITIAL_VALUE = MovementFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(movementFragment,
				Base64Decoder.decodeBase64(new byte[]{}, 104));
		// requireContext throws IllegalStateException if the fragment is not attached. The
		// non-null check that follows therefore never fails once this line returns.
		Context requireContext = movementFragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(requireContext,
				Base64Decoder.decodeBase64(new byte[]{}, 54));
		// The destination is chosen only by the route string; the clicked view plays no part in
		// it.
		NavigationKt.navigateTo(requireContext,
				o0Oo0ooO_2.oo00Oo0(new byte[]{}, 207));
	}

	public MovementLaunchClickListener(MovementFragment movementFragment) {
		this.movementFragment = movementFragment;
	}
}
