/*
 * Runnable tied to the AboutFragment given to its constructor: run checks the fragment is
 * non-null, clears the shared ActivityTracker's enabled flag, then hands a new OpenFeedCoroutine
 * over that fragment to oO00OOO.
 */
package app.about.action;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.util.codec.Base64Decoder;
import app.delegate.ActivityTracker;

import kotlin.jvm.internal.Intrinsics;

import oOOOO00O.o0OoooOO.o0Oo0ooO_2;

public final class AboutLaunchTask implements Runnable {
    public final AboutFragment fragment;

    @Override
    public final void run() {
        AboutFragment aboutFragment = this.fragment;
        int i = AboutFragment.aboutInitMarker;
        Intrinsics.checkNotNullParameter(aboutFragment, Base64Decoder.decodeBase64(new byte[]{}, 168));
        // The flag is cleared before OpenFeedCoroutine is even created.
        ActivityTracker.Companion.getInstance().enabled = false;
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.oO00OOO(o0Oo0ooO_2.oOOO0O0o(aboutFragment), null, null, new OpenFeedCoroutine(aboutFragment, null), 3, null);
    }

    public AboutLaunchTask(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }
}
