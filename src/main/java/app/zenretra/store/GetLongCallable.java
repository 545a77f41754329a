/*
 * Looks up the key's stored entry on call and returns its int2 field, or the captured default when
 * the DAO finds no row for the key.
 */
package app.zenretra.store;

import java.util.concurrent.Callable;

public final class GetLongCallable implements Callable {
	public final String $key;
	public final long $defaultValue;

	public GetLongCallable(final String key, final long defaultValue) {
		this.$key = key;
		this.$defaultValue = defaultValue;
	}

	@Override
	public final Object call() {
		final Host entry = ZenreTra.INSTANCE.getDao().findByKey(this.$key);
		return entry != null ? entry.int2 : this.$defaultValue;
	}
}
