package com.dn.cxs.common.utils

import cn.uwandroidya.dgctssquare.vc.R

enum class SoundRes(val resId: Int) {
    REDPACKET_NEW(R.raw.redpacket_new),
    REDPACKET_PREVIEW(R.raw.redpacket_preview),
    REDPACKET_REWARD(R.raw.redpacket_reward)
}
