/*
 * Abstract data binding base for a title list item; its constructor forwards the component, root
 * view and observed-field count to ViewDataBinding.
 */
package app.wallet.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public ItemTitleBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}
