/*
 * Data-binding base for the main screen layout. Subclasses pass in the inflated views, the
 * constructor forwards the binding bookkeeping to ViewDataBinding, and only the root
 * ConstraintLayout is kept as a field for callers.
 */
package app.ui.main;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public MainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView
            , ConstraintLayout rootLayout, ViewPager tabViewPager) {
        // The super call comes first so that ViewDataBinding records the binding component, root
        // view and local field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

    }

}
