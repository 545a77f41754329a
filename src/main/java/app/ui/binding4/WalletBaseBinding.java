/*
 * Abstract base for a wallet screen binding. It forwards only the binding component, root and
 * field count to ViewDataBinding; the safe-area view, container, subtitle and wallet view passed
 * in are not stored.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.running.common.widgets.UserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class WalletBaseBinding extends ViewDataBinding {
  public WalletBaseBinding(Object BindingComponent, View binding, int localFieldCount, AutoInsetView bottomSafeView, ConstraintLayout mainContainer, AppCompatTextView walletSubtitle, UserWalletView wallet) {
    super(BindingComponent, binding, localFieldCount);
  }
}
