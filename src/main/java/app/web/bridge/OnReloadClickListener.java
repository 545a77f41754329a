/*
 * On click, reloads the page by asking the activity's BrowserViewModel to open the activity's
 * stored url in the WebView taken from its view binding. The binding is checked first, so a click
 * arriving before the activity has created its binding throws instead of reloading.
 */
package app.web.bridge;

import android.view.View;
import android.webkit.WebView;
import app.util.codec.Base64Decoder;
import app.web.databinding.ActivityWebPageBinding;
import app.webpage.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnReloadClickListener implements View.OnClickListener {

    public final WebPageActivity holder;

    public OnReloadClickListener(WebPageActivity webPageActivity) {
        this.holder = webPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebPageActivity webPageActivity = this.holder;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(webPageActivity, Base64Decoder.decodeBase64(new byte[]{}, 7));
        BrowserViewModel viewModel = webPageActivity.getViewModel();
        ActivityWebPageBinding binding = webPageActivity.binding;
        // A null binding means the property has not been assigned yet; the Kotlin helper throws,
        // and the throw null after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 175));
            throw null;
        }
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, Base64Decoder.decodeBase64(new byte[]{}, 43));
        // The url comes from the activity at click time, so whatever url the activity holds then
        // is the one reloaded.
        viewModel.openUrl(webView, webPageActivity.url);
    }

}
