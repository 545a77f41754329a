/*
 * Singleton Runnable for the sleep home entry: it logs a tracking event, then navigates to the
 * sleep home route using the shared app component's context.
 */
package app.home.clicks;

import app.ads.binding.NavigationKt;

import app.base.di.AppComponentHolder;

import app.base.core.component.AppComponent;

import app.event.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SleepHomeClickHandler implements Runnable {
    public static final SleepHomeClickHandler INSTANCE = new SleepHomeClickHandler();

    @Override
    public final void run() {
        EventDispatcher.Logger2.track("Z_home_sleep_click");
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // Tracking has already run, so an unset component still logs the click before this throws
        // UninitializedPropertyAccessException.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        NavigationKt.navigateTo(appComponent.getContext(), "/sleep/page/home");
    }
}
