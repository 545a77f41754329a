/*
 * Abstract binding for a layout with a root container, a frame, two images, a Lottie view, a list
 * and three texts. Its constructor forwards only obj, view and i to ViewDataBinding and keeps no
 * view references of its own.
 */
package app.view.binding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);

    }
}
