/*
 * Observes a fragment's UI state and logs error messages under the fragment's class name; loading,
 * success and any non-error states are ignored.
 */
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
    UiState task = (UiState) data;
    // LOADING and SUCCESS are compared by equality with the shared singletons, so only an
    // ErrorState gets past.
    if (Intrinsics.areEqual(task, LoadingState.Companion.getLOADING())
        || Intrinsics.areEqual(task, SuccessState.Companion.getSUCCESS())
        || !(task instanceof ErrorState)) return;
    ErrorState ad = (ErrorState) task;
    if (ad.getMessage() == null) return;
    AppLogger.tag(host.getClass().getSimpleName()).d(ad.getMessage());
    TextJoiner.join(new byte[]{}, 198, ad.getMessage(), ad.getMessage());
  }
}
