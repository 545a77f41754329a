/*
 * Handles the step2 response observed through Step2LaunchRunnable. A missing or non-200 response
 * becomes a warning toast. Code 200 stores the current time in the settings store and moves the
 * mine5Money button into the same disabled, rounded style that GoldStepRunnable uses for version 3
 * or more.
 */
package app.mine.click;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.base.ui.BindingFragment;
import app.mine.databinding.MineBinding;
import app.model2.StepResponse;
import app.settings2.SettingsStore;
import app.toast.ToastUtils;
import com.cc.bb.module_mine.view.fragment.MineFragment;
import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;
import support.text.StringDecoder;

public final class WithdrawButtonCallback implements Observer {
    public final MineFragment mineFragment;

    public WithdrawButtonCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BindingFragment this$0 = this.mineFragment;

        StepResponse stepResponse = (StepResponse) obj;

        Integer code = stepResponse != null ? stepResponse.getCode() : null;
        if (code == null || code.intValue() != 200) {
            String msg = stepResponse != null ? stepResponse.getMessage() : null;
            // A null message is replaced before the toast call, so showWarningToast never receives
            // null here.
            if (msg == null) {
                msg = "";
            }
            ToastUtils.showWarningToast(msg);
            return;
        }

        SettingsStore settingsStore = SettingsStore.Companion.getInstance();
        long time = System.currentTimeMillis();
        // Stores the success time as epoch milliseconds from System.currentTimeMillis, under a key
        // from StringDecoder.
        settingsStore.kv.encode(StringDecoder.decode(new byte[]{}, 88), time);
        
        ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton.setText("");
        ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton.setEnabled(false);
        
        Button button = ((MineBinding) this$0.getBinding()).mineInc.mine5MoneyButton;
        Shape shape = Shape.RECTANGLE;
        // The rectangle with 20-unit corners replaces the button's current background.
        DrawableLoader.Builder themeBuilder = new DrawableLoader.Builder(shape);
        themeBuilder.cornerRadius(20.0f);
        themeBuilder.solidColor("");
        button.setBackground(themeBuilder.build());
    }
}
