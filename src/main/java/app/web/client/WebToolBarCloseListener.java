/*
 * Handles a toolbar close button by finishing the fragment's host activity on click.
 */
package app.web.client;

import android.app.Activity;
import android.view.View;

import com.tz.gg.pipe.web.WebToolBarFragment;

import kotlin.jvm.internal.Intrinsics;

import support.strings.ByteStrings;

public final class WebToolBarCloseListener implements View.OnClickListener {

    public final WebToolBarFragment fragment;

    public WebToolBarCloseListener(WebToolBarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebToolBarFragment fragment = this.fragment;
        int staticFlag = WebToolBarFragment.staticFlag;
        Intrinsics.checkNotNullParameter(fragment, ByteStrings.decode(new byte[]{}, 113));
        // getActivity returns null once the fragment is detached, so this check turns a late click
        // into a no-op instead of a crash.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
