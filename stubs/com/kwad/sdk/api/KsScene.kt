// Stand-in for the Kuaishou content SDK's scene (content position and promote id).
package com.kwad.sdk.api

class KsScene private constructor(val posId: Long, val promoteId: String) {
    class Builder(private val posId: Long) {
        private var promoteId = ""

        fun promoteId(promoteId: String) = apply { this.promoteId = promoteId }
        fun build() = KsScene(posId, promoteId)
    }
}
