/*
 * Renders three status texts on the phrase screen from a Pair2: the destination's major version as
 * progress, the remaining count from the source Stats, and a hint countdown. Each text appends a
 * number to a text prefix and highlights that number in a parsed colour. The countdown step also
 * stores the hint count on the fragment, and it switches to a fixed message when no hints are
 * left.
 */
package app.phrase.ui;

import android.graphics.Color;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.animation.lifecycle.TextSpanUtils;
import app.data.records.Pair2;
import app.data.records.Stats;
import phrase.databinding.FragmentPhraseBinding;
import app.util.codec.Base64Decoder;
import app.util.text.builder.Analytics;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * 版本和剩余数量改变监听
 */
public final class ProgressTextListener implements DataCallback {

    public final PhraseFragment fragment;

    public ProgressTextListener(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(Object value) {

        PhraseFragment fragment = this.fragment;
        Pair2 pair = (Pair2) value;

        int startIndex = PhraseFragment.START_INDEX;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 161));

        //   新的版本
        String version = String.valueOf(pair.destination.major);
        String formatProgress = StringDecoder.decode(new byte[]{}, 188) + version + "";
        // 提取需要高亮显示的内容数组
        String[] highlightContent = {
                version,
        };
        // 显示编号
        FragmentPhraseBinding db = (FragmentPhraseBinding) fragment.getBinding();
        db.progressText.setText(TextSpanUtils.applyHighlights(formatProgress, highlightContent, color(StringDecoder.decode(new byte[]{}, 253)), true));

        Stats data = pair.source;
        int max = data.limit;
        // 剩余词组数量
        String remainingCount = String.valueOf(max > data.offset ? max - data.offset : 0);
        String formatTemplate1 = Base64Decoder.decodeBase64(new byte[]{}, 200) + remainingCount + "";
        // 提取需要高亮显示的内容数组
        String[] keywords1 = {
                remainingCount,
        };
        // 显示剩余
        db.remainingCountText.setText(TextSpanUtils.applyHighlights(formatTemplate1, keywords1, color(StringDecoder.decode(new byte[]{}, 5)), true));

        // 显示倒计时
        // 提示的计数
        int remainingHintCount = 5 - data.timeout;
        // The raw value is stored before the zero check, so the fragment also receives zero and
        // negative values.
        fragment.remainingCount = remainingHintCount;
        if (remainingHintCount <= 0) {
            db.countdownText.setText(Base64Decoder.decodeBase64(new byte[]{}, 10));
        } else {
            // 剩余提示数量
            String countdown = String.valueOf(remainingHintCount);
            // 显示倒计时文本
            StringBuilder builder = new StringBuilder();
            // Builds the countdown text around the number, then finishes it into the template used
            // for highlighting.
            Analytics.appendDecoded(new byte[]{}, 141, builder, countdown);
            String formatTemplate2 = Analytics.finishDecoded(new byte[]{}, 55, builder);
            // 提取需要高亮显示的内容数组
            String[] keywords2 = {
                    countdown,
            };
            // 计数
            db.countdownText.setText(TextSpanUtils.applyHighlights(formatTemplate2, keywords2, color(StringDecoder.decode(new byte[]{}, 194)), true));
        }
    }

    /**
     * Parses a colour string for the highlights. Any runtime failure, such as a malformed value,
     * falls back to red instead of throwing out of the listener.
     */
    private static int color(String hidden) {
        try { return Color.parseColor(hidden); } catch (RuntimeException e) { return Color.RED; }
    }
}
