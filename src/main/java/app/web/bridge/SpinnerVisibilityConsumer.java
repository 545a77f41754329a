/*
 * Shows or hides the activity's progress bar in response to Boolean values; ProgressConsumer sets
 * that same bar's level. Each value goes through TextJoiner.decodeFlag, and its result picks the
 * visibility. Each branch reads the binding on its own and throws if it has not been set.
 */
package app.web.bridge;

import app.util.codec.Base64Decoder;
import app.util.text.TextJoiner;
import app.web.databinding.ActivityWebPageBinding;
import app.webpage.WebPageActivity;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerVisibilityConsumer implements DataCallback {

    public final WebPageActivity host;

    public SpinnerVisibilityConsumer(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }

    @Override // core.callback.DataCallback
    public final void accept(Object obj) {
        WebPageActivity webPageActivity = this.host;
        Boolean bool = (Boolean) obj;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(webPageActivity, Base64Decoder.decodeBase64(new byte[]{}, 106));
        // A true result makes the bar VISIBLE (0). False makes it GONE (8), which also removes it
        // from the layout rather than only hiding it.
        if (TextJoiner.decodeFlag(new byte[]{}, 162, bool)) {
            ActivityWebPageBinding binding = webPageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
                throw null;
            }
            binding.progressBar.setVisibility(0);
        } else {
            ActivityWebPageBinding binding = webPageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 97));
                throw null;
            }
            binding.progressBar.setVisibility(8);
        }
    }

}
