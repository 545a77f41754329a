/*
 * On each emitted Host, sets a boolean flag to true in the shared MMKV store, then logs the
 * message given at construction, with a prefix, through the view model's logger at error level.
 */
package app.model.precision;

import app.zenretra.store.Host;
import app.settings.store.MmkvStore;
import app.util.codec.text.cipher.StringCipher;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import support.text.StringDecoder;

public final class ErrorMessageCallback implements Consumer {
    public final PrecisionViewModel context;
    public final String message;

    @Override
    public final void accept(Object obj) {
        Host host = (Host) obj;
        Intrinsics.checkNotNullParameter(this.context, StringCipher.decode(new byte[]{}, 176));
        // The flag is written before logging, so it is already stored if the logging call throws.
        MmkvStore.getInstance().mmkv.encode(StringDecoder.decode(new byte[]{}, 225), true);
        this.context.getApiService().error(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 49), this.message));
    }

    public ErrorMessageCallback(PrecisionViewModel precisionEditor, String str) {
        this.context = precisionEditor;
        this.message = str;
    }
}
