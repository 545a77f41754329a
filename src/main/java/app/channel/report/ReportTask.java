/*
 * A callback that, when send fires, reads two buy-channel values from Utils into the shared
 * ChannelReporter, derives a consent flag from the first and logs all three values in one line.
 */
package app.channel.report;

import com.brilavan.core.kinetic.common.param.Utils;

import runtime.jvm.internal.Preconditions;

import app.util.codec.Base64Decoder;

import app.ui.common.event.channel.callback.Callback;

import support.text.StringDecoder;

import app.common.log.AppLogger;

public final class ReportTask implements Callback {
    public final ChannelReporter state;

    /**
     * Both callback arguments are ignored; the outcome depends only on what Utils returns.
     */
    @Override
    public final void send(String str, String str2) {
        ChannelReporter reporter = this.state;
        Preconditions.checkNotNull(reporter, Base64Decoder.decodeBase64(new byte[0], 153));
        String buyChannel = Utils.getBuyChannel();
        // Null channels are stored as empty strings, so the length check and the log line below
        // never see null.
        reporter.buyChannel = buyChannel == null ? "" : buyChannel;
        String buyChannel2 = Utils.getBuyChannel2();
        reporter.buyChannel2 = buyChannel2 != null ? buyChannel2 : "";
        // Consent is true only when the first channel is non-empty and equals neither of two
        // decoded reference values; an empty channel always gives false.
        boolean load = reporter.buyChannel.length() > 0 && !Preconditions.isEqual(reporter.buyChannel, Base64Decoder.decodeBase64(new byte[0], 167)) && !Preconditions.isEqual(reporter.buyChannel, Base64Decoder.decodeBase64(new byte[0], 123));
        reporter.consentState.setConsent(load);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Base64Decoder.decodeBase64(new byte[0], 156));
        stringBuilder.append(reporter.buyChannel);
        stringBuilder.append(StringDecoder.decode(new byte[0], 59));
        stringBuilder.append(reporter.buyChannel2);
        stringBuilder.append(Base64Decoder.decodeBase64(new byte[0], 179));
        stringBuilder.append(load);
        AppLogger.log(stringBuilder.toString());
    }

    public ReportTask(ChannelReporter reporter) {
        this.state = reporter;
    }
}
