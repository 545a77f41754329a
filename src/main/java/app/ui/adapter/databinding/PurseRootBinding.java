/*
 * Abstract binding for the purse root layout. It holds a frame container, the binding of the
 * included content layout, and a PurseBalanceLayout built from the root view.
 */
package app.ui.adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public abstract class PurseRootBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final PurseContentBinding contentBinding;

    /**
     * Field initializers run right after the super call returns, so getRoot() already returns the
     * root passed to ViewDataBinding.
     */
    public final PurseBalanceLayout balanceLayout = new PurseBalanceLayout(getRoot());

    public static final int rootId;

    static {
        rootId = 0;
    }

    public PurseRootBinding(Object BindingComponent, View root, int localFieldCount, FrameLayout frameContainer, PurseContentBinding contentBinding) {
        super(BindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.contentBinding = contentBinding;
    }


    /**
     * Inflates R.layout.w80 and returns the binding DataBindingUtil creates for it, so that
     * binding must be a PurseRootBinding subclass. attachToRoot follows the usual LayoutInflater
     * rules.
     */
    public static PurseRootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.w80, root, attachToRoot);
    }
}
