/*
 * Tells a StepFragment the position of the item a SnapViewFinder picks, each time a RecyclerView
 * stops scrolling. State 0 is the idle state, and a list with no children is skipped. Any
 * exception while finding the item is caught and ignored, and then nothing is reported.
 */
package app.step.scroll;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.util.codec.ByteStringDecoder;

import com.mc.cpyr.walk_run.module_step.view.StepFragment;

import support.text.StringDecoder;
import util.view.snap.SnapViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class StepScrollListener extends RecyclerView.OnScrollListener {
    public final StepFragment fragment;
    public final SnapViewFinder viewFinder;

    public StepScrollListener(StepFragment fragment, SnapViewFinder viewFinder) {
        super();
        this.fragment = fragment;
        this.viewFinder = viewFinder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, ByteStringDecoder.decode(new byte[]{}, 51));
        super.onScrollStateChanged(recyclerView, newState);
        // Once scrolling has stopped, report the position of the snapped item.
        if (newState == 0 && recyclerView.getChildCount() > 0) {
            // Position stays null unless every lookup below succeeds, and the null check after the
            // try block depends on this.
            Integer position = null;

            try {
                View snapView = this.viewFinder.findSnapView(recyclerView.getLayoutManager());
                Object layoutParams;
                if (snapView != null) {
                    layoutParams = snapView.getLayoutParams();
                } else {
                    layoutParams = null;
                }

                // A missing snap view and a view with no layout params both end up here. The
                // exception is caught below, so position stays null.
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 216));
                }

                // The cast assumes the snap view's params are RecyclerView.LayoutParams. Any other
                // type throws, and the catch below handles that too.
                position = ((RecyclerView.LayoutParams) layoutParams).ooooo0();
            } catch (Exception ignored) {
            }

            if (position != null) {
                StepFragment.onSnapPositionChanged(this.fragment, position);
            }

        }
    }
}
