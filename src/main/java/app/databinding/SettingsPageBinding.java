/*
 * Abstract binding base for a settings page with a toolbar, a scroll view and an included
 * IconGroupBinding named settingCourse. Its inflate method inflates layout w50 and builds a
 * DailyWidgetSettingBinding, which maps the views and ties the included binding's state to its
 * own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class SettingsPageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final NestedScrollView scrollView;

  public final RelativeLayout rootLayout;

  public final IconGroupBinding settingCourse;

  public final TextToolbar toolbar;

  static {
    DEFAULT_FLAGS = 0;
  }

  public SettingsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoInsetView insetView, RelativeLayout rootLayout, TextToolbar toolbar,
      IconGroupBinding settingCourse, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.settingCourse = settingCourse;
  }

  public static SettingsPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached here, so inflate returns the new
    // view; attaching happens below when asked and a parent exists.
    View root = inflater.inflate(R.layout.w50, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new DailyWidgetSettingBinding(null, root);
  }
}
