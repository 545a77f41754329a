/*
 * Abstract data binding for a selectable list item. It exposes the item's check box, card,
 * container and label as final fields so that adapters can reach them without looking them up.
 */
package app.wallet.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChoiceBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final CardView cardView;
    public final LinearLayoutCompat container;
    public final TextView label;

    /**
     * The views arrive already located by a generated subclass. obj, view and i go to
     * ViewDataBinding unchanged, and i is the number of observed local fields.
     */
    public ItemChoiceBinding(Object obj, View view, int i, CheckBox checkBox, LinearLayoutCompat linearLayoutCompat, ImageView imageView, CardView cardView, TextView textView) {
        super(obj, view, i);
        this.checkBox = checkBox;
        this.container = linearLayoutCompat;
        this.cardView = cardView;
        this.label = textView;
    }
}
