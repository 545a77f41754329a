/*
 * Draws a horizontal pill-shaped progress track with a filled part, a scaled marker bitmap that
 * rides at the end of the fill, and up to five text labels under the track. onDraw first calls
 * getDimension to shorten the track length held in error by dpToPx(20f) and to compute barHeight
 * and progressX, then calls drawProgress, then draws the labels. drawRectangle is overridden to
 * draw nothing, and setRectColor and setTriangleColor do nothing. The fill color comes from index
 * 0 of the styled attributes at construction, or from setFillColor.
 */
package com.mc.cpyr.running.step_reward.view.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.uwandroidya.dgctssquare.vc.R;

import app.util.codec.Base64Decoder;
import app.evtatra.ids.EvtaTraIds;
import app.ui.walk.reward.core.view.widget.progress.BaseProgressBar;

public class FloatImageProgressBar extends BaseProgressBar {

    /**
     * Threshold for pinning the marker near either end of the track, equal to the width
     * getOriginPicture scales the bitmap to.
     */
    public float iconWidth = dpToPx(15f);
    public Paint textPaint;

    public float barHeight;
    /**
     * Equal to the marker's scaled height dpToPx(21f), so the track sits just below the marker
     * drawn at y = 0.
     */
    public float barTop = dpToPx(21f);

    public int fillColor;

    /**
     * Index 0 to 4 each have a fixed position in onDraw; any further label is centred on x = 0,
     * and an empty array draws no text.
     */
    public String[] labels = {};

    public FloatImageProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义类型
        TypedArray typedArray = state.obtainStyledAttributes(attrs, EvtaTraIds.STYLE_IDS);
        // 获取自定义属性和默认值
        fillColor = typedArray.getColor(0, 0xffff0000);
        typedArray.getColor(2, 0xffff0000);
        typedArray.getColor(1, 0xffff0000);
        typedArray.recycle();
        //文字
        if (textPaint == null) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setStyle(Paint.Style.FILL);
            // Left alignment means drawText's x is the left edge, so labels that must be centred
            // or right-aligned shift x by their measured width.
            textPaint.setTextAlign(Paint.Align.LEFT);
            textPaint.setColor(Color.parseColor(Base64Decoder.decodeBase64(new byte[]{}, 24)));
            textPaint.setTextSize(dpToPx(12f));
        }
    }


    //生成缩放后的大图标
    private Bitmap getOriginPicture() {
        // The resource is decoded and rescaled on every call, and drawProgress calls this once per
        // draw. With a 30x42 px source and a 45x63 px target, both scale factors come out as 1.5.
        int displyBitmapWidth1 = (int) dpToPx(15f);
        int displyBitmapHight1 = (int) dpToPx(21f);
        // 首选拿到原始图片
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rp4);
        int swidth1 = bitmap.getWidth();
        int sheight1 = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The float cast avoids integer division, which would give 0 for any source larger than
        // the target.
        float scawidth = ((float) displyBitmapWidth1 / swidth1);//x轴缩放
        float scalhight = ((float) displyBitmapHight1 / sheight1);//y轴缩放
        matrix.postScale(scawidth, scalhight);
        //返回缩放后的bitmap位图
        Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, swidth1, sheight1, matrix, true);
        return resizeBmp;
    }

    @Override
    public void getDimension() {
        super.getDimension();
        // Shortens the track so there is room to its right for the marker and the last label.
        error -= dpToPx(20f);
        // The 1.0f divisor forces float math. For example, progress 30 of 100 on a 600 px track
        // gives progressX = 180.
        progressX = (float) (progress / 1.0f / maxProgress * error);
        barHeight = dpToPx(8f);
    }

    @Override
    public void drawRectangle(Canvas canvas) {
        //不绘制矩形
    }

    @Override
    public void drawProgress(Canvas canvas) {
        //画进度
        value.setColor(trackColor);
        //底色
        RectF rectF = new RectF(0, barTop, error, barTop + barHeight);
        // A corner radius of half the bar height gives fully rounded ends.
        canvas.drawRoundRect(rectF, barHeight / 2f, barHeight / 2f, value);
        //画进度
        value.setColor(fillColor);
        // The fill uses the same vertical bounds as the track, so it is painted over the track
        // from x = 0.
        RectF rectF1 = new RectF(0, barTop, progressX, barTop + barHeight);
        canvas.drawRoundRect(rectF1, barHeight / 2f, barHeight / 2f, value);
        //绘制一个大图标
        if (progressX < 0 + iconWidth) {
            // 靠近左端时贴住左边
            canvas.drawBitmap(getOriginPicture(), 0, 0, new Paint());
        } else if ((error - progressX) < iconWidth) {
            // 靠近右端时贴住右边
            canvas.drawBitmap(getOriginPicture(), (error - iconWidth / 3f), 0, new Paint());
        } else {
            canvas.drawBitmap(getOriginPicture(), (float) (progressX - iconWidth / 4f), 0, new Paint());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This must run first because it sets barHeight and progressX, which drawProgress and the
        // label baseline use.
        getDimension();
        // Saving and restoring keeps any canvas changes from drawProgress away from the label
        // drawing.
        int saveCount = canvas.save();
        drawProgress(canvas);
        canvas.restoreToCount(saveCount);
        for (int i = 0; i < labels.length; i++) {
            canvas.save();
            String label = labels[i];
            //文字
            Paint.FontMetrics textPaintFontMetrics = textPaint.getFontMetrics();
            // FontMetrics.top is negative, so bottom - top is the full text height. The baseline
            // lands 10 dp below the track plus half that height.
            float textBaseY = barTop + barHeight + dpToPx(10f) +
                    ((textPaintFontMetrics.bottom - textPaintFontMetrics.top) / 2);
            // Label 0 is left-aligned at x = 0, labels 1 to 3 are centred at the quarter, half and
            // three-quarter points, and label 4 is right-aligned ending 15 dp past the track.
            switch (i) {
                case 0:
                    canvas.translate(0, 0);
                    canvas.drawText(label, 0, textBaseY, textPaint);
                    break;
                case 1:
                    canvas.translate((float) (error * 0.25), 0);
                    canvas.drawText(label, -textWidth(textPaint, label) / 2, textBaseY, textPaint);
                    break;
                case 2:
                    canvas.translate((float) (error * 0.5), 0);
                    canvas.drawText(label, -textWidth(textPaint, label) / 2, textBaseY, textPaint);
                    break;
                case 3:
                    canvas.translate((float) (error * 0.75), 0);
                    canvas.drawText(label, -textWidth(textPaint, label) / 2, textBaseY, textPaint);
                    break;
                case 4:
                    canvas.translate(error + dpToPx(15f), 0);
                    canvas.drawText(label, -textWidth(textPaint, label), textBaseY, textPaint);
                    break;
                default:
                    canvas.drawText(label, -textWidth(textPaint, label) / 2, textBaseY, textPaint);
                    break;
            }
            // Undoing each translate stops offsets from adding up across labels.
            canvas.restore();
        }
    }

    /**
     * @param paint paint
     * @param str   文字
     * @return 文字宽度
     */
    public final float textWidth(Paint paint, String str) {
        // Null or empty text measures as 0, so centring offsets become 0.
        if (TextUtils.isEmpty(str))
            return 0;
        return paint.measureText(str);
    }

    public void setRectColor(int color) {
        // 此控件不使用
    }

    public void setFillColor(int color) {
        // No redraw is requested here; the new color shows on the next onDraw.
        fillColor = color;
    }

    public void setTriangleColor(int color) {
        // 此控件不使用
    }
}
