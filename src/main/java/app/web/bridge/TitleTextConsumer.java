/*
 * Sets the activity's title view to each incoming String. A null string is skipped and the
 * previous title stays. A non-null one, including an empty one, needs the binding to exist, or the
 * Kotlin helper throws.
 */
package app.web.bridge;

import app.util.codec.Base64Decoder;
import app.web.databinding.ActivityWebPageBinding;
import app.webpage.WebPageActivity;
import support.lifecycle.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class TitleTextConsumer implements DataCallback {

    public final WebPageActivity host;

    public TitleTextConsumer(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }

    @Override // core.callback.DataCallback
    public final void accept(Object obj) {
        WebPageActivity webPageActivity = this.host;
        String str = (String) obj;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(webPageActivity, Base64Decoder.decodeBase64(new byte[]{}, 5));
        if (str != null) {
            ActivityWebPageBinding binding = webPageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 185));
                throw null;
            }
            // setText replaces the whole title; "Home" followed by "News" leaves "News".
            binding.titleView.setText(str);
        }
    }

}
