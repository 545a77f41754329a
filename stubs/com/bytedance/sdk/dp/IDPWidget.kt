// Stand-in for ByteDance's content (DP) SDK widget: hands out its fragment.
package com.bytedance.sdk.dp

import androidx.fragment.app.Fragment

class IDPWidget(val fragment: Fragment)
