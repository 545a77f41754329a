/*
 * Handles an error emitted to this RxJava Consumer by resetting the owning SettingsViewModel to
 * its defaults and logging the error message.
 */
package app.settings.presenter;

import app.ui.feature.settings.state.LoadState;
import io.reactivex.rxjava3.functions.Consumer;
import oOoOOo.Oo00oO.oO0oOOOo;

public final class PayErrorConsumer<T> implements Consumer {
   public final SettingsViewModel owner;

   @Override
   public void accept(Object value) {
      // A value that is not a Throwable fails here with ClassCastException, because the raw
      // Consumer accepts any Object.
      Throwable throwable = (Throwable) value;
      this.owner.loadState = new LoadState(0, false, 3);
      this.owner.currentValue = SettingsViewModel.getDefaults(owner).value;
      // statusData and valueText are refreshed from the defaults just applied.
      this.owner.statusData.update(SettingsViewModel.getDefaults(owner).status);
      this.owner.valueText.update(oO0oOOOo.o0o0OOO(new byte[]{}, 127) + this.owner.currentValue + "");
      SettingsViewModel.getLogger(this.owner).log(oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(new byte[]{}, 97) + throwable.getMessage());
   }

   public PayErrorConsumer(SettingsViewModel owner) {
      this.owner = owner;
   }
}
