/*
 * Source callback that hands one flag, read from the MMKV-backed settings store, to its emitter.
 */
package app.startup4;

import app.settings.store.MmkvStore;

public final class ResumeDispatcher implements o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0O000Oo {
    public static final ResumeDispatcher INSTANCE = new ResumeDispatcher();

    @Override
    public final void oOOO0O0o(o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.oOOO0Ooo_2 emitter) {
        Holder holder = Holder.instance;
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOOO0O0o.oOOO0O0o_2 disposable = (o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.oOooOO0.oOOO0O0o.oOOO0O0o_2) emitter;
        // Once the subscriber has disposed, the store is not read and nothing is delivered. The
        // cast above fails for emitters of any other type.
        if (!disposable.isDisposed()) {
            disposable.oOOO0O0o(MmkvStore.companion.getInstance().readFlag());
        }
    }
}
