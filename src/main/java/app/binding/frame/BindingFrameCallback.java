/*
 * Choreographer frame callback that, when its frame arrives, sets the held dialog fragment as
 * lifecycle owner of that fragment's data binding, and does nothing while that binding is still
 * null.
 */
package app.binding.frame;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final BindingDialogFragment binding;

    @Override
    public final void doFrame(long frameTimeNanos) {
        BindingDialogFragment fragment = this.binding;
        ViewDataBinding viewBinding = fragment.viewBinding;
        // Attaches the fragment as lifecycle owner once the frame is drawn.
        if (viewBinding != null) {
            viewBinding.setLifecycleOwner(fragment);
        }
    }

    public BindingFrameCallback(BindingDialogFragment binding) {
        this.binding = binding;
    }
}
