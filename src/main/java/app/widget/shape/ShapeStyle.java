/*
 * Builds a view's background from styled attributes. The constructor reads colors, radii, stroke
 * and flags once. apply then sets either a RippleDrawable over a rounded GradientDrawable or a
 * StateListDrawable with a normal shape and an optional pressed shape. applyShape fills, rounds
 * and strokes one GradientDrawable. The two GradientDrawables and the radii array are reused by
 * every apply call, so changing fields and calling apply again updates the same objects. The value
 * 0x7fffffff marks an unset pressed color.
 */
package app.widget.shape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ShapeStyle {
    public View view;
    public Context context;
    public int normalColor;
    public int pressedColor;
    public int cornerRadius;
    public int strokeWidth;
    public int strokeColor;
    public int pressedStrokeColor;
    public int pressedTextColor;
    public boolean rippleEnabled;
    public boolean useSelector;
    public boolean useAnimation;
    public int radiusTopLeft, radiusTopRight, radiusBottomLeft, radiusBottomRight;
    public GradientDrawable normalDrawable = new GradientDrawable();
    public GradientDrawable pressedDrawable = new GradientDrawable();
    public float[] cornerRadii = new float[8];

    public ShapeStyle(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        // Each index read below is a position in StyleAttrs.styleableIds, so reordering that array
        // changes which attribute fills each field.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleAttrs.styleableIds);

        // 0x7fffffff marks a color that was not set
        normalColor = a.getColor(0, 0x00000000);
        pressedColor = a.getColor(1, 0x7fffffff);
        cornerRadius = a.getDimensionPixelSize(2, 0);
        strokeWidth = a.getDimensionPixelSize(12, 0);
        strokeColor = a.getColor(10, 0x00000000);
        pressedStrokeColor = a.getColor(11, 0x7fffffff);
        pressedTextColor = a.getColor(13, 0x7fffffff);
        useSelector = a.getBoolean(7, false);
        useAnimation = a.getBoolean(9, false);
        radiusTopLeft = a.getDimensionPixelSize(5, 0);
        radiusTopRight = a.getDimensionPixelSize(6, 0);
        radiusBottomLeft = a.getDimensionPixelSize(3, 0);
        radiusBottomRight = a.getDimensionPixelSize(4, 0);
        // Ripple is the only flag that defaults to true, so a view gets a ripple background unless
        // the attribute turns it off.
        rippleEnabled = a.getBoolean(8, true);

        // The TypedArray must not be read after recycle, so all fields are copied out before this
        // call.
        a.recycle();
    }

    public final void applyShape(GradientDrawable drawable, int color, int strokeCol) {
        drawable.setColor(color);
        // Any corner radius above 0 overrides cornerRadius completely, and corners left at 0
        // become square. For example, with top-left 8, the other corners 0 and cornerRadius 12,
        // only the top-left corner is rounded.
        if (radiusTopLeft > 0 || radiusTopRight > 0 || radiusBottomRight > 0 || radiusBottomLeft > 0) {
            // setCornerRadii takes four x/y pairs clockwise from the top-left corner. Giving both
            // halves of a pair the same value makes each corner circular.
            cornerRadii[0] = radiusTopLeft; cornerRadii[1] = radiusTopLeft;
            cornerRadii[2] = radiusTopRight; cornerRadii[3] = radiusTopRight;
            cornerRadii[4] = radiusBottomRight; cornerRadii[5] = radiusBottomRight;
            cornerRadii[6] = radiusBottomLeft; cornerRadii[7] = radiusBottomLeft;
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeCol);
    }

    public void setCornerRadiusDp(int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.0, so the result is 5 px.
        cornerRadius = (int)(dp * density + 0.5f);
        apply();
    }

    public void apply() {
        StateListDrawable stateDrawable = new StateListDrawable();

        // Selector colors apply only when ripple is disabled. In the ripple branch, pressedColor
        // is used for the ripple as it stands, with no fallback to the normal color.
        if (rippleEnabled) {
            applyShape(normalDrawable, normalColor, strokeColor);
            int normal = normalColor;
            int pressed = pressedColor;

            // ColorStateList takes the first state set that matches. The empty set matches every
            // state, so it has to stay last, or it would hide the pressed, focused and activated
            // entries.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_focused},
                    new int[]{android.R.attr.state_activated},
                    new int[]{}
            };
            int[] colors = new int[]{
                    pressed,
                    pressed,
                    pressed,
                    normal
            };
            ColorStateList rippleColor = new ColorStateList(states, colors);

            // The normal shape is the ripple's content layer, and the pressed GradientDrawable is
            // not used in this branch.
            RippleDrawable ripple = new RippleDrawable(rippleColor, normalDrawable, null);
            view.setBackground(ripple);
        } else {
            // Selector logic
            applyShape(normalDrawable, normalColor, strokeColor);
            // The non-pressed entry comes first; a pressed view fails its negated state and falls
            // through to the pressed entry.
            stateDrawable.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            if (pressedColor != 0x7fffffff || pressedStrokeColor != 0x7fffffff) {
                // Whichever pressed value is unset falls back to its normal counterpart. For
                // example, a set pressed fill with an unset pressed stroke gives the pressed fill
                // with the normal stroke color.
                int finalPressedColor = pressedColor == 0x7fffffff ? normalColor : pressedColor;
                int finalPressedStroke = pressedStrokeColor == 0x7fffffff ? strokeColor : pressedStrokeColor;
                applyShape(pressedDrawable, finalPressedColor, finalPressedStroke);
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            view.setBackground(stateDrawable);
        }

        // Text color is changed only for TextView instances and only when a pressed text color was
        // set.
        if (view instanceof TextView && pressedTextColor != 0x7fffffff) {
            TextView tv = (TextView) view;
            // The current list's default color becomes the non-pressed text color. Any other
            // states the list held, such as disabled, are dropped.
            ColorStateList normalTextColors = tv.getTextColors();
            int[][] textStates = new int[][]{
                    new int[]{-android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_pressed}
            };
            int[] textColors = new int[]{
                    normalTextColors.getDefaultColor(),
                    pressedTextColor
            };
            tv.setTextColor(new ColorStateList(textStates, textColors));
        }
    }
}
