/*
 * Abstract base for the empty/loading state binding. It forwards only the binding component, root
 * view and field count to ViewDataBinding and stores none of the view arguments, so the button,
 * text, group, image and progress bar are reachable only where a subclass keeps them.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;

public abstract class LoadState extends ViewDataBinding {
  public LoadState(Object BindingComponent, View binding, int localFieldCount, AppCompatButton emptyBtn, AppCompatTextView emptyContent, Group contentGroup, AppCompatImageView emptyIv, ProgressBar loadingBar) {
    super(BindingComponent, binding, localFieldCount);
  }
}
