/*
 * Observer that pushes each emitted list into the history fragment's adapter, replacing the rows
 * it showed before.
 */
package app.home.callback;

import com.mc.cpyr.amazing.module_movement.view.MovementHistoryFragment;

import java.util.ArrayList;

import app.util.codec.Base64Decoder;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryListCallback implements Observer {
	public final MovementHistoryFragment historyFragment;

	@Override
	public final void onChanged(Object obj) {
		MovementHistoryFragment historyFragment = this.historyFragment;
		// The cast requires each emission to be an ArrayList or null; any other type throws
		// ClassCastException, while null goes straight on to setList.
		ArrayList arrayList = (ArrayList) obj;
		int INITIAL_VALUE = MovementHistoryFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(historyFragment,
				Base64Decoder.decodeBase64(new byte[]{}, 140));
		historyFragment.adapter.setList(arrayList);
	}

	public HistoryListCallback(MovementHistoryFragment historyFragment) {
		this.historyFragment = historyFragment;
	}
}
