/*
 * When run, sets state -3 on the owning BtnObserverFragment's observer, first writing a debug
 * message if level 1 logging is enabled.
 */
package app.about.coroutine;

import app.glide.util.ImageLoadUtilsKt;

import runtime.jvm.internal.Preconditions;

import app.common.log.AppLogger;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class ReadyRunnable implements Runnable {
    public final BtnObserverFragment owner;

    public ReadyRunnable(BtnObserverFragment btnObserverFragment) {
        this.owner = btnObserverFragment;
    }

    @Override
    public final void run() {
        BtnObserverFragment btnObserverFragment = this.owner;
        BtnObserverFragment.Companion companion = BtnObserverFragment.Companion;
        Preconditions.checkNotNull(btnObserverFragment, Base64Decoder.decodeBase64(new byte[0], 155));
        if (ImageLoadUtilsKt.isLoggable(1)) {
            String message = StringDecoder.decode(new byte[0], 81);
            AppLogger.logDebug(message.toString());
        }
        // SplashLoadHandler and AdStateHandler also set -3, but unlike them this does not follow
        // it with addToParentManager.
        btnObserverFragment.getObserver().setState(-3);
    }
}
