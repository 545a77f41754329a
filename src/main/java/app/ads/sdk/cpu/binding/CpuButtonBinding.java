/*
 * Holds the four views of a button layout as final fields set once by the constructor on top of
 * ViewDataBinding: an icon, a font-scaling button, a frame container and a font-scaling label.
 */
package app.ads.sdk.cpu.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CpuButtonBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;
    public final FontScaleButton button;
    public final FrameLayout container;
    public final ImageView icon;
    public final FontScaleTextView label;

    static {
        // The static initializer fixes LAYOUT_ID at zero for this type.
        LAYOUT_ID = 0;
    }

    public CpuButtonBinding(Object obj, View view, int i, ImageView imageView, FontScaleButton fontScaleButton, FrameLayout frameLayout, FontScaleTextView fontScaleTextView) {
        super(obj, view, i);
        this.icon = imageView;
        this.button = fontScaleButton;
        this.container = frameLayout;
        this.label = fontScaleTextView;
    }
}
