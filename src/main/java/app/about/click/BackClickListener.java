package app.about.click;

import android.view.View;

import app.util.codec.Base64Decoder;

import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

import app.container.TitleContainerActivity;

public final class BackClickListener implements View.OnClickListener {
    public final TitleContainerActivity host;

    @Override
    public final void onClick(View view) {
        TitleContainerActivity titleContainerActivity = this.host;
        int i = TitleContainerActivity.DEFAULT_VALUE;
        oOOOO00O_2.oooOoOO0(titleContainerActivity, Base64Decoder.decodeBase64(new byte[]{}, 234));
        titleContainerActivity.onBackPressed();
    }

    public BackClickListener(TitleContainerActivity titleContainerActivity) {
        this.host = titleContainerActivity;
    }
}
