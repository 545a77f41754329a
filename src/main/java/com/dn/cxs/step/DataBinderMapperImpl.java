/*
 * Maps this module's data-binding layouts to their generated binding classes for the androidx data
 * binding runtime. A resource layout id is first turned into a small internal number through a
 * sparse table. getDataBinder then switches on that number and checks the root view's tag before
 * it builds the binding. getLayoutId does the reverse lookup, from a tag string to a resource id,
 * through a second table holding the same fourteen layouts. collectDependencies lists the mappers
 * of the other modules, so the runtime can resolve layouts this one does not own.
 */
package com.dn.cxs.step;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.WalkHomeContentBinding;
import app.databinding.CoinTaskBinding;
import app.databinding.DailyWidgetSettingBinding;
import app.databinding.FragmentDailyWidgetSettingCourseBinding;
import app.databinding.FragmentTestBinding;
import app.databinding.FragmentVirunStepBinding;
import app.databinding.DialogVirunCashRewardBinding;
import app.databinding.BaseRunViewSuspenseBinding;
import app.databinding.RvItemTaskRedPackageBinding;
import app.databinding.DialogGetRedFivePacketBinding;
import app.databinding.DialogAddWidgetBinding;
import app.databinding.RvItemTaskBinding;
import app.databinding.DialogVirunTestBinding;
import app.databinding.DialogCashRewardBinding;
import app.common.util.text.Analytics;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not this module's layout".
     */
    private static final int LAYOUT_BASERUNVIEWSUSPENSE = 1;

    private static final int LAYOUT_DIALOGADDWIDGET = 2;

    private static final int LAYOUT_DIALOGCASHREWARD = 3;

    private static final int LAYOUT_DIALOGGETREDFIVEPACKET = 4;

    private static final int LAYOUT_DIALOGNEW = 5;

    private static final int LAYOUT_DIALOGVIRUNCASHREWARD = 6;

    private static final int LAYOUT_DIALOGVIRUNTEST = 7;

    private static final int LAYOUT_FRAGMENTDAILYWIDGETCOURSE = 8;

    private static final int LAYOUT_FRAGMENTDAILYWIDGETSETTINGCOURSE = 9;

    private static final int LAYOUT_FRAGMENTTEST = 10;

    private static final int LAYOUT_FRAGMENTVIRUNLAYOUTSTEP = 11;

    private static final int LAYOUT_FRAGMENTVIRUNSTEP = 12;

    private static final int LAYOUT_RVITEMTASK = 13;

    private static final int LAYOUT_RVITEMTASKREDPACKAGE = 14;

    /**
     * Its capacity of 14 matches the fourteen entries put in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // Each resource id here also appears in LayoutTagLookup, paired with the tag that
        // getDataBinder expects for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bc, LAYOUT_BASERUNVIEWSUSPENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f8u, LAYOUT_DIALOGADDWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgi, LAYOUT_DIALOGCASHREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vrr, LAYOUT_DIALOGGETREDFIVEPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kft, LAYOUT_DIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l2y, LAYOUT_DIALOGVIRUNCASHREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.as0, LAYOUT_DIALOGVIRUNTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w50, LAYOUT_FRAGMENTDAILYWIDGETCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tm_, LAYOUT_FRAGMENTDAILYWIDGETSETTINGCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e3t, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aql, LAYOUT_FRAGMENTVIRUNLAYOUTSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h6y, LAYOUT_FRAGMENTVIRUNSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guz, LAYOUT_RVITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fn4, LAYOUT_RVITEMTASKREDPACKAGE);
    }

    /**
     * Handles layouts whose binding spans several root views. It checks the first view's tag only
     * for layouts in the table and returns null whether or not the layout is known.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, so no index error is thrown.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only known layouts need a tag, so an unknown id with an untagged view still returns null
        // rather than throwing.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Resolves a single-root layout: resource id, then internal number, then a tag check, then the
     * matching binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.kgi gives 3, which selects the LAYOUT_DIALOGCASHREWARD case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout in the table whose root carries no tag is rejected, since the tag is what
            // proves which layout version was inflated.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the one tag "layout/<name>_0". Any other tag, such as one for
            // a different layout, throws IllegalArgumentException with the received tag in the
            // message.
            switch(localizedLayoutId) {
                case  LAYOUT_BASERUNVIEWSUSPENSE: {
                    if("layout/base_run_view_suspense_0".equals(tag)) {
                        return new BaseRunViewSuspenseBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for base_run_view_suspense is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGADDWIDGET: {
                    if("layout/dialog_add_widget_0".equals(tag)) {
                        return new DialogAddWidgetBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for dialog_add_widget is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCASHREWARD: {
                    if("layout/dialog_cash_reward_0".equals(tag)) {
                        return new DialogCashRewardBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for dialog_cash_reward is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGGETREDFIVEPACKET: {
                    if("layout/dialog_get_red_five_packet_0".equals(tag)) {
                        return new DialogGetRedFivePacketBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for dialog_get_red_five_packet is invalid. Received: ", tag));
                }
                // The dialog_new tag is bound with CoinTaskBinding, so this case and its tag must
                // be changed together.
                case  LAYOUT_DIALOGNEW: {
                    if("layout/dialog_new_0".equals(tag)) {
                        return new CoinTaskBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for dialog_new is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGVIRUNCASHREWARD: {
                    if("layout/dialog_virun_cash_reward_0".equals(tag)) {
                        return new DialogVirunCashRewardBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for dialog_virun_cash_reward is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGVIRUNTEST: {
                    if("layout/dialog_virun_test_0".equals(tag)) {
                        return new DialogVirunTestBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for dialog_virun_test is invalid. Received: ", tag));
                }
                // fragment_daily_widget_course is bound with DailyWidgetSettingBinding, not with
                // FragmentDailyWidgetSettingCourseBinding, which the next case uses.
                case  LAYOUT_FRAGMENTDAILYWIDGETCOURSE: {
                    if("layout/fragment_daily_widget_course_0".equals(tag)) {
                        return new DailyWidgetSettingBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for fragment_daily_widget_course is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTDAILYWIDGETSETTINGCOURSE: {
                    if("layout/fragment_daily_widget_setting_course_0".equals(tag)) {
                        return new FragmentDailyWidgetSettingCourseBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for fragment_daily_widget_setting_course is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTTEST: {
                    if("layout/fragment_test_0".equals(tag)) {
                        return new FragmentTestBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for fragment_test is invalid. Received: ", tag));
                }
                // fragment_virun_layout_step is bound with WalkHomeContentBinding.
                case  LAYOUT_FRAGMENTVIRUNLAYOUTSTEP: {
                    if("layout/fragment_virun_layout_step_0".equals(tag)) {
                        return new WalkHomeContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for fragment_virun_layout_step is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTVIRUNSTEP: {
                    if("layout/fragment_virun_step_0".equals(tag)) {
                        return new FragmentVirunStepBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for fragment_virun_step is invalid. Received: ", tag));
                }
                case  LAYOUT_RVITEMTASK: {
                    if("layout/rv_item_task_0".equals(tag)) {
                        return new RvItemTaskBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for rv_item_task is invalid. Received: ", tag));
                }
                case  LAYOUT_RVITEMTASKREDPACKAGE: {
                    if("layout/rv_item_task_red_package_0".equals(tag)) {
                        return new RvItemTaskRedPackageBinding(component, view);
                    }
                    throw new IllegalArgumentException(Analytics.concat("The tag for rv_item_task_red_package is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layout ids not in the table, whose lookup gives 0, so the runtime can
        // try the mappers from collectDependencies.
        return null;
    }

    /**
     * A null tag and a tag this module does not know both give 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
        // The null check on the boxed Integer turns a missing key into 0 instead of an unboxing
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on each call, with one mapper per dependent module. The capacity of 21
     * matches the 21 entries added, so the list does not grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);

        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.cxs.common.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.running.common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.baselib.DataBinderMapperImpl());
        result.add(new com.vellafen.datalib.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.vellafen.opensource.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-resource-id direction of the same fourteen layouts. The map is filled in a
     * static block, so it is ready before getLayoutId first reads it.
     */
    public static class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(14);

        static {
            // A tag is "layout/" plus the layout name plus "_0", and each one equals the string
            // its switch case in getDataBinder compares against.
            layoutIdsByTag.put("layout/base_run_view_suspense_0", R.layout.bc);
            layoutIdsByTag.put("layout/dialog_add_widget_0", R.layout.f8u);
            layoutIdsByTag.put("layout/dialog_cash_reward_0", R.layout.kgi);
            layoutIdsByTag.put("layout/dialog_get_red_five_packet_0", R.layout.vrr);
            layoutIdsByTag.put("layout/dialog_new_0", R.layout.kft);
            layoutIdsByTag.put("layout/dialog_virun_cash_reward_0", R.layout.l2y);
            layoutIdsByTag.put("layout/dialog_virun_test_0", R.layout.as0);
            layoutIdsByTag.put("layout/fragment_daily_widget_course_0", R.layout.w50);
            layoutIdsByTag.put("layout/fragment_daily_widget_setting_course_0", R.layout.tm_);
            layoutIdsByTag.put("layout/fragment_test_0", R.layout.e3t);
            layoutIdsByTag.put("layout/fragment_virun_layout_step_0", R.layout.aql);
            layoutIdsByTag.put("layout/fragment_virun_step_0", R.layout.h6y);
            layoutIdsByTag.put("layout/rv_item_task_0", R.layout.guz);
            layoutIdsByTag.put("layout/rv_item_task_red_package_0", R.layout.fn4);
        }
    }
}
