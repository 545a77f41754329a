/*
 * Singleton consumer for a Host result that takes no action on it, shared through INSTANCE rather
 * than creating new instances.
 */
package app.award.dialog;

import app.zenretra.store.Host;

import io.reactivex.rxjava3.functions.Consumer;

// The result is ignored.
public final class NoOpResultConsumer implements Consumer<Host> {
    public static final NoOpResultConsumer INSTANCE;

    @Override
    public final void accept(Host host) {
        int stateFlag = AwardDialogViewModel.stateFlag;
    }

    static {
        // Created once when the class loads, so INSTANCE is set before any caller can read it.
        NoOpResultConsumer instance = new NoOpResultConsumer();
        INSTANCE = instance;
    }
}
