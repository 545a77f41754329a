/*
 * Builds the view for one news item and gives access to its parts. createView inflates the item
 * layout through NewsItemBinding, keeps that binding in a field and returns its root view. The
 * four getters read the container, title, icon and description views from the stored binding. Each
 * getter returns null until createView has run, or when the binding lacks that view, so callers
 * must create the view first.
 */
package app.newsitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.ads.button.binding.NewsItemBinding;

import oOoOOo.Oo00oO.oO0oOOOo;
import oOoOOo.oO0Oo0oO.o0O0OO0o;

import app.ads.view.NewsItemViewBase;

import app.model.view.ViewEntry;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

public final class NewsItemViewHolder extends NewsItemViewBase {
    /**
     * Set only by createView; it stays null before that call, and each getter then returns null.
     */
    public NewsItemBinding binding;

    @Override
    public View createView(Context context, ViewGroup parent, ViewEntry viewEntry) {
        // Each argument is checked for null before any inflation, so a null argument fails here
        // rather than inside LayoutInflater.
        Intrinsics.checkNotNullParameter(context, ResourceText.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(parent, oO0oOOOo.o0o0OOO(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(viewEntry, oO0oOOOo.o0o0OOO(new byte[]{}, 194));
        LayoutInflater inflater = LayoutInflater.from(context);
        int bindingFlag = NewsItemBinding.bindingFlag;
        oOoOOo.oO0Oo0oO.oOo00OO defaultComponent = o0O0OO0o.ooooo0_4;
        // Inflate the item layout without attaching it to the parent
        NewsItemBinding inflate = NewsItemBinding.inflate(inflater, R.layout.bmj, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, oO0oOOOo.o0o0OOO(new byte[]{}, 176));
        // Keeping the binding lets the getters below reach the child views later without looking
        // them up again.
        binding = inflate;
        View root = inflate.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, oO0oOOOo.o0o0OOO(new byte[]{}, 219));
        return root;
    }

    @Override
    public ViewGroup getContainerView() {
        ViewGroup container;
        NewsItemBinding newsItemBinding = binding;
        // Null when no view has been created yet or the layout has no item container; the title,
        // icon and description getters follow the same rule.
        return (newsItemBinding == null || (container = newsItemBinding.itemContainer) == null) ? null : container;
    }

    @Override
    public TextView getTitleView() {
        TextView textView;
        NewsItemBinding newsItemBinding = binding;
        return (newsItemBinding == null || (textView = newsItemBinding.titleText) == null) ? null : textView;
    }

    @Override
    public ImageView getIconView() {
        ImageView imageView;
        NewsItemBinding newsItemBinding = binding;
        return (newsItemBinding == null || (imageView = newsItemBinding.iconImage) == null) ? null : imageView;
    }

    @Override
    public TextView getDescriptionView() {
        TextView textView;
        NewsItemBinding newsItemBinding = binding;
        return (newsItemBinding == null || (textView = newsItemBinding.descriptionText) == null) ? null : textView;
    }
}
