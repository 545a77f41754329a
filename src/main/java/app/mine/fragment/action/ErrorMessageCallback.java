/*
 * Receives a String and posts a CountdownRunnable holding it through the object that
 * ImageLoadUtilsKt.getOrCreateRequestState returns for the fragment, so the runnable writes the
 * text later rather than this callback.
 */
package app.mine.fragment.action;

import app.glide.util.ImageLoadUtilsKt;

import com.example.mine.view.fragment.MineFragment;

import support.lifecycle.DataCallback;

public final class ErrorMessageCallback implements DataCallback {
    public final MineFragment fragment;

    @Override
    public final void onData(final Object o) {
        final MineFragment mineFragment = fragment;
        final String s = (String) o;
        ImageLoadUtilsKt.getOrCreateRequestState(mineFragment).post(new CountdownRunnable(mineFragment, s));
    }

    public ErrorMessageCallback(MineFragment fragment) {
        this.fragment = fragment;
    }
}
