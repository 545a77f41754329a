/*
 * Handles the loading result delivered to a BtnObserverFragment. It first marks the fragment's
 * DelayedRunner handle as started. For an ok result, it requests a banner ad into the fragment's
 * root layout, bound to the view lifecycle, with a new AdStateHandler receiving the outcome.
 * Otherwise, it sets observer state -3 and adds the fragment to its parent manager.
 */
package app.about.coroutine;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import support.lifecycle.DataCallback;

import app.media.model.TaggedValue;

import app.base.kit.core.scaffold.task.DelayedRunner;

import ad.loader.impl.AdLoader;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class SplashLoadHandler implements DataCallback {
    public final BtnObserverFragment target;

    public SplashLoadHandler(BtnObserverFragment btnObserverFragment) {
        this.target = btnObserverFragment;
    }

    @Override
    public final void onData(Object obj) {
        BtnObserverFragment btnObserverFragment = this.target;
        TaggedValue taggedValue = (TaggedValue) obj;
        BtnObserverFragment.Companion companion = BtnObserverFragment.Companion;
        Preconditions.checkNotNull(btnObserverFragment, StringDecoder.decode(new byte[0], 224));
        DelayedRunner.Handle state = btnObserverFragment.loader;
        // The handle may be null; compareAndSet changes started from false to true and leaves it
        // untouched if it is already true.
        if (state != null) {
            state.started.compareAndSet(false, true);
        }
        if (taggedValue.isOk()) {
            String k = Base64Decoder.decodeBase64(new byte[0], 32);
            AdLoader adLoader = AdLoader.Companion.getInstance();
            FrameLayout frameLayout = btnObserverFragment.getBinding().root;
            Preconditions.requireNonNull(frameLayout, Base64Decoder.decodeBase64(new byte[0], 92));
            // The view lifecycle owner, not the fragment itself, ties the banner request to the
            // lifetime of the current view.
            LifecycleOwner viewLifecycleOwner = btnObserverFragment.getViewLifecycleOwner();
            Preconditions.requireNonNull(viewLifecycleOwner, StringDecoder.decode(new byte[0], 43));
            adLoader.loadBannerAd(k, frameLayout, viewLifecycleOwner, new AdStateHandler(btnObserverFragment));
            // The early return leaves the -3 fallback below for results that are not ok; outcomes
            // of the ad request arrive later through AdStateHandler.
            return;
        }
        btnObserverFragment.getObserver().setState(-3);
        btnObserverFragment.addToParentManager();
    }
}
