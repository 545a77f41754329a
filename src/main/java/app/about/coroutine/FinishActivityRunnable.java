/*
 * When run, closes the given SimpleStartupActivity and replaces its exit animation with the
 * platform fade-in and fade-out resources.
 */
package app.about.coroutine;

import com.vellafen.openlib.ui.SimpleStartupActivity;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

public final class FinishActivityRunnable implements Runnable {
    public final SimpleStartupActivity activity;

    public FinishActivityRunnable(SimpleStartupActivity simpleStartupActivity) {
        this.activity = simpleStartupActivity;
    }

    @Override
    public final void run() {
        SimpleStartupActivity simpleStartupActivity = this.activity;
        int flags = SimpleStartupActivity.startupFlags;
        Preconditions.checkNotNull(simpleStartupActivity, Base64Decoder.decodeBase64(new byte[0], 97));
        simpleStartupActivity.finish();
        // This call comes right after finish() so that it applies to this closing transition; the
        // fade pair replaces the default window animation.
        simpleStartupActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
