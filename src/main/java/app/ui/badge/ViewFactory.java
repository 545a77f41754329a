/*
 * Shared factory that builds a BadgeView for a tab from a Context and a BaseTab.
 */
package app.ui.badge;

import android.content.Context;

import app.media.model.Factory;

import app.ui.tab.BaseTab;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

public final class ViewFactory implements Factory {
    public static final ViewFactory INSTANCE = new ViewFactory();

    @Override
    public final Object create(Object p0, Object p1, Object p2) {
        // Arguments are positional: the first must be a Context and the third a BaseTab.
        Context context = (Context) p0;
        BaseTab baseTab = (BaseTab) p2;
        State state = State.INSTANCE;
        Preconditions.requireNonNull(context, Base64Decoder.decodeBase64(new byte[0], 6));
        BadgeView badgeView = new BadgeView(context);
        // The badge is tagged with the tab's index and page name, which ties it to that tab.
        badgeView.setMResId(baseTab.getIndex());
        badgeView.setMName(baseTab.pageName);
        return badgeView;
    }
}
