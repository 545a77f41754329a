/*
 * Turns the captured object into text on call and stores it under the captured key through
 * ZenreTra.putString, returning whatever that call returns.
 */
package app.zenretra.store;

import java.util.concurrent.Callable;

import app.base.di.AppComponentHolder;

public final class PutObjectCallable implements Callable {
	public final String $key;
	public final Object $obj;

	public PutObjectCallable(final String key, final Object obj) {
		this.$key = key;
		this.$obj = obj;
	}

	@Override
	public final Object call() {
		final String key = this.$key;
		final Object obj = this.$obj;
		final ZenreTra instance = ZenreTra.INSTANCE;
		// Text is stored as is, anything else as JSON.
		String text;
		if (obj instanceof CharSequence) {
			text = obj.toString();
		} else {
			// A null obj is not a CharSequence, so it also reaches Gson, which renders it as the
			// text null.
			text = AppComponentHolder.baseAppComponent.gson().toJson(obj);
		}
		return instance.putString(key, text);
	}
}
