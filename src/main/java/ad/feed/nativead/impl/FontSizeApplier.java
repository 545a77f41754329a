/*
 * Given a View, reads a count from the shared SettingsStore instance, maps it to a CpuLpFontSize
 * and stores that on the CpuAdLoader obtained from the repository's ad factory. The setting is
 * read again on every accept call, so a changed count applies the next time this runs.
 */
package ad.feed.nativead.impl;

import android.view.View;

import com.baidu.mobads.sdk.api.CpuLpFontSize;

import ads.cpu.feed.CpuAdLoader;
import app.settings.SettingsStore;
import app.util.codec.Base64Decoder;
import common.reactive.functions.Receiver;
import runtime.jvm.internal.Preconditions;

import java.util.Objects;

public final class FontSizeApplier implements Receiver {
    public final LoadRequest repository;

    public FontSizeApplier(LoadRequest repository) {
        this.repository = repository;
    }

    /// 设置字体大小
    @Override
    public final void accept(Object input) {
        LoadRequest repository = this.repository;
        View view = (View) input;
        Preconditions.checkNotNull(repository, Base64Decoder.decodeBase64(new byte[]{}, 126));
        // The factory's value must be a CpuAdLoader, or this cast throws.
        CpuAdLoader loader = (CpuAdLoader) repository.getAdFactory().getValue();
        Objects.requireNonNull(SettingsStore.Companion);
        int level = SettingsStore.Companion.getInstance().getCount();
        Objects.requireNonNull(loader);
        CpuLpFontSize fontSize;
        // 1 maps to LARGE, 2 to EXTRA_LARGE and 3 to XX_LARGE. Any other count, such as 0 or 4,
        // falls back to EXTRA_LARGE, the same as 2.
        switch (level) {
            case 1:
                fontSize = CpuLpFontSize.LARGE;
                break;
            case 2:
                fontSize = CpuLpFontSize.EXTRA_LARGE;
                break;
            case 3:
                fontSize = CpuLpFontSize.XX_LARGE;
                break;
            default:
                fontSize = CpuLpFontSize.EXTRA_LARGE;
        }

        loader.fontSize = fontSize;
    }
}
