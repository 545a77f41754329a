package app.running.common.ui.widgets;

import cn.uwandroidya.dgctssquare.vc.R;

public final class Styleable {
    public static final int[] COMMON_TOOLBAR = R.styleable.CommonToolbar;
    public static final int[] EMPTY_VIEW = R.styleable.EmptyView;

    private Styleable() {
    }
}
