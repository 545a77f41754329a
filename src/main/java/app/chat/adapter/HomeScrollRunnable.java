/*
 * Scrolls a RecyclerView smoothly to its bottom, plus a 20dp margin, when the runnable runs. The
 * scroll duration is the distance divided by a per-pixel speed taken from the fragment's dimAlpha
 * field. It reads all three scroll metrics at call time, so it should run after layout, for
 * example via post().
 */
package app.chat.adapter;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.chat.ui.HomeFragment;

import app.toast.FormatUtils;

import app.util.codec.Base64Decoder;

import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollRunnable implements Runnable {
    public final RecyclerView recyclerView;
    public final HomeFragment homeFragment;

    public HomeScrollRunnable(RecyclerView recyclerView, HomeFragment homeFragment) {
        this.recyclerView = recyclerView;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = this.homeFragment;
        RecyclerView recycler = this.recyclerView;
        Intrinsics.checkNotNullParameter(recycler, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(homeFragment, Base64Decoder.decodeBase64(new byte[]{}, 153));
        int fullScrollRange = recycler.computeVerticalScrollRange();
        int offset = recycler.computeVerticalScrollOffset();
        int extent = recycler.computeVerticalScrollExtent();
        if (offset >= 0) {
            // Distance to the bottom plus 20dp; longer distances use a larger divisor, so they scroll faster
            int dy = fullScrollRange - offset - extent + FormatUtils.dpToPx(20);
            float px = (float) dy;
            // The duration in ms is pixels divided by a speed. For example, if dimAlpha is 1.0 and
            // dy is 500, the 360 < dy < 1000 branch divides by 1.2, giving 416 ms. If dimAlpha is
            // 0, a short scroll divides by zero, and the cast turns the float result into a
            // saturated int.
            int duration = (int) (px / (dy <= 360 ? homeFragment.dimAlpha : dy < 1000 ? homeFragment.dimAlpha + 0.2f : homeFragment.dimAlpha + 0.5f));
            Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
            // The accelerate-decelerate interpolator eases the scroll in and out over the computed
            // duration.
            recycler.smoothScrollBy(0, dy, accelerateDecelerateInterpolator, duration);
        }
    }
}
