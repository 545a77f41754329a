/*
 * A custom view that holds a progress value, a maximum and a color read from layout attributes.
 * Each draw pass records the measured size and then calls the background and foreground hooks,
 * which draw nothing here, so subclasses supply the drawing. setProgress caps the value at the
 * maximum and requests a redraw.
 */
package app.progress.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.evtatra.ids.EvtaTraIds;

public class ProgressView extends View {
    public Context context;

    /**
     * color
     */
    public int color;

    /**
     * progress
     */
    public int progress;
    /**
     * maxProgress
     */
    public int maxProgress;
    /**
     * 控件宽
     */
    public float measuredWidth;
    /**
     * 控件高
     */
    public float measuredHeight;

    public Paint paint;


    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, EvtaTraIds.LAYOUT_IDS);
        // Attributes are read by index into EvtaTraIds.LAYOUT_IDS: 0 is the color, 1 the maximum,
        // 2 the progress and 3 the text color.
        progress = typedArray.getInteger(2, 0);
        color = typedArray.getColor(0, 0xFFF4F4F4);
        int textColor = typedArray.getColor(3, Color.WHITE);
        maxProgress = typedArray.getInteger(1, 100);
        // Must run after maxProgress is read, so the layout's progress is capped against the
        // layout's maximum rather than zero.
        setProgress(progress);
        // Recycled only after every read, since a TypedArray must not be used once recycled.
        typedArray.recycle();
        initPaint();
    }


    public void getDimension() {
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public float dpToPx(float dp) {
        // Adds 0.5 so that a later int cast rounds to the nearest pixel: 3dp at density 1.5 gives
        // 5.0 rather than 4.5.
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        getDimension();
        // Restoring to this count undoes any transform or clip the hooks leave on the canvas.
        int saved = canvas.save();
        // draw background
        drawBackground(canvas);
        // draw progress
        drawForeground(canvas);

        canvas.restoreToCount(saved);
    }

    public void initPaint() {
        // An existing Paint is reused through reset, which also clears anti-aliasing, so it is set
        // again below.
        if (paint == null) {
            paint = new Paint();
        } else {
            paint.reset();
        }
        paint.setAntiAlias(true);
    }

    public void drawForeground(Canvas canvas) {
    }

    public void drawBackground(Canvas canvas) {
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only stores the color for the drawing hooks; the View's own background is not changed
        // and no redraw is requested.
        this.color = color;
    }

    public void setTextColor(int color) {

    }

    public void setProgress(int progress) {
        // Only the upper bound is enforced: 120 with a maximum of 100 stores 100, while a negative
        // value is kept as is.
        this.progress = Math.min(progress, maxProgress);
        invalidate();
    }

}
