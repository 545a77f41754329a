package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import cn.uwandroidya.dgctssquare.vc.R;

public class ListItemBindingImpl extends ListItemBinding {
  public ListItemBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, (ConstraintLayout) root, root.findViewById(R.id.task_item_title),
        root.findViewById(R.id.task_item_icon), root.findViewById(R.id.task_item_value), root.findViewById(R.id.task_item_label));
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
