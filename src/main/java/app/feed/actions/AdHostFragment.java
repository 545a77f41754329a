package app.feed.actions;

import androidx.fragment.app.Fragment;

import app.common.log.AppLogger;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

public abstract class AdHostFragment extends Fragment {
    public static final Companion Companion = new Companion();

    private final AdTracker adTracker = new AdTracker();

    public AdTracker getAdTracker() {
        return adTracker;
    }

    public static final class Companion {
    }

    public static final class AdTracker {
        public void trackStart(String event) {
            AppLogger.info(event);
        }

        public void trackEnd(String event) {
            AppLogger.info(event);
        }
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus = new int[AdStatus.values().length];

        static {
            $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[AdStatus.LOAD_SUCCESS.ordinal()] = 1;
            $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[AdStatus.SHOW_SUCCESS.ordinal()] = 2;
            $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[AdStatus.CLOSE.ordinal()] = 3;
        }
    }
}
