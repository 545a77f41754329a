package app.ad.viewmodel;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

public final class _oOOOO00O {
    public static final class oOOO0O0o {
        public static final int[] $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus = new int[AdStatus.values().length];

        static {
            $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[AdStatus.SHOW_SUCCESS.ordinal()] = 1;
            $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[AdStatus.CLOSE.ordinal()] = 2;
            $SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[AdStatus.ERROR.ordinal()] = 3;
        }
    }
}
