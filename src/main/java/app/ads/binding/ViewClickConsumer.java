/*
 * RxJava consumer that turns each Unit emission into a call of the held OnClickListener, passing
 * the held view as the clicked view.
 */
package app.ads.binding;

import android.view.View;
import support.text.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewClickConsumer implements Consumer {
   public final View.OnClickListener listener;
   public final View view;

   public ViewClickConsumer(View.OnClickListener listener, View view) {
      this.listener = listener;
      this.view = view;
   }

   @Override
   public final void accept(Object value) {
      View.OnClickListener listener = this.listener;
      View view = this.view;
      // A non-Unit emission throws ClassCastException here, before any listener call.
      Unit event = (Unit)value;
      // Both fields are checked first, so a missing listener or view fails with
      // NullPointerException instead of dropping the event.
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 99));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 45));
      listener.onClick(view);
   }
}
