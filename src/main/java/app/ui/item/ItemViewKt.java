/*
 * Extension-style helper that inflates a layout resource for a ViewGroup using the group's
 * context.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewKt {
    public static final View getItemView(ViewGroup $this$getItemView, int layoutResId) {
        Intrinsics.checkParameterIsNotNull($this$getItemView, "$this$getItemView");
        // With attachToRoot false, the parent only supplies layout params, and the caller must add
        // the returned view itself.
        View view = LayoutInflater.from($this$getItemView.getContext()).inflate(layoutResId, $this$getItemView, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(this…layoutResId, this, false)");
        return view;
    }
}
