/*
 * Applies the app's text-size setting to the activity's WebView whenever a value arrives. The
 * setting is read from ViewRenderer.getSettings().textZoom(), translated to a WebView text zoom
 * percentage and written to the WebView settings reached through the activity's binding. The zoom
 * comes from the settings, not from the received value.
 */
package app.web.bridge;

import android.webkit.WebView;
import app.media.model.TaggedValue;
import app.util.codec.Base64Decoder;
import app.web.databinding.ActivityWebPageBinding;
import app.webpage.WebPageActivity;
import java.util.Objects;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import core.ui.view.render.ViewRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class TextZoomConsumer implements DataCallback {

    public final WebPageActivity host;

    public TextZoomConsumer(WebPageActivity webPageActivity) {
        this.host = webPageActivity;
    }

    @Override // core.callback.DataCallback
    public final void accept(Object obj) {
        WebPageActivity webPageActivity = this.host;
        TaggedValue taggedValue = (TaggedValue) obj;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(webPageActivity, StringDecoder.decode(new byte[]{}, 181));
        ViewRenderer viewRenderer = ViewRenderer.appComponent;
        // The setting is read afresh on every callback, so a changed setting takes effect with the
        // next value.
        int textZoom = ViewRenderer.getSettings().textZoom();
        BrowserViewModel viewModel = webPageActivity.getViewModel();
        ActivityWebPageBinding binding = webPageActivity.binding;
        // Throws if the activity's binding has not been created yet.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decodeBase64(new byte[]{}, 70));
            throw null;
        }
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView, StringDecoder.decode(new byte[]{}, 61));
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(webView, Base64Decoder.decodeBase64(new byte[]{}, 142));
        // Zoom level 1 and 2 map to larger text, anything else to the default size.
        webView.getSettings().setTextZoom(textZoom != 1 ? textZoom != 2 ? 100 : 140 : 120);
    }

}
