/*
 * Handles ad status changes for one list position: one status records success, another queues a
 * bubble reward task on the component's step adapter, and another shows a warning toast.
 */
package com.cc.bb.base.b

import app.toast.ToastUtils
import app.settings2.EventTracker
import app.ad.dialog.flow.BubbleRewardTask
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class ClaimRewardCallback(val component: VestComponent, val position: Int) :
    Function1<AdStatus, Unit> {
    override fun invoke(p1: AdStatus) {
        // AdStatus is matched by its ordinal
        when (p1.ordinal) {
            3 -> {
                EventTracker.onSuccess()
            }

            6 -> {
                component.stepAdapter.enqueue(BubbleRewardTask(component, position))
            }

            7 -> {
                ToastUtils.showWarningToast("领取奖励失败")
            }
        }
    }
}
