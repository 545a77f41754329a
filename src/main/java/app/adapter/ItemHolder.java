/*
 * Inflates a list item layout through data binding and exposes its root, title, icon and badge
 * views to the NewsItemViewBase contract. createView has to run first, because it stores the
 * binding that every getter reads; calling a getter before it dereferences a null binding.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.ads.banner.binding.ByteStringDecoder;
import app.model.view.ViewEntry;
import app.ads.view.NewsItemViewBase;

import support.binding.BindingConfig;
import support.binding.DefaultComponent;

/**
 * 列表项视图
 */
public final class ItemHolder extends NewsItemViewBase {

   /**
    * Null until createView assigns it; every getter reads this one instance.
    */
   public ByteStringDecoder binding;

   @Override
   public View createView(Context context, ViewGroup parent, ViewEntry item) {
      LayoutInflater inflater = LayoutInflater.from(context);
      int layoutId = ByteStringDecoder.layoutId;
      DefaultComponent defaultComponent = BindingConfig.defaultComponent;
      // attachToRoot is false, so the view is not added to parent here, and the caller must add
      // the returned root itself.
      ByteStringDecoder view = (ByteStringDecoder) DataBindingUtil.inflate(inflater, R.layout.jq2, parent, false, null);
      this.binding = view;
      TextView title = view.title;
      // Runs right after inflation, so the title is handed to this helper with the R.color.y4
      // resource before the view is returned to the caller.
      o0OOOOO0.ooooo0.ooooo0.ooooo0.oOooO(title, R.color.y4);
      ByteStringDecoder current = this.binding;
      return current.getRoot();
   }

   @Override
   public View getRoot() {
      ByteStringDecoder current = this.binding;
      // Reads the binding's rootView field rather than calling getRoot() on the binding as
      // createView does.
      return current.rootView;
   }

   @Override
   public TextView getTitle() {
      ByteStringDecoder current = this.binding;
      return current.title;
   }

   @Override
   public ImageView getIcon() {
      ByteStringDecoder current = this.binding;
      return current.icon;
   }

   @Override
   public ImageView getBadge() {
      ByteStringDecoder current = this.binding;
      return current.badge;
   }
}
