/*
 * Handles a click on the owning WalkHomeView by first dispatching a decoded event name through
 * EventDispatcher and then starting AppStarter with the view's context.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;

import app.event.EventDispatcher;
import app.startup5.AppStarter;

import support.text.StringDecoder;

public final class NavigateClickListener implements View.OnClickListener {

	public final WalkHomeView owner;

	public NavigateClickListener(WalkHomeView owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		WalkHomeView homeView = this.owner;
		int defaultType = WalkHomeView.DEFAULT_TYPE;
		EventDispatcher.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 226));
		AppStarter starter = AppStarter.INSTANCE;
		// Uses the owner's context, not the clicked view's.
		Context context = homeView.getContext();
		starter.start(context);
	}
}
