/*
 * A ViewPager that shows neighbouring pages inside its padding, scales and can fade pages as they
 * move, and turns pages on a timer. The constructor sets everything up: it makes itself the page
 * transformer, turns 15dp into pageMargin and applies it as padding, attaches PageChangeListener,
 * posts AutoFlipRunnable, and installs a FlipScroller so each scroll takes a fixed time.
 * transformPage reads pageMargin, animationEnabled, fadeEnabled, fadeFactor and initialOffset, and
 * the public setters change these values.
 */
package com.tz.gg.zz.cardscreen.flipviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.common.log.AppLogger;
import app.util.codec.Base64Decoder;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public class FlipViewPager extends ViewPager implements ViewPager.PageTransformer {

    /**
     * Margin in pixels. It is the pager's padding on all four sides, and a third of it becomes
     * each page's padding. A value of zero turns off every transformPage effect.
     */
    public int pageMargin;
    /**
     * Stays 0 until transformPage sees a position strictly between 0 and 1. That value is then
     * subtracted from every later position.
     */
    public float initialOffset = 0;
    public boolean animationEnabled = true;
    public boolean fadeEnabled = false;
    public float fadeFactor = 0.5f;
    public boolean autoPlay = true;
    public long autoPlayDelay = 6 * 1000L;
    public AutoFlipRunnable autoPlayTask;

    public FlipViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Lets scaled pages draw outside their own bounds.
        setClipChildren(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        setPageTransformer(false, this);

        // Keeps four pages on each side attached, so the neighbours shown in the padding are laid
        // out and transformed.
        setOffscreenPageLimit(4);

        // Converts 15dp to pixels for the current display, for example 45 px at a density of 3.
        pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);

        addOnPageChangeListener(new PageChangeListener());

        autoPlayTask = new AutoFlipRunnable();
        // Starts the auto-play loop during construction. The first page turn comes autoPlayDelay
        // later.
        postDelayed(autoPlayTask, autoPlayDelay);
        // 通过反射替换 ViewPager 的滚动器，以固定翻页时长
        try {
            // The field name comes from a decoded string. If the lookup or the assignment fails,
            // the exception is printed and the pager keeps its default scroller.
            Field mField_Scroller = ViewPager.class.getDeclaredField(
                    Base64Decoder.decodeBase64(new byte[]{}, 193));
            mField_Scroller.setAccessible(true);
            FlipScroller scroller = new FlipScroller(context, new LinearInterpolator());
            // Replaces FlipScroller's 250 ms default, so every scroll started through it lasts 500
            // ms.
            scroller.mDuration = 500;
            mField_Scroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @return 项目显示列表数量
     */
    public int getItemCount() {
        // A pager with no adapter counts as having zero items.
        if (getAdapter() == null)
            return 0;
        return getAdapter().getCount();
    }

    /**
     * @param page 当前 item 的视图
     * @param position 当前 item 相对于 ViewPager 的偏移量
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        // When this is false nothing is changed, so pages keep whatever scale and alpha they were
        // last given.
        if (pageMargin > 0 && animationEnabled) {
            int paddingH = pageMargin / 3;
            page.setPadding(paddingH, paddingH, paddingH, paddingH);
            if (initialOffset == 0) {
                if (position > 0 && position < 1) {
                    initialOffset = position;
                }
            }
            position = position - initialOffset;
            float absPos = Math.abs(position);
            // Pages a full width or more away keep their scale. Their alpha drops to fadeFactor
            // only when fading is on.
            if (position <= -1.0f || position >= 1.0f) {
                if (fadeEnabled) {
                    page.setAlpha(fadeFactor);
                }
            } else if (position == 0) {
                // At the exact centre the scale is 1 plus initialOffset, for example 1.1 for an
                // offset of 0.1. Alpha is set to 1 even when fading is off.
                page.setScaleX(initialOffset + 1);
                page.setScaleY(initialOffset + 1);
                page.setAlpha(1);
            } else {
                // Scale falls linearly from 1 + initialOffset at the centre to 1 at distance 1.
                // With an offset of 0.1 and absPos 0.5 this gives 1.05, and alpha becomes max(0.5,
                // 0.5) = 0.5 with the default factor.
                page.setScaleX((initialOffset * (1 - absPos)) + 1);
                page.setScaleY((initialOffset * (1 - absPos)) + 1);
                if (fadeEnabled) {

                    page.setAlpha(Math.max(fadeFactor, (1 - absPos)));
                }
            }
        }
    }

    public class PageChangeListener implements OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Selecting page 1 turns off clipping to padding so pages draw into it. Nothing turns
            // it back on.
            if (position == 1) {
                setClipToPadding(false);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the constructor posts the task, so after this call the loop stays stopped.
        removeCallbacks(autoPlayTask);
    }

    /**
     * 设置页面缩放动画
     *
     * @param enabled 是否开启动画
     */
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    /**
     * 设置页面切换时的渐变动画
     *
     * @param enabled 是否启用动画
     */
    public void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    /**
     * 设置渐变时的最小透明度
     */
    public void setFadeFactor(float factor) {
        fadeFactor = factor;
    }

    @Override
    public void setPageMargin(int marginPixels) {
        // Does not call super, so ViewPager's own gap between pages stays unchanged. The value
        // only drives the padding and transformPage.
        pageMargin = marginPixels;
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
    }

    public class AutoFlipRunnable implements Runnable {

        @Override
        public void run() {
            AppLogger.log(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 152));
            // When autoPlay is false nothing is reposted, so the loop ends. Setting autoPlay back
            // to true later does not restart it.
            if (autoPlay) {
                int count = getAdapter() == null ? 0 : getAdapter().getCount();
                if (count == 0) {
                    // While there are no items, keeps checking at the same interval.
                    postDelayed(autoPlayTask, autoPlayDelay);
                    return;
                }
                // Wraps from the last page to the first. For example, 5 items with current item 4
                // give (4 + 1) % 5 = 0.
                int index = (getCurrentItem() + 1) % count;
                setCurrentItem(index);
                postDelayed(autoPlayTask, autoPlayDelay);
            }
        }

    }
    /**
     * Both startScroll overloads ignore any requested duration and always use mDuration.
     */
    public class FlipScroller extends Scroller {

        public int mDuration = 250;

        public FlipScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);

        }
    }
}
