/*
 * Abstract ViewDataBinding base for the step progress layout. Its constructor forwards the binding
 * component, root view and local field count to the superclass.
 */
package app.step.databinding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.walk_run.module_step.view.VerticalProgress;

public abstract class StepBaseBinding extends ViewDataBinding {

    public StepBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView countText5, VerticalProgress progressImg) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
