/*
 * One-method callback that takes a MotionEvent and returns a boolean result.
 */
package app.ui.touch;

import android.view.MotionEvent;

public interface TouchListener {
    public abstract boolean onTouchEvent(MotionEvent event);
}
