/*
 * Callable that hands back the component held by a DefaultAppDelegate, which it reads through its
 * LoadState type.
 */
package app.delegate;

import java.util.concurrent.Callable;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import app.common.lib.util.base.app.LoadState;

public final class InitTask implements Callable {
    public final DefaultAppDelegate factory;

    public InitTask(DefaultAppDelegate defaultAppDelegate) {
        this.factory = defaultAppDelegate;
    }

    @Override
    public final Object call() {
        LoadState delegate = this.factory;
        // The delegate is checked for null before its component field is read and returned as is.
        Preconditions.checkNotNull(delegate, Base64Decoder.decodeBase64(new byte[0], 206));
        return delegate.component;
    }
}
