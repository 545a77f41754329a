/*
 * Updates the mine5Money area of MineFragment according to one step value, compared in turn with
 * GoldType STEP1, STEP2 and STEP3. A null or unmatched step changes nothing.
 * QualificationCheckRunnable posts it with STEP2.
 */
package app.mine.click;

import android.view.View;
import android.widget.Button;

import app.mine.databinding.MineBinding;
import app.settings2.SettingsStore;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;
import com.mc.cpyr.running.common.bank.GoldType;
import kotlin.jvm.internal.Intrinsics;

public final class GoldStepRunnable implements Runnable {
    public final String step;
    public final MineFragment mineFragment;

    public GoldStepRunnable(String str, MineFragment mineFragment) {
        this.step = str;
        this.mineFragment = mineFragment;
    }

    @Override
    public final void run() {
        String str = this.step;
        MineFragment this$0 = this.mineFragment;
        
        int i = MineFragment.ZERO2;
        
        if (Intrinsics.areEqual(str, GoldType.STEP1.getValue())) {
            Button button = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton;
            // getWelfareStep is called before the button text is set, and its return value is not
            // used here.
            this$0.getWelfareStep();
            button.setText("");
        } else if (Intrinsics.areEqual(str, GoldType.STEP2.getValue())) {
            SettingsStore settingsStore = SettingsStore.Companion.getInstance();
            int v = settingsStore.getVersion();
            // With a stored version of 3 or more, the button is disabled and restyled. Below 3,
            // the version number itself becomes the button text, so version 2 shows "2".
            if (v >= 3) {
                ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton.setText("");
                ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton.setEnabled(false);
                Button button2 = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton;
                Shape shape = Shape.RECTANGLE;
                // Builds a rectangle with 20-unit corners as the new background, replacing
                // whatever background the button had.
                DrawableLoader.Builder themeBuilder = new DrawableLoader.Builder(shape);
                themeBuilder.cornerRadius(20.0f);
                themeBuilder.solidColor("");
                button2.setBackground(themeBuilder.build());
            } else {
                ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton.setText(String.valueOf(v));
            }
        } else if (Intrinsics.areEqual(str, GoldType.STEP3.getValue())) {
            View mine5MoneyLyt = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyLyt;
            // 8 is View.GONE, so the layout and the finger view stop taking space instead of only
            // turning invisible.
            mine5MoneyLyt.setVisibility(8);
            View mine5MoneyFinger = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyFinger;
            mine5MoneyFinger.setVisibility(8);
        }
    }
}
