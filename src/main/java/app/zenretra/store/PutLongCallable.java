package app.zenretra.store;

import java.util.concurrent.Callable;

/**
 * Defers ZenreTra.putWithExpiry with the captured key and value until call runs.
 */
public final class PutLongCallable implements Callable {
	public final String $key;
	public final long $value;

	public PutLongCallable(final String key, final long value) {
		this.$key = key;
		this.$value = value;
	}

	@Override
	public final Object call() {
		return ZenreTra.INSTANCE.putWithExpiry(this.$key, this.$value);
	}
}
