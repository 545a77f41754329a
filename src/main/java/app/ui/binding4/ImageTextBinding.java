/*
 * Holds the views of an image-and-text item, which subclasses such as ImageItemBinding supply
 * through the constructor. walletIcon and textTwo are not separate views: they are set to the same
 * objects as itemImage and itemText, so any change made through either name reaches one and the
 * same view.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemText;

  @NonNull
  public final AppCompatImageView walletIcon;

  @NonNull
  public final AppCompatTextView textTwo;

  public ImageTextBinding(Object BindingComponent, View binding, int localFieldCount,
      AppCompatImageView itemImage, ConstraintLayout itemLayout, AppCompatTextView itemText,
      AppCompatTextView extraText) {
    super(BindingComponent, binding, localFieldCount);
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemText = itemText;
    this.walletIcon = this.itemImage;
    this.textTwo = this.itemText;
  }
}
