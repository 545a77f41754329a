/*
 * Observer callback that restyles the sleep button whenever the sleeping flag changes. For TRUE it
 * builds a rounded rectangle with a left-to-right gradient from two decoded color strings. For
 * FALSE it builds the same shape from two color resources. Each branch also sets its own decoded
 * label, and after either branch the view model is asked to refresh its state.
 */
package app.sleep.listener;

import android.widget.Button;

import cn.uwandroidya.dgctssquare.vc.R;

import app.util.codec.Base64Decoder;
import app.walk.module.sleep.ui.databinding.SleepLayoutBinding;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;
import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import runtime.jvm.internal.Preconditions;

public final class ToggleStateConsumer implements DataCallback {
    public final SleepFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final SleepFragment fragment = this.fragment;
        final Boolean b = (Boolean) o;
        final int defaultIndex = SleepFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 0));
        // A null flag fails here, so the observed value must hold TRUE or FALSE whenever it is
        // delivered.
        Preconditions.requireNonNull(b, StringDecoder.decode(new byte[]{}, 136));
        if (b) {
            final Button sleepButton = ((SleepLayoutBinding) fragment.getBinding()).sleepButton;
            final Shape rectangle = Shape.RECTANGLE;
            Preconditions.checkNotNull(rectangle, StringDecoder.decode(new byte[]{}, 167));
            final DrawableLoader.Builder builder = new DrawableLoader.Builder(rectangle);
            // Both states use the same 24 corner radius and gradient direction, so only the colors
            // and the text differ between them.
            builder.cornerRadius(24.0f);
            builder.gradientColors(DrawableLoader.GradientAngle.LEFT_RIGHT, StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 47), "");
            sleepButton.setBackground(builder.build());
            ((SleepLayoutBinding) fragment.getBinding()).sleepButton.setText(Base64Decoder.decode(new byte[]{}, 239));
        } else {
            final Button sleepButton2 = ((SleepLayoutBinding) fragment.getBinding()).sleepButton;
            final Shape rectangle2 = Shape.RECTANGLE;
            Preconditions.checkNotNull(rectangle2, StringDecoder.decode(new byte[]{}, 167));
            final DrawableLoader.Builder builder2 = new DrawableLoader.Builder(rectangle2);
            builder2.cornerRadius(24.0f);
            // This branch takes color resource ids rather than color strings.
            builder2.gradientColorRes(DrawableLoader.GradientAngle.LEFT_RIGHT, R.color.tlm, R.color.j2i, -1);
            sleepButton2.setBackground(builder2.build());
            ((SleepLayoutBinding) fragment.getBinding()).sleepButton.setText(Base64Decoder.decode(new byte[]{}, 129));
        }
        // SleepRecordClickListener already calls refreshState after setting sleeping to TRUE, and
        // this observer calls it again for the same change.
        fragment.getViewModel().refreshState();
    }

    public ToggleStateConsumer(final SleepFragment fragment) {
        this.fragment = fragment;
    }
}
