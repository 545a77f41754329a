/*
 * Abstract data-binding base for a layout with a text view and a VerticalProgress. Its constructor
 * passes only the component, root and field count to ViewDataBinding.
 */
package app.step.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.walk_run.module_step.view.VerticalProgress;

public abstract class StepProgressBinding extends ViewDataBinding {


    public StepProgressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView, VerticalProgress progress) {
        super(bindingComponent, root, localFieldCount);
    }
}
