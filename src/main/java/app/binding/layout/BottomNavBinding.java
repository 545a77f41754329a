/*
 * Base binding for a layout with bottom navigation, a root constraint layout and a view pager.
 * Component, root and count go to ViewDataBinding.
 */
package app.binding.layout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BottomNavBinding(
            final Object component,
            final View root,
            final int dataCount,
            final BottomNavigationView bottomNav,
            final ConstraintLayout rootLayout,
            final ViewPager viewPager) {
        super(component, root, dataCount);
        // Only the root layout is kept as a field; the navigation and pager arguments are not
        // stored here.
        this.rootLayout = rootLayout;
    }
}
