package app.zenretra.store;

import java.util.concurrent.Callable;

/**
 * Defers ZenreTra.putString with the captured key and text until call runs.
 */
public final class PutTextCallable implements Callable {
	public final String $key;
	public final String $text;

	public PutTextCallable(final String key, final String text) {
		this.$key = key;
		this.$text = text;
	}

	@Override
	public final Object call() {
		return ZenreTra.INSTANCE.putString(this.$key, this.$text);
	}
}
