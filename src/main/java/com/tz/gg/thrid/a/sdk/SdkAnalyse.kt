package com.tz.gg.thrid.a.sdk

import com.alibaba.android.arouter.facade.template.IProvider

// An analytics SDK's provider: its init hooks the SDK's reporter into the app's events.
interface SdkAnalyse : IProvider
