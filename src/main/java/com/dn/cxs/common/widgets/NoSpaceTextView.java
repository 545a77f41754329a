/*
 * Shrinks a text view's empty space above the first line and below the last line. After the normal
 * measure pass it splits the laid-out text into lines and measures the glyph bounds of the first
 * and last lines against the font metrics. It then adds the top gap to the top padding and cuts
 * the bottom gap from the measured height. A text change sets a flag that makes the next measure
 * pass run one extra measure.
 */
package com.dn.cxs.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class NoSpaceTextView extends TextView {
    /**
     * Set by setText and cleared in onMeasure, so exactly one extra measure follows each text
     * change.
     */
    public boolean needsRemeasure = false;

    public NoSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cuts the full text at each Layout line end, so it needs a layout from a finished measure
     * pass.
     */
    private String[] getLinesText() {
        String[] linesArr = new String[getLineCount()];
        String allText = getText().toString();
        Layout lauout = getLayout();
        // s carries the previous line's end forward: for "abcdef" with line ends 3 and 6 this
        // gives "abc" then "def".
        for (int lineNum = 0, s = 0, e; lineNum < getLineCount(); lineNum++, s = e) {
            e = lauout.getLineEnd(lineNum);
            String line = allText.substring(s, e);
            linesArr[lineNum] = line;

        }

        return linesArr;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        String[] lines = getLinesText();
        TextPaint paint = getPaint();
        Rect textBounds = new Rect();

        paint.getTextBounds(lines[0], 0, lines[0].length(), textBounds);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fm);

        // Gap between the font's top and the first line's glyphs, used to pull the text up
        int topInset = fm.top - textBounds.top;

        int left = getLeftPaddingOffset();
        int right = getRightPaddingOffset();
        int top = topInset + getTopPaddingOffset();
        int bottom = getBottomPaddingOffset();
        setPadding(left, top, right, bottom);

        // The bottom trim uses only the last line, because its glyphs set how far the text reaches
        // down.
        paint.getTextBounds(lines[lines.length - 1], 0, lines[lines.length - 1].length(), textBounds);
        int bottomInset = fm.bottom - textBounds.bottom;
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - bottomInset);

        if (needsRemeasure) {
            // The flag is cleared before measure is called, so the nested pass does not start
            // another one.
            needsRemeasure = false;
            this.measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
