/*
 * Exposes the given AwardRequest fragment as the component's host fragment.
 */
package com.cc.bb.main

import com.cc.bb.base.b.VestComponent
import sdk.base.core.app.kit.component.AwardRequest

class VestMainComponent(val fragment2: AwardRequest) : VestComponent() {

    override val hostFragment: AwardRequest
        get() = fragment2

}
