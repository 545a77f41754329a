package app.zenretra.store;

import java.util.concurrent.Callable;

/**
 * Defers ZenreTra.putInt with the captured key and index until call runs.
 */
public final class GetIntCallable implements Callable {
	public final String $key;
	public final int $index;

	public GetIntCallable(final String key, final int index) {
		this.$key = key;
		this.$index = index;
	}

	@Override
	public final Object call() {
		return ZenreTra.INSTANCE.putInt(this.$key, this.$index);
	}
}
