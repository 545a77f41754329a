/*
 * Abstract binding whose constructor accepts three image views but forwards only obj, view and i
 * to ViewDataBinding.
 */
package app.view.binding.images;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public ImageBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(obj, view, i);
    }
}
