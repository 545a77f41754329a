/*
 * Builder that opens the share overlay activity. Callers set fields or chain setUrl and
 * setIconBounds, then call launch. Launch passes most settings through the shared ParamStore
 * instead of intent extras, starts the activity by one of two routes chosen by the URL, and logs
 * an event carrying the URL.
 */
package app.share.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import ui.overlay.share.ShareOverlayActivity;

import app.core.feature.intent.prepare.IntentPreparer;
import app.core.feature.router.internal.ActivityStarter;
import app.config.EventLogger;
import app.device.rom.check.RomCheck;
import app.util.codec.text.cipher.StringCipher;
import app.store.data.cache.memory.params.ParamStore;

import kotlin.jvm.internal.Intrinsics;

public final class ShareLauncher {
    public Bundle extras;
    /**
     * Treated as a flag: only a value above zero marks the launch as coming from a notification.
     */
    public int fromNotification;
    public int gravity;
    public int iconHeight;
    public int iconOffset;
    public int iconWidth;
    public boolean launchInNewTask;
    public int source;
    public boolean showProgress;
    /**
     * The title is shown unless a caller turns it off.
     */
    public boolean showTitle = true;
    public String url;
    public final Context context;
    public final Fragment fragment;

    public ShareLauncher(Context context, Fragment fragment) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decrypt(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(fragment, StringCipher.decrypt(new byte[]{}, 88));
        this.context = context;
        this.fragment = fragment;
        this.url = "";
        // 17 is Android's Gravity.CENTER, the default placement passed to the overlay.
        this.gravity = 17;
    }

    /**
     * The URL must not be null; an empty string is accepted and later logged with a fallback
     * value.
     */
    public final ShareLauncher setUrl(String str) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decrypt(new byte[]{}, 38));
        this.url = str;
        return this;
    }

    /**
     * The fourth argument also sets source, so this call overwrites any source set earlier.
     */
    public final ShareLauncher setIconBounds(int width, int height, int offset, int source) {
        this.iconWidth = width;
        this.iconHeight = height;
        this.iconOffset = offset;
        this.source = source;
        return this;
    }

    public final void launch() {
        Intent intent = new Intent(this.context, ShareOverlayActivity.class);
        ParamStore paramStore = ParamStore.instance;
        // ParamStore is created lazily and stored back in its static instance, so later readers
        // find the same store.
        if (paramStore == null) {
            paramStore = new ParamStore(null);
        }
        ParamStore.instance = paramStore;
        Intrinsics.checkNotNull(paramStore);
        ParamStore params = paramStore;
        LaunchKeys launchKeys = LaunchKeys.INSTANCE;
        // The fragment itself goes into the in-memory store, since an object like this cannot
        // travel in intent extras.
        params.put(LaunchKeys.FRAGMENT, this.fragment);
        if (this.launchInNewTask) {
            params.put(LaunchKeys.NEW_TASK, Boolean.TRUE);
        }
        params.put(LaunchKeys.URL, this.url);
        params.put(LaunchKeys.SHOW_PROGRESS, this.showProgress);
        params.put(LaunchKeys.SHOW_TITLE, this.showTitle);
        // Both offsets are always sent as zero; no field controls them.
        params.put(LaunchKeys.START_OFFSET, 0);
        params.put(LaunchKeys.END_OFFSET, 0);
        params.put(LaunchKeys.GRAVITY, this.gravity);
        params.put(LaunchKeys.ICON_WIDTH, this.iconWidth);
        params.put(LaunchKeys.ICON_OFFSET, this.iconOffset);
        params.put(LaunchKeys.ICON_HEIGHT, this.iconHeight);
        params.put(LaunchKeys.SOURCE, this.source);
        if (this.fromNotification > 0) {
            params.put(LaunchKeys.FROM_NOTIFICATION, Boolean.TRUE);
        }
        Bundle bundle = this.extras;
        // Extras are copied only when the bundle is non-null and holds at least one entry.
        if (bundle != null && (1 ^ (bundle.isEmpty() ? 1 : 0)) != 0) {
            intent.putExtras(bundle);
        }
        String url = this.url;
        Constants constants = Constants.INSTANCE;
        // Only the placeholder URL is started from home, with FLAG_ACTIVITY_NO_ANIMATION (65536)
        // and FLAG_ACTIVITY_TASK_ON_HOME (16384).
        if (Intrinsics.areEqual(url, Constants.PLACEHOLDER_URL)) {
            if (RomCheck.isSupportedRom() && RomCheck.getRomVersion() >= 11) {
                intent.addFlags(16384);
            }
            intent.addFlags(65536);
            intent.addFlags(16384);
            // The intent is prepared on both routes before it is started.
            IntentPreparer.INSTANCE.prepare(intent);
            ActivityStarter.INSTANCE.startFromHome(this.context, intent);
        } else {
            IntentPreparer.INSTANCE.prepare(intent);
            ActivityStarter.INSTANCE.start(this.context, intent);
        }
        String currentUrl = this.url;
        String eventUrl = null;
        // A null or empty URL is replaced by a fixed fallback, so the event always carries a URL
        // value.
        if (currentUrl != null && currentUrl.length() != 0) {
            eventUrl = currentUrl;
        }
        if (eventUrl == null) {
            eventUrl = StringCipher.decrypt(new byte[]{}, 188);
        }
        // The event name is stored XOR-chained and decoded in place.
        byte[] nameBytes = {};
        int previous;
        // As elsewhere, decoding walks down from index 24 so each byte is XORed with its
        // still-encoded predecessor.
        for (int index = 24; index >= 1; index = previous) {
            byte current = nameBytes[index];
            previous = index - 1;
            nameBytes[index] = (byte) (current ^ nameBytes[previous]);
        }
        // The first byte uses a different fixed key (109) from the click listeners.
        nameBytes[0] = (byte) ((byte) 109 ^ nameBytes[0]);
        String eventName = new String(nameBytes, kotlin.text.Charsets.UTF_8);
        Pair[] pairs = new Pair[1];
        String paramKey = StringCipher.decrypt(new byte[]{}, 174);
        pairs[0] = new Pair<>(paramKey, eventUrl);
        // The event carries one parameter: the URL, or the fallback when it was empty.
        EventLogger.logEvent(eventName, oOoOOo.oOo00OO.ooooo0.ooOooOoo(pairs));
    }
}
