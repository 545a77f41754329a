/*
 * Binding for the profile header dialog layout that looks up its views directly by ID rather than
 * through a mapped binding array. The static inflate method inflates the layout and wraps it in
 * the nested Views class, which finds six views by ID and passes null for the rest of the
 * constructor's views. Views has no variables, so its binding methods do nothing and it never
 * reports pending bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import cn.uwandroidya.dgctssquare.vc.R;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView tv__data;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView tipText;

  public final AppCompatTextView tv__support;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AutoInsetView insetView, AppCompatImageView avatarImage,
      AppCompatImageView badgeImage, AppCompatTextView tv__data, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView hintText,
      AppCompatTextView countText, AppCompatTextView unitText, AppCompatTextView tipText,
      AppCompatTextView tv__support, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tv__data = tv__data;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.tv__support = tv__support;
  }

  public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false so the call returns the new view; a requested attach is
    // done by addView below.
    View view = inflater.inflate(R.layout.profile_header_dialog, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new Views(view);
  }

  static final class Views extends ProfileHeaderBinding {
    Views(View root) {
      // The root view is cast to ConstraintLayout for rootLayout, so the layout's top element must
      // be a ConstraintLayout or the cast fails.
      super(null, root, 0, (ConstraintLayout) root, null, null, null, root.findViewById(R.id.profile_header_data),
          root.findViewById(R.id.profile_header_title), root.findViewById(R.id.profile_header_subtitle), null, null, null,
          null, root.findViewById(R.id.profile_header_tip), root.findViewById(R.id.profile_header_support), null);
      // Tags the root view with this binding so the binding can be found from the view.
      setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
      return false;
    }
  }
}
