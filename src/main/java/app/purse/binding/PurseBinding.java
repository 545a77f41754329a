/*
 * Abstract data-binding base for the purse screen layout. It holds the header, body, footer, empty
 * and error sections, two lists, an ad container, an image and five text views as fixed public
 * references. A generated subclass inflates the layout and passes every view in positional order.
 * The constructor forwards obj, view and i to ViewDataBinding and copies the views it keeps into
 * final fields.
 */
package app.purse.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PurseBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView imageView;
    public final RecyclerView itemList;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout errorLayout;
    public final FrameLayout adContainer;
    public final RecyclerView secondList;
    public final TextView titleText;

    public final TextView subtitleText;
    public final TextView balanceText;
    public final TextView amountText;
    public final TextView hintText;

    /**
     * The parameter order must match the subclass's call exactly, because views are matched by
     * position and not by type. Each stored field is assigned once here, so its reference cannot
     * change after construction.
     */
    public PurseBinding(Object obj, View view, int i, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, ImageView imageView1, ImageView imageView, RecyclerView itemList, ConstraintLayout emptyLayout, AppCompatTextView appCompatTextView, CardView cardView, ConstraintLayout errorLayout, AppCompatTextView errorText, FrameLayout adContainer, RecyclerView secondList, TextView titleText, TextView textView2, TextView textView3, TextView subtitleText, TextView balanceText, TextView amountText, TextView hintText, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        // The field takes the eighth argument, the parameter named imageView, not imageView1 just
        // before it.
        this.imageView = imageView;
        this.itemList = itemList;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.adContainer = adContainer;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.amountText = amountText;
        this.hintText = hintText;
    }
}
