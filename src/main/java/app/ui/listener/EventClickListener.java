/*
 * Handles a click on the owning WalkHomeView by navigating from that view's context, with both
 * navigation arguments decoded from inline data each time the click fires.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import app.ads.binding.NavigationKt;
import app.util.codec.Base64Decoder;

public final class EventClickListener implements View.OnClickListener {

	public final WalkHomeView owner;

	public EventClickListener(WalkHomeView owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		WalkHomeView homeView = this.owner;
		int defaultType = WalkHomeView.DEFAULT_TYPE;
		Context context = homeView.getContext();
		NavigationKt.navigateWithArg(context, Base64Decoder.decodeBase64(new byte[]{}, 71), Base64Decoder.decodeBase64(new byte[]{}, 225));
	}
}
