package app.zenretra.store;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class KeyLookupEmitter {
	public final String $key;

	public KeyLookupEmitter(final String key) {
		this.$key = key;
	}

	// Emits the stored entry for the key, or completes when there is none.
	public final void emitResult(final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.oo0Oo000_2 emitter) {
		// The DAO is queried before the disposed check, so the lookup runs even after the
		// subscriber has gone.
		final ZenreTra instance = ZenreTra.INSTANCE;
		final String key = this.$key;
		final Host entry = instance.getDao().findByKey(key);
		final o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.o0O0o0.oOO0OO0.oOOO0O0o maybeEmitter = (o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.o0O0o0.oOO0OO0.oOOO0O0o) emitter;
		if (!maybeEmitter.isDisposed()) {
			if (entry != null) {
				// getAndSet to DISPOSED lets only one caller deliver a terminal signal; the
				// previous value is disposed after the callback, even if it throws.
				if (maybeEmitter.get() != DisposableHelper.DISPOSED) {
					final o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0 previous = (o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0) maybeEmitter.getAndSet(DisposableHelper.DISPOSED);
					if (previous != DisposableHelper.DISPOSED) {
						try {
							maybeEmitter.oooOoOO0.onSuccess(entry);
						} finally {
							if (previous != null) {
								previous.dispose();
							}
						}
					}
				}
			} else if (maybeEmitter.get() != DisposableHelper.DISPOSED) {
				final o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0 previous = (o0Oo0ooO.oOOO0O0o.oOOO0O0o.o0O0o0.oOO0OO0) maybeEmitter.getAndSet(DisposableHelper.DISPOSED);
				if (previous != DisposableHelper.DISPOSED) {
					try {
						maybeEmitter.oooOoOO0.onComplete();
					} finally {
						if (previous != null) {
							previous.dispose();
						}
					}
				}
			}
		}
	}
}
