/*
 * A javax.inject Provider that returns, unchanged, the UnitController from its source provider. It
 * first checks that the splash module owner and the controller are non-null; the owner is not
 * otherwise used.
 */
package app.feed.actions;

import java.util.Objects;

import javax.inject.Provider;

import app.util.text.codec.impl.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ActivityAdProvider implements Provider {
    public final SplashControllerModule owner;
    public final Provider<UnitController> sourceProvider;

    @Override
    public Object get() {
        SplashControllerModule owner = this.owner;
        // A new get() on the source happens on every call here, so any caching must come from a
        // wrapper around this provider.
        UnitController controller = sourceProvider.get();
        Objects.requireNonNull(owner);
        // A null controller makes Intrinsics throw here, so null is never returned.
        Intrinsics.checkNotNullParameter(controller, TextDecoder.decode(new byte[]{}, 224));
        StringDecoder.decode(new byte[]{}, 28);
        return controller;
    }

    public ActivityAdProvider(SplashControllerModule adModule, Provider<UnitController> provider) {
        this.owner = adModule;
        this.sourceProvider = provider;
    }

}
