package app.home.callback;

import com.mc.cpyr.amazing.module_movement.view.MovementHistoryFragment;

import java.util.ArrayList;

import app.util.codec.Base64Decoder;
import oOOOO00O.o0OoooOO.OOO0OO;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class HistoryListCallback implements OOO0OO {
	public final MovementHistoryFragment historyFragment;

	@Override
	public final void ooO00ooo(Object obj) {
		MovementHistoryFragment historyFragment = this.historyFragment;
		ArrayList arrayList = (ArrayList) obj;
		int INITIAL_VALUE = MovementHistoryFragment.INITIAL_VALUE;
		oOOOO00O_2.oooOoOO0(historyFragment,
				Base64Decoder.decodeBase64(new byte[]{}, 140));
		historyFragment.adapter.o0O0OO(arrayList);
	}

	public HistoryListCallback(MovementHistoryFragment historyFragment) {
		this.historyFragment = historyFragment;
	}
}
