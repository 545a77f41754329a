/*
 * Builds and shows the popup component for the splash fragment. The component is not cancelable,
 * but it closes on an outside touch. It gets layout njp, a ViewBinder for its content, and a
 * DismissListener for the image view. After show(), the image view's clicks go to a
 * ToggleClickListener over the same component.
 */
package app.news.ui.item;

import android.content.Context;
import android.widget.ImageView;

import app.news.ui.screens.main.popup.binder.DataBinderComponent;
import cn.uwandroidya.dgctssquare.vc.R;

public final class ViewSetupRunnable implements Runnable {
    public final ImageView $view;
    public final SplashFragment $fragment;

    public ViewSetupRunnable(ImageView imageView, SplashFragment splashFragment) {
        this.$view = imageView;
        this.$fragment = splashFragment;
    }

    @Override
    public final void run() {
        ImageView imageView = this.$view;
        SplashFragment splashFragment = this.$fragment;
        SplashFragment.Companion companion = SplashFragment.Companion;
        Context context = splashFragment.getContext();
        // A null context means the fragment is detached when this runs, so the whole setup is
        // skipped, and requireContext() below is reached only while the fragment is attached.
        if (context != null) {
            DataBinderComponent dataBinderComponent = new DataBinderComponent();
            dataBinderComponent.cancelable = false;
            dataBinderComponent.context = splashFragment.requireContext();
            dataBinderComponent.title = null;
            dataBinderComponent.layoutRes = R.layout.njp;
            dataBinderComponent.canceledOnTouchOutside = true;
            dataBinderComponent.viewBinder = new ViewBinder(splashFragment);
            dataBinderComponent.onDismissListener = new DismissListener(imageView);
            dataBinderComponent.show();
            // The toggle listener is set after show(), so it always refers to a component that has
            // already been shown once.
            imageView.setOnClickListener(new ToggleClickListener(dataBinderComponent, imageView));
        }
    }
}
