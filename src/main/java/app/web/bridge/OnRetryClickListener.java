/*
 * On click, passes control to the activity's goBackOrFinish after a Kotlin null check on the held
 * activity. All of the click's behavior is decided inside that activity method, not here.
 */
package app.web.bridge;

import android.view.View;
import app.util.codec.Base64Decoder;
import app.webpage.WebPageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OnRetryClickListener implements View.OnClickListener {

    /**
     * The activity whose goBackOrFinish runs on each click, fixed at construction.
     */
    public final WebPageActivity holder;

    public OnRetryClickListener(WebPageActivity webPageActivity) {
        this.holder = webPageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebPageActivity webPageActivity = this.holder;
        WebPageActivity.Companion companion = WebPageActivity.companion;
        Intrinsics.checkNotNullParameter(webPageActivity, Base64Decoder.decodeBase64(new byte[]{}, 121));
        webPageActivity.goBackOrFinish();
    }

}
