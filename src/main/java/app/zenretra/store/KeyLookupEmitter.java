package app.zenretra.store;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class KeyLookupEmitter implements MaybeOnSubscribe<Host> {
	public final String $key;

	public KeyLookupEmitter(final String key) {
		this.$key = key;
	}

	// Emits the stored entry for the key, or completes when there is none.
	@Override
	public final void subscribe(final MaybeEmitter<Host> emitter) {
		// The DAO is queried before the disposed check, so the lookup runs even after the
		// subscriber has gone.
		final ZenreTra instance = ZenreTra.INSTANCE;
		final String key = this.$key;
		final Host entry = instance.getDao().findByKey(key);
		if (!emitter.isDisposed()) {
			if (entry != null) {
				emitter.onSuccess(entry);
			} else {
				emitter.onComplete();
			}
		}
	}
}
