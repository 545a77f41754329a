/*
 * Click handler that runs only when the app component's dependencies also implement Provider. In
 * that case it tracks an event, builds an intent whose data is a decoded URI, passes it to the
 * provider's IntentHandler with the fragment's context, and then finishes the hosting activity.
 * Otherwise the click does nothing.
 */
package app.promo.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.core.component.AppComponent;
import app.base.di.AppComponentHolder;
import app.base.framework.shared.component.provider.Dependencies;
import app.event.EventDispatcher;
import app.web.listeners.IntentHandler;
import app.web.listeners.Provider;
import support.text.StringDecoder;
import runtime.text.Charsets;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final HomeFragment3 fragment;

    public final void onClick(View view) {
        HomeFragment3 homeFragment3 = this.fragment;
        HomeFragment3.Companion companion = HomeFragment3.Companion;
        AppComponent component = AppComponentHolder.baseAppComponent;
        Dependencies dependencies = component.dependencies();
        // The instanceof check yields null instead of a ClassCastException when the dependencies
        // object is of another type.
        Provider provider = dependencies instanceof Provider ? (Provider) dependencies : null;
        if (provider != null) {
            // decode the obfuscated message in place
            byte[] bytes = {};
            // This is the same backward pass used for the other messages, here over indices 15
            // down to 1.
            int i = 15;
            int prev;
            do {
                prev = i - 1;
                bytes[i] ^= bytes[prev];
                i = prev;
            } while (prev >= 1);
            bytes[0] = (byte) ((byte) 36 ^ bytes[0]);
            EventDispatcher.INSTANCE.track(new String(bytes, Charsets.UTF_8));
            Intent intent = new Intent();
            // Only the data is set on the intent, with no action or component, so how it is opened
            // depends entirely on resolveIntent.
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 73)));
            IntentHandler provide = provider.provide();
            Context context = homeFragment3.requireContext();
            provide.resolveIntent(context, intent);
            // The activity closes after the intent has been handed off.
            homeFragment3.requireActivity().finish();
        }
    }

    public OpenLinkClickListener(HomeFragment3 homeFragment3) {
        this.fragment = homeFragment3;
    }
}
