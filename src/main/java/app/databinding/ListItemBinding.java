/*
 * Abstract binding base for a list row with a ConstraintLayout root, two text views, an image and
 * an AppCompatTextView value, each kept in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView valueText;

  public final TextView titleText;

  public final ImageView iconImage;

  public final TextView labelText;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, ImageView iconImage,
      AppCompatTextView valueText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The descText parameter is stored as labelText; the other fields keep their parameter names.
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.labelText = descText;
    this.rootLayout = rootLayout;
  }
}
