package app.about.action;

import com.vellafen.openlib.ui.about.AboutFragment;

public final class LogTask implements Runnable {
    public static final LogTask instance = new LogTask();

    @Override
    public final void run() {
        // Only touches the static field, which makes sure the class is initialised.
        int i = AboutFragment.aboutInitMarker;
    }
}
