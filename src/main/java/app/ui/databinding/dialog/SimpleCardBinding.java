/*
 * Concrete binding for a card layout that has no variables or observed data. Its one job at bind
 * time is to give the inner root layout a rounded rectangle background. The constructor maps six
 * view slots, hands five of them to CardButtonBinding and calls invalidateAll. That sets the
 * single dirty bit and requests a rebind, and the following executeBindings consumes the bit and
 * applies the background.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cn.uwandroidya.dgctssquare.vc.R;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;

import app.ui.background.BackgroundSetter;
import app.util.codec.Base64Decoder;

public class SimpleCardBinding extends CardButtonBinding {

    /**
     * Ids for slots 2 to 5; slots 0 and 1, the outer and inner root layouts, are not listed.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout2;
    public long dirtyFlags = -1L;

    public SimpleCardBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, viewIdMap));
    }

    private SimpleCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
            (AppCompatButton) bindings[4],
            (AppCompatImageView) bindings[5],
            (ConstraintLayout) bindings[1],
            (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2]);

        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // rootLayout is the inherited field taken from bindings[1], distinct from rootLayout2 at
        // bindings[0].
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mask;
        // The mask is taken and cleared under the lock, so a second executeBindings without
        // another invalidateAll finds 0 and skips the background.
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((mask & 0x1) != 0L) {
            ConstraintLayout layout = this.rootLayout;
            DrawableLoader.Builder builder = DrawableLoader.create(Shape.RECTANGLE);
            builder.setRadius(10.0f);
            builder.setColor(Base64Decoder.decodeBase64(new byte[]{}, 119));
            BackgroundSetter.applyBackground(layout, builder);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id since no variables are bound.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int handlerImpl) {
        return false;
    }

    static {
        viewIdMap.put(R.id.kc2, 2);
        viewIdMap.put(R.id.srj, 3);
        viewIdMap.put(R.id.wbi, 4);
        viewIdMap.put(R.id.oti, 5);
    }
}
