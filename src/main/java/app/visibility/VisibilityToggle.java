/*
 * Observes a Boolean and shows or hides the item container on a FeedScreen. Each onChanged call
 * reads the screen's itemState, takes its content container and sets that container's visibility
 * from the value. The screen's itemState must be set before the first value arrives, or the call
 * throws.
 */
package app.visibility;

import android.view.ViewGroup;

import oOoOOo.Oo00oO.oO0oOOOo;
import androidx.lifecycle.Observer;

import host.ui.feed.FeedScreen;

import app.ads.button.binding.NewsItemState;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

public final class VisibilityToggle implements Observer {
    public final FeedScreen controller;

    @Override
    public final void onChanged(Object it) {
        int i;
        ViewGroup target;
        FeedScreen this_apply = this.controller;
        FeedScreen.Companion companion = FeedScreen.Companion;
        Intrinsics.checkNotNullParameter(this_apply, ResourceText.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullExpressionValue(it, oO0oOOOo.o0o0OOO(new byte[]{}, 60));
        // The observed value must be a non-null Boolean; any other type fails this cast with a
        // ClassCastException.
        boolean isVisible = ((Boolean) it).booleanValue();
        NewsItemState newsItemState = this_apply.itemState;
        // true hides the container, false shows it
        if (isVisible) {
            // An unset itemState raises Kotlin's uninitialized-property error; the throw null
            // after it is never reached.
            if (newsItemState == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ResourceText.decode(new byte[]{}, 12));
                throw null;
            }
            target = newsItemState.content.container;
            // 8 is View.GONE, so true removes the container from layout rather than only hiding
            // it.
            i = 8;
        } else {
            if (newsItemState == null) {
                Intrinsics.throwUninitializedPropertyAccessException(oO0oOOOo.o0o0OOO(new byte[]{}, 236));
                throw null;
            }
            target = newsItemState.content.container;
            // 0 is View.VISIBLE, so a false value shows the container again.
            i = 0;
        }
        target.setVisibility(i);
    }

    public VisibilityToggle(FeedScreen controller) {
        this.controller = controller;
    }
}
