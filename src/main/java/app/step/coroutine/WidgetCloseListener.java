/*
 * Handles a click on the close control of the daily widget course screen by finishing the activity
 * that hosts that fragment.
 */
package app.step.coroutine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dn.cxs.step.view.DailyWidgetCourse;

import runtime.jvm.internal.Preconditions;

public final class WidgetCloseListener implements View.OnClickListener {
    public final DailyWidgetCourse widget;

    public WidgetCloseListener(DailyWidgetCourse dailyWidgetCourse) {
        this.widget = dailyWidgetCourse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The widget is used here only as a Fragment, since all that is needed is its host
        // activity.
        Fragment dailyWidgetCourse = this.widget;
        int i10 = DailyWidgetCourse.defaultValue;
        Preconditions.checkNotNull(dailyWidgetCourse, "");
        // requireActivity() throws IllegalStateException if the fragment is no longer attached, so
        // this assumes the click arrives while it is attached.
        dailyWidgetCourse.requireActivity().finish();
    }
}
