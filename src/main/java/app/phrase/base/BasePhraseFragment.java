/*
 * Lazy-loading base for binding fragments, where three flags gate the loadData call. tryLoadData
 * runs it only when a load is pending, the view exists, and the fragment is resumed and not
 * hidden. onCreateView, onResume and becoming visible each retry that gate, while onPause and
 * onDestroyView clear their matching flag. The first moment every condition holds therefore
 * triggers at most one load per onCreateView.
 */
package app.phrase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import support.text.StringDecoder;
import core.binding.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

import app.base.ui.view.fragment.binding.BaseBindingFragment;

public abstract class BasePhraseFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

    public boolean needsLoad = true;

    public boolean viewCreated;

    public boolean resumed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ResourceText.decode(new byte[]{}, 98));
        // Re-arming here lets a recreated view load its data again after an earlier load cleared
        // the flag.
        this.needsLoad = true;
        ViewDataBinding binding = BindingInflater.inflate(inflater, this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        // The binding is stored before the load attempt, so loadData and createBinding can reach
        // it through getDataBinding.
        dataBinding = binding;
        this.viewCreated = true;
        this.tryLoadData();
        return this.getDataBinding().ooOo0;
    }

    public final void tryLoadData() {
        if (needsLoad && viewCreated && resumed && !isHidden()) {
            // The flag is cleared before loadData runs, so a call back into tryLoadData from
            // inside loadData does not load a second time.
            needsLoad = false;
            loadData();
        }
    }

    @Override
    public void onViewDestroyed() {

    }

    public abstract int getLayoutId();

    /**
     * 视图创建后首次可见时调用
     */
    public abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        onViewDestroyed();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLoadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        this.tryLoadData();
    }

    @Override
    public T createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ResourceText.decode(new byte[]{}, 79));
        return this.getDataBinding();
    }

}
