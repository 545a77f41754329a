package app.zenretra.store;

import java.util.concurrent.Callable;

/**
 * Defers ZenreTra.getValue for the captured key until call runs.
 */
public final class GetValueCallable implements Callable {
	public final String $key;

	public GetValueCallable(final String key) {
		this.$key = key;
	}

	@Override
	public final Object call() {
		return ZenreTra.INSTANCE.getValue(this.$key);
	}
}
