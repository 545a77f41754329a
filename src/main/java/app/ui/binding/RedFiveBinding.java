/*
 * Data binding for a layout with a button, a Lottie animation and two text views. The constructor
 * maps the view tree into a five-slot array, passes the views to the superclass and schedules a
 * first bind. The only bound work is the button's rounded gradient background. No variables or
 * observed fields exist, so nothing rebinds unless invalidateAll is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import app.ui.background.BackgroundSetter;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;

import core.binding.BindingComponent;

public class RedFiveBinding extends ByteStrings {

    /**
     * Maps three view ids to slots 2, 3 and 4 of the array built by mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.lottie_get_red_five, 2);
        VIEW_IDS.put(R.id.tv_get_red_five_title, 3);
        VIEW_IDS.put(R.id.tv_get_red_five_tip, 4);
    }

    /**
     * Bit 0x1 means the button background still needs applying. The starting value of -1 is
     * replaced with 0x1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public RedFiveBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RedFiveBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              ,(androidx.appcompat.widget.AppCompatButton) bindings[1]
              ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              ,(com.airbnb.lottie.LottieAnimationView) bindings[2]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.btnGetRedFive.setTag(null);
        this.tvGetRedFiveTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one synchronized step means an invalidateAll racing
        // with this call is either handled now or kept for the next pass, never lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            DrawableLoader.Builder buttonBackground = DrawableLoader.builder(Shape.RECTANGLE);
            buttonBackground.cornerRadius(24f);
            // Gradient runs bottom to top between the two ARGB colors, on a rectangle with corner
            // radius 24.
            buttonBackground.gradient(DrawableLoader.GradientAngle.BOTTOM_TOP, "#fff0471a", "#ffff7f4f", "null");
            BackgroundSetter.applyBackground(this.btnGetRedFive, buttonBackground);
        }
    }

}
