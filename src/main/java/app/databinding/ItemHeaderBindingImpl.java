package app.databinding;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

public class ItemHeaderBindingImpl extends ItemHeaderBinding {
  public ItemHeaderBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.rp_item_icon), root.findViewById(R.id.rp_item_loading),
        root.findViewById(R.id.rp_item_text));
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
