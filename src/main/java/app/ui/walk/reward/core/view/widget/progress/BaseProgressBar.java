package app.ui.walk.reward.core.view.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BaseProgressBar extends View {
    public Context state;
    public Paint value;
    public int trackColor = 0xFFF4F4F4;
    public int progress;
    public int maxProgress = 100;
    public float error;
    public float progressX;

    public BaseProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.state = context;
        this.value = new Paint();
        this.value.setAntiAlias(true);
    }

    public float dpToPx(float dp) {
        return dp * state.getResources().getDisplayMetrics().density + 0.5f;
    }

    public void getDimension() {
        error = getMeasuredWidth();
        progressX = progress / 1.0f / maxProgress * error;
    }

    public void drawRectangle(Canvas canvas) {
    }

    public void drawProgress(Canvas canvas) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        getDimension();
        drawRectangle(canvas);
        drawProgress(canvas);
    }

    public void setProgress(int progress) {
        this.progress = Math.min(progress, maxProgress);
        invalidate();
    }
}
