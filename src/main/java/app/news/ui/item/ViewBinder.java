/*
 * Binds the popup's content view by attaching a ShowDialogClickListener to the child with id lsp,
 * giving it both the popup component and the splash fragment it needs to build the dialog.
 */
package app.news.ui.item;

import android.view.View;

import app.news.ui.screens.main.popup.binder.DataBinderComponent;
import cn.uwandroidya.dgctssquare.vc.R;

public final class ViewBinder implements DataBinderComponent.ChildDialogFragment {
    public final SplashFragment $fragment;

    public ViewBinder(SplashFragment splashFragment) {
        this.$fragment = splashFragment;
    }

    @Override
    public final void bindView(View view, DataBinderComponent dataBinderComponent) {
        SplashFragment splashFragment = this.$fragment;
        SplashFragment.Companion companion = SplashFragment.Companion;
        view.findViewById(R.id.lsp).setOnClickListener(new ShowDialogClickListener(dataBinderComponent, splashFragment));
    }
}
