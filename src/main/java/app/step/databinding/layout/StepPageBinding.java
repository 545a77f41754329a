/*
 * Concrete binding for the step page layout. mapBindings walks the inflated tree into a
 * twelve-slot array, using viewIdIndexes to place views that have ids. The private constructor
 * casts each slot and hands it to StepPageBaseBinding. invalidateAll then marks the single dirty
 * bit and requests a rebind. executeBindings later consumes that bit and paints the content
 * layout's background.
 */
package app.step.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;
import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

import core.binding.BindingComponent;
import support.text.StringDecoder;

import app.util.codec.Base64Decoder;
import app.ui.background.BackgroundSetter;

public class StepPageBinding extends StepPageBaseBinding  {

    /**
     * Maps view ids to slot positions 2 to 11 in the bindings array. Slots 0 and 1, the root and
     * content layouts, are not in this map.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.jgp, 2);
        viewIdIndexes.put(R.id.a6n, 3);
        viewIdIndexes.put(R.id.ijl, 4);
        viewIdIndexes.put(R.id.n5r, 5);
        viewIdIndexes.put(R.id.bi4, 6);
        viewIdIndexes.put(R.id.fm6, 7);
        viewIdIndexes.put(R.id.i4y, 8);
        viewIdIndexes.put(R.id.l6x, 9);
        viewIdIndexes.put(R.id.t8w, 10);
        viewIdIndexes.put(R.id.adContainer, 11);
    }
    
    // views
    public final ConstraintLayout rootLayout;

    public StepPageBinding(BindingComponent bindingComponent, View root) {
        // The array is built first so the private constructor can pass its slots to super before
        // any field is set.
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }
    private StepPageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. For example, slot 9
        // becomes resetCustomViewPosition and slot 4 becomes recyclerView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (AutoInsetView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextToolbar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags on the two layouts removes the markers the mapping step used to find
        // them.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Storing this binding on the root under the dataBinding key links the view back to its
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 so the first executeBindings applies the background.
        invalidateAll();
    }
    private static Object[] mapViews(BindingComponent bindingComponent, View root) {
        // The size 12 must cover the highest slot index, 11, used by viewIdIndexes.
        return ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdIndexes);
    }
    /**
     * Causes the resources to be invalidated.
     *
     * @see #hasPendingBindings()
     * @see #executePendingBindings()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with only bit 0, the single flag this binding uses.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is ignored.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll is not
        // lost. View work then happens outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bit is set on construction and by invalidateAll. When set, a rectangle with radius
        // 10 and a left-to-right gradient of three decoded values becomes the content layout's
        // background.
        if ((dirtyFlags & 0x1L) != 0) {
            ConstraintLayout view1 = this.contentLayout;
            DrawableLoader.Builder builder = DrawableLoader.create(Shape.RECTANGLE);
                    builder.radius(10f);
                    builder.gradient(DrawableLoader.GradientAngle.LEFT_RIGHT,
                            StringDecoder.decode(new byte[]{}, 79),
                            Base64Decoder.decodeBase64(new byte[]{}, 229),
                            StringDecoder.decode(new byte[]{}, 131));
                    BackgroundSetter.applyBackground(view1, builder);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentLayout.background
    flag mapping end*/
}
