/*
 * Reacts to each AdResponse for a FlowFragment by logging it and then choosing a branch from the
 * ordinal of its status enum. Ordinals 3 and 4 pass the response to the fragment's status handler
 * as shown or failed and stop there. Ordinals 6 and 7 report loaded or closed and then call the
 * fragment's advance. Any other ordinal is only logged. The status handler is optional, so each
 * branch checks it for null first.
 */
package ad.plaque.action;

import java.nio.charset.Charset;

import app.startup4.ObfuscatedStrings;
import app.base.lib.codec.bytes.ByteCipher;
import app.common.log.AppLogger;
import ads.model.AdResponse;
import ad.config.AdSlot;
import ad.config.AdStatusHandler;
import app.media.model.AdCallback;
import app.util.text.TextJoiner;
import app.util.text.codec.impl.TextDecoder;
import runtime.text.Charsets;

public final class LoadRequest implements AdCallback<AdResponse<AdSlot>> {
    public final FlowFragment flow;

    public LoadRequest(FlowFragment fragment) {
        this.flow = fragment;
    }

    @Override
    public final void accept(AdResponse<AdSlot> arg) {
        FlowFragment fragment = this.flow;
        AdResponse<AdSlot> response = arg;
        ObfuscatedStrings strings = ObfuscatedStrings.instance;
        AppLogger.Logger logger = strings.secondKeyHandle();
        FlowFragment.Companion companion = FlowFragment.Companion;
        String tag = FlowFragment.TAG;
        // ByteCipher decrypts the array in place
        byte[] bs = {};
        // Each log text is built from a byte array that ByteCipher decrypts in place with its own
        // number, and is then read as UTF-8.
        ByteCipher.decrypt(bs, 255);
        Charset charset;
        // The charset is assigned inside this expression and reused by every branch below, so this
        // line must stay before them.
        logger.log(tag + " " + new String(bs, charset = Charsets.UTF_8) + response);
        // The branches depend on the order in which the status constants are declared, so
        // reordering that enum changes which handler runs.
        int ordinal = response.status.ordinal();
        if (ordinal == 3) {
            AppLogger.Logger branchLogger = strings.secondKeyHandle();
            StringBuilder builder = TextJoiner.beginWith(tag, ' ');
            byte[] bs2 = {};
            ByteCipher.decrypt(bs2, 95);
            branchLogger.log(builder.append(new String(bs2, charset)).append(' ').toString());
            AdStatusHandler adStatusHandler = fragment.statusHandler;
            if (adStatusHandler != null) {
                adStatusHandler.onShown();
                return;
            }
            return;
        } else if (ordinal == 4) {
            AppLogger.Logger branchLogger = strings.secondKeyHandle();
            StringBuilder builder = TextJoiner.beginWith(tag, ' ');
            byte[] bs2 = {};
            ByteCipher.decrypt(bs2, 207);
            branchLogger.log(builder.append(new String(bs2, charset)).append(' ').toString());
            AdStatusHandler adStatusHandler2 = fragment.statusHandler;
            if (adStatusHandler2 != null) {
                adStatusHandler2.onFailed();
                return;
            }
            return;
        } else if (ordinal != 6) {
            if (ordinal == 7) {
                AppLogger.Logger branchLogger = strings.secondKeyHandle();
                StringBuilder builder = TextJoiner.begin(tag)
                        .append(TextDecoder.decode(new byte[]{}, 189));
                byte[] bs2 = {};
                ByteCipher.decrypt(bs2, 234);
                branchLogger.log(builder.append(new String(bs2, charset)).append(' ').toString());
                AdStatusHandler adStatusHandler3 = fragment.statusHandler;
                if (adStatusHandler3 != null) {
                    adStatusHandler3.onClosed();
                }
                // advance runs even when no status handler is set. The shown and failed branches
                // differ here, because they return without advancing.
                fragment.advance();
                return;
            }
            return;
        } else {
            AppLogger.Logger branchLogger = strings.secondKeyHandle();
            StringBuilder builder = TextJoiner.beginWith(tag, ' ');
            byte[] bs2 = {};
            ByteCipher.decrypt(bs2, 205);
            branchLogger.log(builder.append(new String(bs2, charset)).append(' ').toString());
            AdStatusHandler adStatusHandler4 = fragment.statusHandler;
            if (adStatusHandler4 != null) {
                adStatusHandler4.onLoaded();
            }
            fragment.advance();
        }
    }
}
