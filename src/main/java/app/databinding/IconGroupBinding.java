/*
 * Abstract binding base for a layout with three AppCompatImageViews; DailyWidgetSettingBinding
 * uses it as the type of its included settingCourse binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconGroupBinding extends ViewDataBinding {
  public IconGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView centerIcon, AppCompatImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
