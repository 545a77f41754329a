package app.ads.binding;

import android.view.View;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import o00o00Oo.O00O0O.oOOO0O0o.oO0O0Ooo_2;
import kotlin.Unit;

public final class ViewInvokeConsumer implements Consumer {
   public final oO0O0Ooo_2 action;
   public final View view;

   public ViewInvokeConsumer(oO0O0Ooo_2 action, View view) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void accept(Object value) {
      oO0O0Ooo_2 action = this.action;
      View view = this.view;
      Unit event = (Unit)value;
      Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 37));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 45));
      action.invoke(view);
   }
}
