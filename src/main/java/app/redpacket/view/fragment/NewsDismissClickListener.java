/*
 * Closes the news two-page dialog fragment when the attached view is clicked.
 */
package app.redpacket.view.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.mc.cpyr.running.module_redPacket.view.fragment.NewsTwoPageFragment;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Listener for dismissing the news fragment on click
 */
public final class NewsDismissClickListener implements View.OnClickListener {
    /**
     * The dialog fragment this listener dismisses. It is fixed at construction.
     */
    public final NewsTwoPageFragment newsFragment;

    public NewsDismissClickListener(NewsTwoPageFragment newsFragment) {
        this.newsFragment = newsFragment;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment newsFragment = this.newsFragment;
        int defaultFlag2 = NewsTwoPageFragment.DEFAULT_FLAG2;
        // A null fragment throws here before dismiss is reached.
        Intrinsics.checkNotNullParameter(newsFragment, StringDecoder.decode(new byte[]{}, 28));
        newsFragment.dismiss();
    }
}
