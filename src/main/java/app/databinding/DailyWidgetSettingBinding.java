/*
 * Concrete settings-page binding that nests an included IconGroupBinding inside its scroll view
 * and keeps the child's state in step with its own. Invalidation, pending checks, lifecycle owner
 * and binding execution all pass on to the included settingCourse binding after this binding's own
 * dirtyFlags are handled. Changes reported by the child arrive in onFieldChange as local field 0
 * and set bit value 1 of dirtyFlags, while invalidateAll sets bit value 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

import core.binding.BindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class DailyWidgetSettingBinding extends SettingsPageBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags;

  static {
    includes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside the view in slot 1, the scroll view, and its binding, built from
    // layout tm_, fills slot 2 of the five-slot array.
    includes.setIncludes(1, new String[] {"fragment_daily_widget_setting_course"}, new int[] {2}, new int[] {R.layout.tm_});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.jgp, 3);
    viewsWithIds.put(R.id.a6n, 4);
  }

  public DailyWidgetSettingBinding(BindingComponent bindingComponent, View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private DailyWidgetSettingBinding(BindingComponent bindingComponent, View root
      , Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, so its change
    // notifications reach onFieldChange.
    super(bindingComponent, root, 1
        , (AutoInsetView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextToolbar) bindings[4]
        , (IconGroupBinding) bindings[2]
        , (NestedScrollView) bindings[1]
        );
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    // Registers the child as contained in this binding so its notifications are routed here.
    setContainedBinding(this.settingCourse);
    this.scrollView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 2;
    }
    this.settingCourse.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (settingCourse.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingCourse((IconGroupBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSettingCourse(IconGroupBinding binding, int fieldId) {
    switch (fieldId) {
      // Field ID 0 is the data binding ID for all properties, so any change in the child marks
      // this binding dirty.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.settingCourse.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    this.settingCourse.executePendingBindings();
  }
}
