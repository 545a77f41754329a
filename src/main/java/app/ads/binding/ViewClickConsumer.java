package app.ads.binding;

import android.view.View;
import support.text.StringDecoder;
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.ooO00ooo.oOooOO0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewClickConsumer implements oOooOO0 {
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
      Unit event = (Unit)value;
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 99));
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 45));
      listener.onClick(view);
   }
}
