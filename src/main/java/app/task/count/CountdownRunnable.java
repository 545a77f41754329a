/*
 * Checks a shared counter each time it runs and resumes the held continuation with true once the
 * count is zero or below. While work remains it does nothing, so it has to run again after the
 * count drops.
 */
package app.task.count;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;

import support.text.StringDecoder;

import oo.o00O0O0o.OoooO0O;

public final class CountdownRunnable implements Runnable {
  public final AtomicInteger pendingCount;
  public final OoooO0O continuation;

  public CountdownRunnable(AtomicInteger pendingCount, OoooO0O continuation) {
    this.pendingCount = pendingCount;
    this.continuation = continuation;
  }

  @Override
  public final void run() {
    app.ui.home.result.HomeSession.shared.logger().log(StringDecoder.decode(new byte[] {}, 174) + this.pendingCount.get());
    if (this.pendingCount.get() <= 0) {
      this.continuation.resumeWith(Result.constructor_impl(true));
    }
  }
}
