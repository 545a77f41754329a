/*
 * Abstract binding base for a layout holding a LinearLayoutCompat and a TextView; it keeps no
 * fields and defines no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
