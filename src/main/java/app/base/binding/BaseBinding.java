/*
 * Abstract data-binding base whose constructor passes the binding component, root view and local
 * field count on to ViewDataBinding.
 */
package app.base.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

    public BaseBinding(Object bindingComponent, View view, int localFieldCount, Button button, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, view, localFieldCount);
    }

}
