/*
 * Runnable that refreshes a CoinClaimFragment's claim progress. Once claimedCount reaches 3, it
 * clamps the count, sets result -1 and dismisses the fragment. In every case it then shows the
 * count as text and saves it to the shared SettingsStore key-value store.
 */
package app.mine.fragment;

import app.settings2.SettingsStore;
import app.feature.ui.mine.databinding.CoinClaimBinding;
import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateRunnable implements Runnable {
    public final CoinClaimFragment owner;

    public ProgressUpdateRunnable(CoinClaimFragment coinClaimFragment) {
        this.owner = coinClaimFragment;
    }

    @Override
    public final void run() {
        CoinClaimFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "");
        // Values above 3 are clamped, for example 4 becomes 3, so the shown and saved count never
        // exceeds 3. The method does not return after dismissing, so the label and the store are
        // still updated.
        if (fragment.claimedCount >= 3) {
            fragment.claimedCount = 3;
            fragment.setResult(-1);
            fragment.dismissAllowingStateLoss();
        }
        CoinClaimBinding binding = fragment.binding;
        // Reading binding before it is assigned throws here instead of continuing with a null
        // view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The claimed count is appended before the fixed "/3)" suffix.
        binding.progressText.setText(TextJoiner.newBuilder("")
                .append(fragment.claimedCount).append("/3)").toString());
        SettingsStore settingsStore = SettingsStore.Companion.getInstance();
        int claimedCount = fragment.claimedCount;
        settingsStore.kv.encode(Base64Decoder.decode(new byte[]{}, 77), claimedCount);
    }
}
