package app.screen.monitor;

import android.content.Context;
import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

import app.fragment.navigation.AppContextHolder;

public class ScreenStateMonitor {

    public static class InstanceHolder {
        public static final ScreenStateMonitor INSTANCE = new ScreenStateMonitor();
    }

    public interface ScreenStateListener {
        void onScreenStateChanged(boolean screenOn);
    }

    public List<ScreenStateListener> listeners;

    public ScreenWatcherThread watcher;

    public static class ScreenWatcherThread extends Thread {

        public PowerManager powerManager;
        public boolean screenOn;
        public volatile int state;
        private static final int STATE_RUNNING = 1;
        private static final int STATE_STOP = 3;

        public ScreenWatcherThread() {
            state = STATE_STOP;
            powerManager = (PowerManager) AppContextHolder.InstanceHolder.INSTANCE.getContext().getSystemService(Context.POWER_SERVICE);
            if (powerManager != null) {
                screenOn = powerManager.isScreenOn();
            }
        }

        // Polls the screen state every 50 ms while running and notifies the listeners when it changes.
        @Override
        public void run() {
            while (state != STATE_STOP) {
                boolean changed = false;
                synchronized (this) {
                    while (state != STATE_RUNNING) {
                        try {
                            wait();
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                boolean isOn = powerManager.isScreenOn();

                if (screenOn != isOn) {
                    screenOn = isOn;
                    changed = true;
                }

                if (changed) {
                    ScreenStateMonitor monitor = InstanceHolder.INSTANCE;
                    synchronized (monitor) {
                        if (monitor.listeners != null) {
                            for (ScreenStateListener listener : monitor.listeners) {
                                listener.onScreenStateChanged(isOn);
                            }
                        }
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ignored) {
                }
            }
        }
    }


    public ScreenStateMonitor() {
    }


    public synchronized void addListener(ScreenStateListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

}
