package app.ui.finish;

import lib.event.ResultObserver;

import oo.O00Oo0O0.ooOooOoo.ooOo0O00;

import app.util.text.codec.impl.ResourceText;

public final class FinishCallback<T> implements ResultObserver {
    public final HostActivity activity;

    public FinishCallback(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
        Boolean isSuccess = (Boolean) result;
        ooOo0O00.oOo00OO(isSuccess, ResourceText.decode(new byte[]{}, 253));
        if (isSuccess) {
            this.activity.finish();
        }
    }
}
