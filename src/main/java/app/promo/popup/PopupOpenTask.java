/*
 * Runnable that opens the promo popup from HomeFragment2 and wires up the image button that
 * triggers it. It sets up a PopupBuilder: the popup is not cancelable but is focusable, and
 * PromoBinder fills in the layout. A PopupDismissListener re-enables the button once the popup
 * closes.
 */
package app.promo.popup;

import android.widget.ImageView;

import cn.uwandroidya.dgctssquare.vc.R;

import app.promo.popup.dialog.PopupBuilder;

public final class PopupOpenTask implements Runnable {
    public PopupOpenTask(ImageView button, HomeFragment2 fragment) {
        this.button = button;
        this.host = fragment;
    }

    public final ImageView button;
    public final HomeFragment2 host;

    @Override
    public final void run() {
        ImageView imageView = this.button;
        HomeFragment2 fragment = this.host;
        HomeFragment2.Companion companion = HomeFragment2.Companion;
        // A detached fragment has no context, and requireContext would throw in that case, so the
        // popup is skipped entirely.
        if (fragment.getContext() != null) {
            PopupBuilder builder = new PopupBuilder();
            builder.cancelable = false;
            builder.context = fragment.requireContext();
            builder.anchor = null;
            builder.layoutRes = R.layout.uhz;
            builder.focusable = true;
            builder.binder = new PromoBinder(fragment);
            PopupDismissListener dismissListener = new PopupDismissListener(imageView);
            builder.dismissListener = dismissListener;
            builder.show();
            // The button's click handler is replaced only after show, so later taps go to
            // ImageToggleListener along with this same builder.
            imageView.setOnClickListener(new ImageToggleListener(builder, imageView));
        }
    }
}
