/*
 * Returns the NewsReporter from the delegate provider after checking that it and the stored Marker
 * are both non-null. The Marker is checked but never returned.
 */
package app.feed.actions;

import java.util.Objects;

public final class ValidatedProvider implements ooOoo0OO.oOOO0O0o.oOOO0O0o {
   public final Marker context;
   public final ooOoo0OO.oOOO0O0o.oOOO0O0o<NewsReporter> delegate;

   public ValidatedProvider(Marker context, ooOoo0OO.oOOO0O0o.oOOO0O0o<NewsReporter> delegate) {
      this.context = context;
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      Marker marker = context;
      // The delegate is asked for the reporter before any check runs, so it is asked even when the
      // marker is null.
      NewsReporter reporter = delegate.get();
      Objects.requireNonNull(marker);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reporter,
              oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 216));
      oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 1);
      return reporter;
   }
}
