/*
 * Closes the web page screen when a view is clicked. The listener keeps the activity it was built
 * with and calls finish on it, after a Kotlin null check on that activity.
 */
package app.web.bridge;

import android.app.Activity;
import android.view.View;
import app.util.codec.Base64Decoder;
import app.webpage.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    /**
     * The activity to close, fixed at construction.
     */
    public final WebPageActivity holder;

    public CloseClickListener(WebPageActivity webPageActivity) {
        this.holder = webPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.holder;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decodeBase64(new byte[]{}, 202));
        activity.finish();
    }

}
