/*
 * Concrete binding for the purse layout. A static table maps view IDs to slots, mapBindings fills
 * a 22-slot array from the inflated tree, and the private constructor hands those slots to
 * PurseContentBinding by position. The only bound work is painting four cards with rounded
 * solid-color backgrounds. That work is driven by a single dirty bit that invalidateAll sets and
 * executeBindings consumes under the object's lock.
 */
package app.ui.adapter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;

import app.ui.background.BackgroundSetter;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public class PurseFragmentBinding extends PurseContentBinding {

    /**
     * Slot numbers 5 to 21 index the bindings array; for example, R.id.loq goes to slot 21, which
     * the constructor casts to RecyclerView and passes as menuList. Slots 0 to 4 are not in this
     * map; they hold the root and the four cards whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.e3p, 5);
        viewIdMap.put(R.id.xi6, 6);
        viewIdMap.put(R.id.tv_purse_user_hint, 7);
        viewIdMap.put(R.id.tv_purse_user_name, 8);
        viewIdMap.put(R.id.j5i, 9);
        viewIdMap.put(R.id.d7b, 10);
        viewIdMap.put(R.id.tv_purse_login, 11);
        viewIdMap.put(R.id.icm, 12);
        viewIdMap.put(R.id.tv_purse_coin_title, 13);
        viewIdMap.put(R.id.tv_purse_coin_num, 14);
        viewIdMap.put(R.id.tv_purse_user_cash, 15);
        viewIdMap.put(R.id.tv_purse_withdraw, 16);
        viewIdMap.put(R.id.kjo, 17);
        viewIdMap.put(R.id.cca, 18);
        viewIdMap.put(R.id.w3_, 19);
        viewIdMap.put(R.id.adx, 20);
        viewIdMap.put(R.id.loq, 21);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 0x1 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public PurseFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the slot count, one more than the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private PurseFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[3], (ImageView) bindings[10], (ImageView) bindings[6], (RecyclerView) bindings[21], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[20], (CardView) bindings[12], (ConstraintLayout) bindings[1], (AppCompatTextView) bindings[17], (FrameLayout) bindings[18], (RecyclerView) bindings[19], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[16], (AppCompatImageView) bindings[5]);

        // Clears the tags on the views taken from slots 0 to 4 once mapping has found them.
        this.walletCard.setTag(null);
        this.balanceCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.withdrawCard.setTag(null);
        this.coinCard.setTag(null);
        // Storing the binding on the root lets DataBindingUtil.getBinding find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a concurrent invalidateAll either
        // lands before the copy or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Within this class, bit 0x1 is set only by invalidateAll, so the four backgrounds are
        // rebuilt at construction and after each full invalidation. Each card gets its own builder
        // with radius 10 and a decoded solid color.
        if ((dirtyFlags & 0x1L) != 0) {
            Shape shape = Shape.RECTANGLE;
            DrawableLoader.Builder walletCardBackground = DrawableLoader.builder(shape);
            walletCardBackground.setRadius(10f);
            walletCardBackground.setSolidColor(Base64Decoder.decodeBase64(new byte[]{}, 62));
            BackgroundSetter.applyBackground(walletCard, walletCardBackground);
            DrawableLoader.Builder balanceCardBackground = DrawableLoader.builder(shape);
            balanceCardBackground.setRadius(10f);
            balanceCardBackground.setSolidColor(Base64Decoder.decodeBase64(new byte[]{}, 121));
            BackgroundSetter.applyBackground(balanceCard, balanceCardBackground);
            DrawableLoader.Builder withdrawCardBackground = DrawableLoader.builder(shape);
            withdrawCardBackground.setRadius(10f);
            withdrawCardBackground.setSolidColor(StringDecoder.decode(new byte[]{}, 57));
            BackgroundSetter.applyBackground(withdrawCard, withdrawCardBackground);
            DrawableLoader.Builder coinCardBackground = DrawableLoader.builder(shape);
            coinCardBackground.setRadius(10f);
            coinCardBackground.setSolidColor(StringDecoder.decode(new byte[]{}, 242));
            BackgroundSetter.applyBackground(coinCard, coinCardBackground);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so setting a variable never
        // schedules a rebind.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int LocalFieldId, Object obj, int FieldId) {
        // The constructor passes 0 local fields, so there is nothing observed and no change is
        // reported.
        return false;
    }
}
