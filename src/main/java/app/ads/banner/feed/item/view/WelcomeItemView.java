/*
 * Builds the view for a welcome entry in a news-style feed by inflating a data-binding layout,
 * keeps that binding, and hands its badge, thumbnail, title and caption views to the base class
 * through getters. createView must run before any getter, because each getter throws
 * UninitializedPropertyAccessException until createView has stored the binding.
 */
package app.ads.banner.feed.item.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.ads.banner.binding.WelcomeBinding;
import app.model.view.ViewEntry;
import app.ads.view.NewsItemViewBase;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;

import core.binding.BindingComponent;
import lib.binding.BindingDefaults;
import support.text.StringDecoder;

public final class WelcomeItemView extends NewsItemViewBase {
    /**
     * Stays null until createView runs, and every getter reads it and throws while it is still
     * null.
     */
    public WelcomeBinding binding;

    @Override
    public View createView(Context context, ViewGroup container, ViewEntry item) {
        // These checks throw before inflation when context, container or item is null, so a bad
        // call stores no binding.
        Intrinsics.checkNotNullParameter(context, ResourceText.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(container, ResourceText.decode(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decrypt(new byte[]{}, 197));
        Object obj = LayoutInflater.from(context);
        // Static reads left over from the inlined binding inflation
        int i = WelcomeBinding.LAYOUT_ID;
        BindingComponent component = BindingDefaults.defaultComponent;
        // The false argument asks for the inflated root not to be attached to container, and the
        // final null is passed as the binding component.
        WelcomeBinding binding = WelcomeBinding.inflate(
                (LayoutInflater) obj,
                R.layout.o09,
                container,
                false,
                null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decrypt(new byte[]{}, 217));
        // Stored before the root is returned so that later getter calls find it.
        this.binding = binding;
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decrypt(new byte[]{}, 58));
            return root;
        }
        // Reached only when binding is null, which the check above already rejects, and throw null
        // just ends the method because the call before it always throws.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 213));
        throw null;
    }

    @Override
    public TextView getBadge() {
        // Same guard as the other getters: it returns a view from the stored binding or throws
        // when createView has not run yet.
        WelcomeBinding binding = this.binding;
        if (binding != null) {
            return binding.badge;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ResourceText.decode(new byte[]{}, 32));
        throw null;
    }

    @Override
    public ImageView getThumbnail() {
        WelcomeBinding binding = this.binding;
        if (binding != null) {
            return binding.thumbnail;
        }
        Intrinsics.throwUninitializedPropertyAccessException(ResourceText.decode(new byte[]{}, 43));
        throw null;
    }

    @Override
    public TextView getTitle() {
        WelcomeBinding binding = this.binding;
        if (binding != null) {
            return binding.title;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 46));
        throw null;
    }

    @Override
    public TextView getCaption() {
        WelcomeBinding binding = this.binding;
        if (binding != null) {
            return binding.avatar;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 97));
        throw null;
    }
}
