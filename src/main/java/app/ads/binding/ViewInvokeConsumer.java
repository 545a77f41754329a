/*
 * RxJava consumer that turns each Unit emission into a call of the held Kotlin function with the
 * held view as its argument.
 */
package app.ads.binding;

import android.view.View;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewInvokeConsumer implements Consumer {
   public final Function1 action;
   public final View view;

   public ViewInvokeConsumer(Function1 action, View view) {
      this.action = action;
      this.view = view;
   }

   @Override
   public final void accept(Object value) {
      Function1 action = this.action;
      View view = this.view;
      // A non-Unit emission throws ClassCastException here, before the function runs.
      Unit event = (Unit)value;
      // Both fields are checked first, so a missing function or view fails with
      // NullPointerException instead of dropping the event.
      Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 37));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 45));
      action.invoke(view);
   }
}
