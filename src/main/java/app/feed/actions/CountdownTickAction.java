/*
 * Provider that supplies the Android Context of the host held by the given BaseDialogFragment. If
 * the host returns no context, Objects.requireNonNull throws a NullPointerException.
 */
package app.feed.actions;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import support.text.StringDecoder;

public final class CountdownTickAction implements Provider {
    public final BaseDialogFragment fragment;

    public CountdownTickAction(BaseDialogFragment baseDialogFragment) {
        this.fragment = baseDialogFragment;
    }

    @Override
    public Object get() {
        Context context = this.fragment.host.getContext();
        Objects.requireNonNull(context, StringDecoder.decode(new byte[]{}, 172));
        return context;
    }
}
