/*
 * Choreographer callback that, on the next frame, makes the fragment the lifecycle owner of its
 * binding.
 */
package app.base.ui;

import android.view.Choreographer;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
  public final BindingFragment target;

  public FrameCallbackTask(BindingFragment target) {
    this.target = target;
  }

  @Override
  public final void doFrame(long frameTimeNanos) {
    target.getBinding().setLifecycleOwner(target);
  }
}
