/*
 * Forwards a refresh callback to a NewsFeedPage. The page is fixed at construction, and each
 * onRefresh call null-checks it and calls its refresh method.
 */
package app.refresh;

import oOoOOo.o0000Oo.ooOooOoo.oO000OO_2.o00O0O0o;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

public final class RefreshHandler implements o00O0O0o {
    public final NewsFeedPage presenter;

    @Override
    public final void onRefresh() {
        NewsFeedPage this_run = this.presenter;
        NewsFeedPage.Companion companion = NewsFeedPage.Companion;
        Intrinsics.checkNotNullParameter(this_run, ResourceText.decode(new byte[]{}, 160));
        this_run.refresh();
    }

    /**
     * The presenter is stored without a null check; the check happens only when onRefresh runs.
     */
    public RefreshHandler(NewsFeedPage presenter) {
        this.presenter = presenter;
    }
}
