/*
 * Handles the result of a withdraw request. A non-null UserInfo records the current time in the
 * key-value store and locks the withdraw button with fixed text and a translucent rounded
 * background. A null value shows a warning toast and leaves the button unchanged.
 */
package app.mine.fragment.action;

import android.widget.Button;

import com.example.mine.view.fragment.MineFragment;
import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;

import app.base.ui.BindingFragment;
import app.toast.ToastUtils;
import app.mine.ui.binding.MineFragmentBinding;
import app.shared.source.local.store.KeyValueStore;
import app.wallet.model.UserInfo;

import support.lifecycle.DataCallback;

public final class WithdrawButtonObserver implements DataCallback {

    public final MineFragment fragment;

    public WithdrawButtonObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onData(Object obj) {
        BindingFragment baseFragment = this.fragment;
        UserInfo userInfo = (UserInfo) obj;
        // Null counts as a failed request. On success the object's fields are never read; only its
        // presence matters.
        if (userInfo != null) {
            KeyValueStore store = KeyValueStore.Companion.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            // The saved value is the moment of success in epoch milliseconds, not a computed
            // future time.
            store.storage.encode("app:withdraw:next:day", currentTimeMillis);
            ((MineFragmentBinding) baseFragment.getBinding()).mineInc.withdrawButton.setText("\u660e\u65e512\u70b9\u9886\u53d6");
            ((MineFragmentBinding) baseFragment.getBinding()).mineInc.withdrawButton.setEnabled(false);
            Button button = ((MineFragmentBinding) baseFragment.getBinding()).mineInc.withdrawButton;
            // The replacement background is a rectangle with corner radius 20 filled with ARGB
            // #4Dffffff, which is white at about 30% opacity (0x4D = 77 of 255).
            DrawableLoader.Builder builder = new DrawableLoader.Builder(Shape.RECTANGLE);
            builder.cornerRadius(20.0f);
            builder.solidColor("#4Dffffff");
            button.setBackground(builder.build());
            return;
        }
        ToastUtils.showWarningToast("\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25");
    }
}
