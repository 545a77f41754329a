package phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

import core.binding.BindingComponent;

/**
 * 词语界面 DB实现类
 */
public class FragmentPhraseBindingImpl extends FragmentPhraseBinding {

    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    static {
        ID_INDEX_MAP.put(R.id.z8i, 1);
        ID_INDEX_MAP.put(R.id.gxi, 2);
        ID_INDEX_MAP.put(R.id.u9j, 3);
        ID_INDEX_MAP.put(R.id.j2v, 4);
        ID_INDEX_MAP.put(R.id.yix, 5);
        ID_INDEX_MAP.put(R.id.jqf, 6);
        ID_INDEX_MAP.put(R.id.z8b, 7);
        ID_INDEX_MAP.put(R.id.n_y, 8);
        ID_INDEX_MAP.put(R.id.tqa, 9);
        ID_INDEX_MAP.put(R.id.yv6, 10);
        ID_INDEX_MAP.put(R.id.k7q, 11);
        ID_INDEX_MAP.put(R.id.g1f, 12);
        ID_INDEX_MAP.put(R.id.huk, 13);
    }

    // 数据标记
    public long mDirtyFlags = -1L;

    public FragmentPhraseBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, ID_INDEX_MAP));
    }

    private FragmentPhraseBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[11], (RecyclerView) bindings[9], (ConstraintLayout) bindings[3], (TextView) bindings[10], (ImageView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[4], (CommonHeaderToolbar) bindings[1], (RecyclerView) bindings[8], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (NestedScrollView) bindings[2], (TextView) bindings[7]);

        this.rootContainer.setTag(null);
        // 设置跟布局的tag，方便vc获取db
        root.setTag(R.id.dataBinding, this);
        // 标记所有数据变化
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        // 触发绑定
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
}
