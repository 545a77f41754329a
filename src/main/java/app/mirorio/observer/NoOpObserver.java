/*
 * Receives a Boolean change and ignores it. A shared singleton serves as the observer.
 */
package app.mirorio.observer;

import androidx.lifecycle.Observer;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onChanged(Object obj) {
        // The cast still throws a ClassCastException if a non-Boolean value arrives.
        Boolean bool = (Boolean) obj;
        int INITIAL_INDEX = MirorioFragment.INITIAL_INDEX;
    }
}
