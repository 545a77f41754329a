/*
 * Observer on the water entry list that refreshes the main water screen. It writes the entry count
 * into countText and shows the count as a percent of 8 entries. It animates progressView and
 * percentText over one second from the fragment's previous waterLevel to the new level, capped at
 * 100. It then stores that level on the fragment, where WaterAddOrClearClickListener reads it to
 * detect a full glass, and submits the list to the adapter.
 */
package app.water.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.mc.cpyr.amazing.module_water.view.WaterFragment;

import java.util.ArrayList;

import app.util.codec.Base64Decoder;
import app.water.databinding.WaterFragmentBinding;
import app.water.ui.WaterPercentListener;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class WaterListCallback implements Observer {
    public final WaterFragment waterFragment;

    @Override
    public final void onChanged(final Object o) {
        final int default_FLAG = WaterFragment.DEFAULT_FLAG;
        final WaterFragment waterFragment = this.waterFragment;
        final ArrayList list = (ArrayList) o;
        ((WaterFragmentBinding) waterFragment.getBinding()).countText.setText(Base64Decoder.decodeBase64(new byte[0], 46) + list.size() + "");
        final TextView percentText = ((WaterFragmentBinding) waterFragment.getBinding()).percentText;
        final float n = list.size();
        float n2 = 100.0f;
        final float n3 = 8;
        // This text is not capped: 10 entries give 10 * 100 / 8 = 125.0%, and 3 entries give
        // 37.5%.
        percentText.setText(n * 100.0f / n3 + "%");
        // the animated progress is capped at 100
        final float percent = list.size() * 100.0f / n3;
        if (percent <= 100.0f) {
            // With 10 entries, percent is 125, so n2 stays 100; with 3 entries, n2 becomes 37.5.
            n2 = percent;
        }
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(((WaterFragmentBinding) waterFragment.getBinding()).progressView, o0Oo0ooO_2.oo00Oo0(new byte[0], 147), new float[] { waterFragment.waterLevel, n2 });
        ofFloat.setDuration(1000L);
        ofFloat.start();
        // Start and end are truncated to int, so the percent text counts in whole numbers (37.5
        // animates to 37) and replaces the fractional text set above once it runs.
        final ValueAnimator ofInt = ValueAnimator.ofInt(new int[] { (int)waterFragment.waterLevel, (int)n2 });
        ofInt.setDuration(1000L);
        ofInt.addUpdateListener(new WaterPercentListener(waterFragment));
        ofInt.start();
        // Stored only after both animators are built, because they read the old level as their
        // start value.
        waterFragment.waterLevel = n2;
        waterFragment.adapter.submitList(list);
    }

    public WaterListCallback(final WaterFragment waterFragment) {
        this.waterFragment = waterFragment;
    }
}
