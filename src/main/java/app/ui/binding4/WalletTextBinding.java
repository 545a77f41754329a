/*
 * Abstract base holding a layout of three text views and a root ConstraintLayout. The constructor
 * stores each passed view in the field of the same name and forwards the rest to ViewDataBinding,
 * so the final fields stay fixed once the binding is built.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WalletTextBinding extends ViewDataBinding {
  public final AppCompatTextView textOne;
  public final ConstraintLayout layoutRoot;
  public final AppCompatTextView textTwo;
  public final AppCompatTextView textThree;
  public WalletTextBinding(Object BindingComponent, View binding, int localFieldCount, AppCompatTextView textOne, ConstraintLayout layoutRoot, AppCompatTextView textTwo, AppCompatTextView textThree) {
    super(BindingComponent, binding, localFieldCount);
    this.textOne = textOne;
    this.layoutRoot = layoutRoot;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }
}
