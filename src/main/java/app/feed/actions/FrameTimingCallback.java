/*
 * Handles a callback by logging a timing value and passing it on to the object it receives. The
 * value is the gap between two back-to-back clock reads. It is passed on only while that object is
 * not disposed.
 */
package app.feed.actions;

public final class FrameTimingCallback implements o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0Oo0ooO_2 {
   public static final FrameTimingCallback INSTANCE = new FrameTimingCallback();

   @Override
   public final void oOOO0O0o(o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.oO0O0Ooo_2 it) {
      TabConstants none = TabConstants.NONE;
      long currentTimeMillis = System.currentTimeMillis();
      // Both clock reads happen one after the other, so this difference is usually 0 or a few
      // milliseconds.
      long measAvgTime = System.currentTimeMillis() - currentTimeMillis;
      TabConstants.DEFAULT_VALUE.log(kotlin.jvm.internal.Intrinsics.stringPlus(
              oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(new byte[]{}, 215), measAvgTime));
      o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo.ooO00ooo.oOOO0O0o shadow =
              (o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOooOO0.oOooOO0.ooO00ooo.ooO00ooo.oOOO0O0o) it;
      // A disposed target is skipped, so neither o0O0o0 nor the follow-up oOOO0O0o call runs on
      // it.
      if (!shadow.isDisposed()) {
         shadow.o0O0o0(measAvgTime);
         shadow.oOOO0O0o();
      }
   }
}
