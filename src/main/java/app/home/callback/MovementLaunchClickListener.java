package app.home.callback;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.amazing.module_movement.view.MovementFragment;

import app.ads.binding.NavigationKt;
import app.util.codec.Base64Decoder;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class MovementLaunchClickListener implements View.OnClickListener {
	public final MovementFragment movementFragment;

	@Override
	public final void onClick(View view) {
		Fragment movementFragment = this.movementFragment;
		int INITIAL_VALUE = MovementFragment.INITIAL_VALUE;
		oOOOO00O_2.oooOoOO0(movementFragment,
				Base64Decoder.decodeBase64(new byte[]{}, 104));
		Context requireContext = movementFragment.requireContext();
		oOOOO00O_2.oOooOO0(requireContext,
				Base64Decoder.decodeBase64(new byte[]{}, 54));
		NavigationKt.navigateTo(requireContext,
				o0Oo0ooO_2.oo00Oo0(new byte[]{}, 207));
	}

	public MovementLaunchClickListener(MovementFragment movementFragment) {
		this.movementFragment = movementFragment;
	}
}
