package app.base.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.common.log.AppLogger;
import app.util.text.TextJoiner;

public final class MessageHandler implements Observer {
  public final BaseFragment host;

  public MessageHandler(BaseFragment host) {
    this.host = host;
  }

  @Override
  public final void onChanged(Object data) {
    ITask task = (ITask) data;
    if (Intrinsics.areEqual(task, IdleTask.INSTANCE)
        || Intrinsics.areEqual(task, PendingTask.INSTANCE)
        || !(task instanceof AdConfig)) return;
    AdConfig ad = (AdConfig) task;
    if (ad.message == null) return;
    AppLogger.tag(host.getClass().getSimpleName()).d(ad.message);
    TextJoiner.join(new byte[]{}, 198, ad.message, ad.message);
  }
}
