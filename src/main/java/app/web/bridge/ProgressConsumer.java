/*
 * Data callback that mirrors an integer progress value onto the activity's progress bar, the same
 * bar whose visibility SpinnerVisibilityConsumer switches. Each value is cast to Integer,
 * null-checked and passed to setProgress, so the bar shows whatever number arrives; for example,
 * 40 sets the progress to 40.
 */
package app.web.bridge;

import android.widget.ProgressBar;
import app.util.codec.Base64Decoder;
import app.web.databinding.ActivityWebPageBinding;
import app.webpage.WebPageActivity;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressConsumer implements DataCallback {

    public final WebPageActivity host;

    public ProgressConsumer(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }

    @Override // core.callback.DataCallback
    public final void accept(Object obj) {
        WebPageActivity webPageActivity = this.host;
        // A value that is not an Integer fails here with a ClassCastException.
        Integer num = (Integer) obj;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 47));
        ActivityWebPageBinding binding = webPageActivity.binding;
        // Throws if the activity's binding has not been created yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 238));
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        // A null value fails at this check, before unboxing at intValue is attempted.
        Intrinsics.checkNotNullExpressionValue(num, Base64Decoder.decodeBase64(new byte[]{}, 101));
        progressBar.setProgress(num.intValue());
    }

}
