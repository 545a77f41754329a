/*
 * Click listener that sends every click on its view to the host TitleContainerActivity's
 * onBackPressed, so the view behaves like Back.
 */
package app.about.click;

import android.view.View;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import app.container.TitleContainerActivity;

public final class BackClickListener implements View.OnClickListener {
    public final TitleContainerActivity host;

    @Override
    public final void onClick(View view) {
        TitleContainerActivity titleContainerActivity = this.host;
        int i = TitleContainerActivity.DEFAULT_VALUE;
        // A null host throws here, before onBackPressed is reached.
        Intrinsics.checkNotNullParameter(titleContainerActivity, Base64Decoder.decodeBase64(new byte[]{}, 234));
        titleContainerActivity.onBackPressed();
    }

    public BackClickListener(TitleContainerActivity titleContainerActivity) {
        this.host = titleContainerActivity;
    }
}
