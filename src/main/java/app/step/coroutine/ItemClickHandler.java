/*
 * Routes a click on a daily task row to its action. The clicked row's DailyTaskEntity is looked up
 * in the adapter's data, and the ordinal of its task type picks one of seven branches. Every
 * branch first logs an event through EventDispatcher and then navigates with AppRouter, starts an
 * activity, shows an ad with a follow-up runnable, or starts the app through AppStarter and
 * launches a coroutine. Any other ordinal is ignored.
 */
package app.step.coroutine;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dn.cxs.step.view.StepFragment;

import app.list.adapter.base.core.listener.ItemClickCallback;
import app.launch2.AppRouter;
import app.event.EventDispatcher;
import app.ads.binding.NavigationKt;
import app.startup5.AppStarter;
import app.step.entity.DailyTaskEntity;
import app.util.text.codec.bytes.ByteDecoder;
import async.launch.ScopeLauncher;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.LifecycleScopes;
import support.text.StringDecoder;

public final class ItemClickHandler implements ItemClickCallback {
    /**
     * The step fragment that supplies the context, the activity and the lifecycle scope for the
     * branches below.
     */
    public final StepFragment fragment;

    public ItemClickHandler(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // app.adapter.listener.ItemClickCallback
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i10) {
        StepFragment stepFragment = this.fragment;
        int i11 = StepFragment.flag;
        Preconditions.checkNotNull(stepFragment, "");
        Preconditions.checkNotNull(baseQuickAdapter, "adapter");
        Preconditions.checkNotNull(view, "view");
        // The branch depends on the declaration order of the task type's constants, so reordering
        // them changes which action a task runs. For example, a task whose type is the fourth
        // constant has ordinal 3 and shows an ad followed by ItemAdDoneRunnable.
        switch (((DailyTaskEntity) baseQuickAdapter.getData().get(i10)).getTaskType().ordinal()) {
            case 0:
                EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 246));
                AppRouter.INSTANCE.navigateToTarget();
                return;
            case 1:
                EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 202));
                AppRouter.INSTANCE.startPrimaryActivity();
                return;
            case 2:
                EventDispatcher.INSTANCE.log(ByteDecoder.decode(new byte[]{}, 242));
                AppRouter.INSTANCE.startSecondaryActivity();
                return;
            case 3:
                EventDispatcher.INSTANCE.log(ByteDecoder.decode(new byte[]{}, 70));
                // Here the follow-up runnable is ItemAdDoneRunnable, while ordinal 6 below uses
                // TaskAdDoneRunnable instead.
                stepFragment.showAdThen(ItemAdDoneRunnable.INSTANCE);
                return;
            case 4:
                EventDispatcher.INSTANCE.log(ByteDecoder.decode(new byte[]{}, 17));
                AppStarter appStarter = AppStarter.INSTANCE;
                Context requireContext = stepFragment.requireContext();
                Preconditions.requireNonNull(requireContext, "requireContext()");
                // The app is started with the fragment's context before the coroutine is launched.
                // requireContext() throws if the fragment is not attached.
                appStarter.start(requireContext);
                // The coroutine runs in the fragment's lifecycle scope. The mask 3 tells
                // launch$default to use the defaults for the two null arguments.
                ScopeLauncher.launch$default(LifecycleScopes.getLifecycleScope(stepFragment), null, null, new ItemClickCoroutine(), 3, null);
                return;
            case 5:
                EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 11));
                FragmentActivity requireActivity = stepFragment.requireActivity();
                Preconditions.requireNonNull(requireActivity, "requireActivity()");
                // The activity navigates to a fixed route path rather than through AppRouter.
                NavigationKt.navigateTo(requireActivity, "/viRun/fragment/widget/course");
                return;
            case 6:
                EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 47));
                stepFragment.showAdThen(TaskAdDoneRunnable.INSTANCE);
                return;
            default:
                return;
        }
    }
}
