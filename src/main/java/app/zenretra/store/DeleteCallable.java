package app.zenretra.store;

import java.util.concurrent.Callable;

/**
 * Defers ZenreTra.delete for the captured key until call runs.
 */
public final class DeleteCallable implements Callable {
	public final String $key;

	public DeleteCallable(final String key) {
		this.$key = key;
	}

	@Override
	public final Object call() {
		return ZenreTra.INSTANCE.delete(this.$key);
	}
}
