package app.data.storage.local.kv.impl;

import app.zenretra.store.PrefStore;

public final class RewardTipDialog {
    public static final PrefStore component = PrefStore.INSTANCE;

    private RewardTipDialog() {
    }
}
