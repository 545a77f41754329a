package app.zenretra.store;

import java.util.concurrent.Callable;

/**
 * Defers ZenreTra.getInt with the captured key and value until call runs.
 */
public final class PutIntCallable implements Callable {
	public final String $key;
	public final int $value;

	public PutIntCallable(final String key, final int value) {
		this.$key = key;
		this.$value = value;
	}

	@Override
	public final Object call() {
		return ZenreTra.INSTANCE.getInt(this.$key, this.$value);
	}
}
