/*
 * Concrete binding that looks up each view by ID in the inflated root and hands them to
 * FragmentPhraseBinding. It declares no variables or observed fields, so its binding callbacks do
 * nothing.
 */
package phrase.databinding;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentPhraseBindingImpl extends FragmentPhraseBinding {
  public FragmentPhraseBindingImpl(Object bindingComponent, View root) {
    // The top wallet layout, both toolbar titles and the scroll view are passed as null, and zero
    // local fields are declared.
    super(bindingComponent, root, 0, root.findViewById(R.id.phrase_overlay), root.findViewById(R.id.phrase_choices),
        root.findViewById(R.id.phrase_actions), root.findViewById(R.id.phrase_remaining),
        root.findViewById(R.id.phrase_hint_icon), root.findViewById(R.id.phrase_countdown), null,
        root.findViewById(R.id.phrase_toolbar), root.findViewById(R.id.phrase_list), root.findViewById(R.id.phrase_root),
        null, null, null, root.findViewById(R.id.phrase_progress));
    // Tags the root view so this binding can later be found from it.
    setRootTag(root);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, so no variable can be set on this binding.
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
