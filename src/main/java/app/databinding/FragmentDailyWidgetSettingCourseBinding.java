package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentDailyWidgetSettingCourseBinding extends IconGroupBinding {
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.leftIcon, 1);
    viewsWithIds.put(R.id.centerIcon, 2);
    viewsWithIds.put(R.id.rightIcon, 3);
  }

  public FragmentDailyWidgetSettingCourseBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private FragmentDailyWidgetSettingCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3]);
    root.setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
