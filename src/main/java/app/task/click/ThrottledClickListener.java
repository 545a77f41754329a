/*
 * Passes a click to the wrapped action only when more than the configured interval has passed
 * since the last click it passed on. Clicks inside that window are dropped, not queued.
 */
package app.task.click;

import android.view.View;

import java.util.concurrent.TimeUnit;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import oo.O00Oo0O0.ooooo0.o000o0OO;
import oo.o0O0OO0o;

import app.util.text.codec.impl.ResourceText;

/**
 * 点击时间间隔过滤类
 */
public final class ThrottledClickListener implements View.OnClickListener {

  /**
   * Counted in timeUnit and converted to milliseconds on each click.
   */
  public final long intervalMillis;
  public final TimeUnit timeUnit;
  public o000o0OO<? super View, o0O0OO0o> action;
  public long lastClickTime;

  public ThrottledClickListener(long interval, TimeUnit timeUnit, o000o0OO<? super View, o0O0OO0o> action) {
    Intrinsics.checkNotNullParameter(timeUnit, StringDecoder.decode(new byte[] {}, 3));
    Intrinsics.checkNotNullParameter(action, ResourceText.decode(new byte[] {}, 25));
    this.intervalMillis = interval;
    this.timeUnit = timeUnit;
    this.action = action;
  }

  @Override
  public void onClick(View view) {
    Intrinsics.checkNotNullParameter(view, ResourceText.decode(new byte[] {}, 133));
    long currentTimeMillis = System.currentTimeMillis();
    // For example, with 500 and MILLISECONDS after a passed click at time t, a click at t+500 is
    // dropped and one at t+501 goes through.
    if (currentTimeMillis - this.lastClickTime > this.timeUnit.toMillis(this.intervalMillis)) {
      // Only passed clicks move the window, so steady rapid clicking still fires about once per
      // interval.
      this.lastClickTime = currentTimeMillis;
      this.action.invoke(view);
    }
  }
}
