/*
 * Singleton Runnable for the water home entry: it logs a tracking event, then navigates to the
 * water home route using the shared app component's context.
 */
package app.home.clicks;

import app.ads.binding.NavigationKt;

import app.base.di.AppComponentHolder;

import app.base.core.component.AppComponent;

import app.event.EventDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class WaterHomeClickHandler implements Runnable {
    public static final WaterHomeClickHandler INSTANCE = new WaterHomeClickHandler();

    @Override
    public final void run() {
        EventDispatcher.Logger2.track("Z_home_water_click");
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // Tracking has already run, so an unset component still logs the click before this throws
        // UninitializedPropertyAccessException.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        NavigationKt.navigateTo(appComponent.getContext(), "/water/page/home");
    }
}
