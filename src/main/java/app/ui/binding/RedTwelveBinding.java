/*
 * Data binding for a larger layout of seventeen views plus a root ConstraintLayout, following the
 * same pattern as the other binding classes. mapBindings fills eighteen slots. The superclass
 * receives every slot except slot 0, which is kept here as rootLayout. Binding work is limited to
 * five static rounded backgrounds applied on the first pass. With no variables or observed fields,
 * later rebinds happen only through invalidateAll.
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

public class RedTwelveBinding extends BaseBinding {

    /**
     * Twelve ids map to slots 6 to 17. Slots 1 to 5 are among the views passed to the superclass,
     * and slot 0 becomes rootLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.overlap_view, 6);
        VIEW_IDS.put(R.id.imitate_title_lyt, 7);
        VIEW_IDS.put(R.id.imitate_info_subtitle, 8);
        VIEW_IDS.put(R.id.imitate_gif, 9);
        VIEW_IDS.put(R.id.imitate_subtitle, 10);
        VIEW_IDS.put(R.id.imitate_tip2_tv, 11);
        VIEW_IDS.put(R.id.dialog_use_coupons_tv, 12);
        VIEW_IDS.put(R.id.dialog_use_coupons_around, 13);
        VIEW_IDS.put(R.id.withdraw_lyt, 14);
        VIEW_IDS.put(R.id.already_withdraw_cash_tv, 15);
        VIEW_IDS.put(R.id.withdraw_gif, 16);
        VIEW_IDS.put(R.id.withdraw_tv, 17);
    }
    /**
     * Outermost ConstraintLayout from slot 0, held here because it is not among the views passed
     * to super.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks the five backgrounds as not yet applied. -1 is the value before the
     * constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;
    public RedTwelveBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private RedTwelveBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
              ,(com.airbnb.lottie.LottieAnimationView) bindings[12]
              ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[10]
              ,(androidx.appcompat.widget.AppCompatButton) bindings[5]
              ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
              ,(android.widget.FrameLayout) bindings[17]
              ,(android.view.View) bindings[14]
              ,(com.airbnb.lottie.LottieAnimationView) bindings[9]
              ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[7]
              ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
              ,(androidx.appcompat.widget.AppCompatButton) bindings[2]
              ,(androidx.recyclerview.widget.RecyclerView) bindings[13]
              ,(androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the five views that receive backgrounds in
        // executeBindings.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.layoutCard.setTag(null);
        this.btnWithdraw.setTag(null);
        this.layoutWithdraw.setTag(null);
        this.btnSubmit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the backgrounds are applied without any caller setting a
        // variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called outside it. executeBindings
        // reads and clears the flag under the same lock.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has consumed the flag, and
            // again after each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields and so no change notification can
        // mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear keeps a concurrent invalidateAll from being lost: its flag is
        // either read here or left for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Title: white rectangle with corner radius 4.
            DrawableLoader.Builder titleBackground = DrawableLoader.builder(Shape.RECTANGLE);
            titleBackground.cornerRadius(4f);
            titleBackground.solidColor("#ffffff");
            BackgroundSetter.applyBackground(this.tvTitle, titleBackground);

            // Card and withdraw layout share the same top-to-bottom gradient and corner radius 6.
            // Editing one without the other makes them differ.
            DrawableLoader.Builder cardBackground = DrawableLoader.builder(Shape.RECTANGLE);
            cardBackground.cornerRadius(6f);
            cardBackground.gradient(DrawableLoader.GradientAngle.TOP_BOTTOM, "#FF7F4F", "#F0471A", "null");
            BackgroundSetter.applyBackground(this.layoutCard, cardBackground);

            // Withdraw and submit buttons share the same white style with corner radius 20.
            DrawableLoader.Builder withdrawButtonBackground = DrawableLoader.builder(Shape.RECTANGLE);
            withdrawButtonBackground.cornerRadius(20f);
            withdrawButtonBackground.solidColor("#ffffff");
            BackgroundSetter.applyBackground(this.btnWithdraw, withdrawButtonBackground);

            DrawableLoader.Builder withdrawLayoutBackground = DrawableLoader.builder(Shape.RECTANGLE);
            withdrawLayoutBackground.cornerRadius(6f);
            withdrawLayoutBackground.gradient(DrawableLoader.GradientAngle.TOP_BOTTOM, "#FF7F4F", "#F0471A", "null");
            BackgroundSetter.applyBackground(this.layoutWithdraw, withdrawLayoutBackground);

            // As with the withdraw button, the submit button gets a fresh builder rather than
            // sharing one, so each view has its own background drawable.
            DrawableLoader.Builder submitBackground = DrawableLoader.builder(Shape.RECTANGLE);
            submitBackground.cornerRadius(20f);
            submitBackground.solidColor("#ffffff");
            BackgroundSetter.applyBackground(this.btnSubmit, submitBackground);
        }
    }

}
