/*
 * Rebuilds the fragment's tab strip each time a list of tab pages arrives. It logs how many pages
 * came in, clears the TabLayout, and adds one styled tab for each visible page. It then stores the
 * visible pages on the fragment, posts the pager setup and turns off the loading state.
 */
package app.feed.actions;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.base.kit.common.log.output.print.Logger;
import app.base.ui.lifecycle.LifecycleTasks;
import app.ui.main.home.common.HomeLogs;
import app.ui.main.home.tabs.databinding.TabFragmentBinding;
import app.ui.main.widget.textscale.TextScaleHelper;

import cn.uwandroidya.dgctssquare.vc.R;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.text.Charsets;

import io.reactivex.rxjava3.functions.Consumer;

public final class TabListConsumer implements Consumer {
    public final TabFragment fragment;

    @Override
    public final void accept(Object o) {
        TabFragment fragment = this.fragment;
        List tabs = (List) o;
        Logger logger = HomeLogs.INSTANCE.getLogger();
        StringBuilder builder = new StringBuilder();
        // log label, decoded in place
        byte[] bs = {};
        int i = 19;
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            if (1 > i1) {
                break;
            }
            i = i1;
        }
        bs[0] = (byte) ((byte) 134 ^ bs[0]);
        // The logged count is the size of the full incoming list, taken before hidden pages are
        // filtered out.
        logger.debug(builder.append(new String(bs, Charsets.UTF_8)).append(' ')
                .append(Integer.valueOf(tabs.size())).toString());
        TabLayout tabLayout = ((TabFragmentBinding) fragment.getBinding()).tabLayout;
        // Clearing first means each new emission replaces the tabs and does not add to them.
        tabLayout.removeAllTabs();
        // Only pages whose isVisible returns true are kept, in their original order; an empty
        // result leaves the strip with no tabs.
        ArrayList visibleTabs = new ArrayList<>();
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((TabPage) item).isVisible()) {
                visibleTabs.add(item);
            }
        }
        for (TabPage tabPage : (ArrayList<TabPage>) visibleTabs) {
            TabLayout.Tab tab = tabLayout.newTab();
            Context context = fragment.requireContext();
            String title = tabPage.getTitle();
            TextScaleTextView view = new TextScaleTextView(context, null, 0, 6);
            TextScaleHelper scaleHelper = view.scaleHelper;
            // Unit 1 is scaled pixels in the Android text API, so the size is 18 sp times the
            // helper's scale; a scale of 1.2 gives 21.6 sp.
            scaleHelper.textSizeSp = 18.0F;
            scaleHelper.textSizeUnit = 1;
            scaleHelper.textView.setTextSize(1, scaleHelper.scale * 18.0F);
            view.setText(title);
            // The title colour comes from a color state list resource rather than a single colour.
            view.setTextColor(ContextCompat.getColorStateList(context, R.color.tab_title_color));
            tab.customView = view;
            tab.updateView();
            // Selection is requested only while the strip is still empty, so the first visible
            // page becomes the selected tab.
            tabLayout.addTab(tab, tabLayout.tabs.isEmpty());
        }
        // The plain field and the atomic reference are both set to the same filtered list, which
        // the posted setup relies on.
        fragment.tabPages = visibleTabs;
        fragment.tabPagesRef.getAndSet(visibleTabs);
        TabSetupRunnable setupRunnable = new TabSetupRunnable(fragment);
        // Adapter setup is posted through the fragment's lifecycle task queue and does not run
        // inside this call.
        LifecycleTasks.of(fragment).post(setupRunnable);
        fragment.showLoading(false, null);
    }

    public TabListConsumer(TabFragment fragment) {
        this.fragment = fragment;
    }
}
