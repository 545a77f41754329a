/*
 * Declares an abstract data-binding base for a layout with a frame, two text clocks, a linear
 * layout, a progress bar, an image, shimmer text and a text view. Its constructor hands the
 * binding component, root view and local field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;

public abstract class ContentBinding extends ViewDataBinding {
    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout doorsLayout, TextClock countDownProText, LinearLayout data, ProgressBar loadingView, ImageView chatImage, ShimmerTextView freeText, TextClock getText, TextView buyPro) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
