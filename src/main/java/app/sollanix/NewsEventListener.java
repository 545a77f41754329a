/*
 * Turns news widget callbacks from the content SDK into tracking events. Each override first runs
 * the SDK base behaviour, then reports one event through NewsEventTracker under TagKey.INSTANCE,
 * with two decoded strings as its values. The five callbacks cover item clicks, entering and
 * leaving an article, video play and refresh finish. The event map the SDK passes in goes only to
 * the base method and is not part of the report.
 */
package app.sollanix;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import oOoOOo.Oo00oO.oO0oOOOo;

import app.logging.NewsEventTracker;

import app.model.tag.TagKey;

import app.util.text.codec.impl.ResourceText;

public final class NewsEventListener extends IDPNewsListener {

    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        super.onDPNewsItemClick(map);
        // Calling super first keeps the SDK's own handling in place before the report; the
        // trailing null, 4, null arguments are the same in every callback.
        NewsEventTracker.reportEvent(TagKey.INSTANCE, ResourceText.decode(new byte[]{}, 60), ResourceText.decode(new byte[]{}, 75), null, 4, null);
    }

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        super.onDPNewsDetailEnter(map);
        NewsEventTracker.reportEvent(TagKey.INSTANCE, ResourceText.decode(new byte[]{}, 45), oO0oOOOo.o0o0OOO(new byte[]{}, 99), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> map) {
        super.onDPNewsDetailExit(map);
        NewsEventTracker.reportEvent(TagKey.INSTANCE, ResourceText.decode(new byte[]{}, 215), oO0oOOOo.o0o0OOO(new byte[]{}, 134), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        NewsEventTracker.reportEvent(TagKey.INSTANCE, oO0oOOOo.o0o0OOO(new byte[]{}, 239), oO0oOOOo.o0o0OOO(new byte[]{}, 225), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        super.onDPRefreshFinish();
        NewsEventTracker.reportEvent(TagKey.INSTANCE, ResourceText.decode(new byte[]{}, 101), ResourceText.decode(new byte[]{}, 48), null, 4, null);
    }
}
