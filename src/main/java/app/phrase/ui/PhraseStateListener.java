/*
 * Turns integer state changes into fly animations on the fragment held since construction. A value
 * of 1 or 2 starts an animation on the root container that ends at the header toolbar's target
 * view. Null and every other value do nothing.
 */
package app.phrase.ui;

import android.view.View;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import support.text.StringDecoder;

import app.animation.lifecycle.ImageFlyAnimator;

import phrase.databinding.FragmentPhraseBinding;

public final class PhraseStateListener implements Observer {
    public final PhraseFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        PhraseFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        int i = PhraseFragment.START_INDEX;
        // The captured fragment is null-checked before either branch, so a missing fragment fails
        // here even when the value would be ignored.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 133));
        // 1: fly from the current item, 2: fly from the hint icon
        if (num != null && num.intValue() == 1) {
            // The start view is whatever the fragment reports as its current item at the moment
            // the value arrives.
            View findCurrentItemView = fragment.findCurrentItemView();
            ImageFlyAnimator imageFlyAnimator = ImageFlyAnimator.INSTANCE;
            ImageFlyAnimator.runFlyAnimation(((FragmentPhraseBinding) fragment.getBinding()).rootContainer, findCurrentItemView, ((FragmentPhraseBinding) fragment.getBinding()).headerToolbar.getTargetView(), 5, null);
        } else if (num != null && num.intValue() == 2) {
            ImageFlyAnimator imageFlyAnimator2 = ImageFlyAnimator.INSTANCE;
            // Apart from the start view, this branch passes the same container, target, 5 and null
            // as branch 1.
            ImageFlyAnimator.runFlyAnimation(((FragmentPhraseBinding) fragment.getBinding()).rootContainer, ((FragmentPhraseBinding) fragment.getBinding()).hintIcon, ((FragmentPhraseBinding) fragment.getBinding()).headerToolbar.getTargetView(), 5, null);
        }
    }

    public PhraseStateListener(PhraseFragment phraseFragment) {
        this.fragment = phraseFragment;
    }
}
