/*
 * Provider that returns the dialog fragment's current value string on each get, and throws a
 * NullPointerException when that value is null instead of returning it.
 */
package app.feed.actions;

import java.util.Objects;

import app.util.codec.Base64Decoder;
import javax.inject.Provider;

public final class NonNullStringSupplier implements Provider {
    public final BaseDialogFragment holder;

    public NonNullStringSupplier(BaseDialogFragment baseDialogFragment) {
        this.holder = baseDialogFragment;
    }

    @Override
    public final Object get() {
        String str = this.holder.value;
        Objects.requireNonNull(str, Base64Decoder.decodeBase64(new byte[]{}, 75));
        return str;
    }
}
