/*
 * Handles a tap on a row of the movement list. If the row is an item that is already enabled, only
 * a success toast is shown. Otherwise the row is marked enabled and redrawn. When the view model
 * reports a current day, the same position in that day's catalog section is also enabled and
 * stamped with the current time. The whole catalog is then passed to AdRequestKt.fetchAd, and the
 * resulting subscription is handed to the view model through addJob.
 */
package app.home.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.amazing.module_movement.view.MovementFragment;

import java.util.Objects;

import app.ad.loader.AdRequestKt;
import app.toast.ToastUtils;
import app.model.catalog.Catalog;
import app.feed.request.RequestFactory;
import app.home.viewmodel.DayListViewModel;
import app.home.viewmodel.IgnoringConsumer;
import app.home.viewmodel.NoOpThrowableConsumer;
import app.util.codec.Base64Decoder;
import app.zenretra.store.Host;
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The callback is invoked with the adapter, the tapped view and the row's position in that
 * adapter.
 */
public final class MovementItemClickListener implements o0OO000.o00000.oOOO0O0o.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o {
	public final MovementFragment movementFragment;

	@Override
	public final void oOOO0O0o(BaseQuickAdapter adapter, View view, int position) {
		MovementFragment movementFragment = this.movementFragment;
		int INITIAL_VALUE = MovementFragment.INITIAL_VALUE;
		Intrinsics.checkNotNullParameter(movementFragment,
				o0Oo0ooO_2.oo00Oo0(new byte[]{}, 230));
		Intrinsics.checkNotNullParameter(adapter,
				Base64Decoder.decodeBase64(new byte[]{}, 227));
		Intrinsics.checkNotNullParameter(view, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 7));
		// An out-of-range position throws IndexOutOfBoundsException here, before any state
		// changes.
		Object data = adapter.getData().get(position);
		boolean isItem = data instanceof Catalog.Section.Item;
		o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0 disposable = null;
		Catalog.Section.Item item = null;
		// Data that is not a Catalog.Section.Item leaves item null, which takes the else branch:
		// the row is still redrawn and the day section is still updated.
		if (isItem) {
			item = (Catalog.Section.Item) data;
		}
		// An item that is already marked only shows a toast
		if (Intrinsics.areEqual(item == null ? null : item.enabled, true)) {
			ToastUtils
					.showSuccessToast(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 156));
		} else {
			if (item != null) {
				item.enabled = true;
			}
			// Rebinds only this row, so its new enabled state shows without a full refresh.
			adapter.notifyItemChanged(position);
			final DayListViewModel viewModel = movementFragment
					.getViewModel4();
			int currentDayIndex = viewModel.todayIndex();
			// An index of -1 means there is no current day, so nothing is mirrored or sent.
			if (currentDayIndex == -1) {
			} else {
				// Mirror the mark into the current day's section and send the request
				viewModel.catalog.sections.get(
						currentDayIndex).items.get(position).enabled = true;
				// The timestamp is epoch milliseconds from the wall clock.
				viewModel.catalog.sections.get(
						currentDayIndex).items.get(position).timestamp = System
						.currentTimeMillis();
				RequestFactory value = viewModel.getRequestFactory();
				final Catalog c = viewModel.catalog;
				Objects.requireNonNull(value);
				Intrinsics.checkNotNullParameter(c,
						Base64Decoder.decodeBase64(new byte[]{}, 204));
				// fetchAd may return null; disposable then stays null, and addJob still receives
				// it.
				final o0o00O0_2<Host> ot = AdRequestKt.fetchAd(
						o0Oo0ooO_2.oo00Oo0(new byte[]{}, 67), c);
				if (ot != null) {
					// Both the result and any error are handed to consumers that ignore them, so a
					// failed request has no visible effect here.
					disposable = ot.oOOOO00O(o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0.oOOO0O0o())
							.o0OO000(IgnoringConsumer.INSTANCE,
									NoOpThrowableConsumer.INSTANCE);
				}
				viewModel.addJob(disposable);
			}
		}
	}

	public MovementItemClickListener(MovementFragment movementFragment) {
		this.movementFragment = movementFragment;
	}
}
