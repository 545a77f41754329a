/*
 * Observer that feeds the items of each emitted catalog section into the movement fragment's
 * adapter as its new row list.
 */
package app.home.callback;

import com.mc.cpyr.amazing.module_movement.view.MovementFragment;

import app.model.catalog.Catalog;
import app.util.codec.Base64Decoder;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class MovementDataCallback implements Observer {
	public final MovementFragment movementFragment;

	@Override
	public final void onChanged(Object obj) {
		MovementFragment movementFragment = this.movementFragment;
		Catalog.Section section = (Catalog.Section) obj;
		int INITIAL_VALUE = MovementFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(movementFragment,
				Base64Decoder.decodeBase64(new byte[]{}, 117));
		// A null section hands null to setList instead of dereferencing it; otherwise the
		// section's own items list is passed as it stands.
		movementFragment.adapter.setList(section == null ? null : section.items);
	}

	public MovementDataCallback(MovementFragment movementFragment) {
		this.movementFragment = movementFragment;
	}
}
