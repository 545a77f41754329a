package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ToolbarPageBindingImpl extends ToolbarPageBinding {
  public ToolbarPageBindingImpl(View root) {
    super(null, root, 0, null, null, null, null, null, null, (NestedScrollView) root, null, null);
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
