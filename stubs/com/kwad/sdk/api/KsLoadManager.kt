// Stand-in for the Kuaishou content SDK's load manager: a content page loads at once.
package com.kwad.sdk.api

object KsLoadManager {
    fun loadContentPage(scene: KsScene): KsContentPage = KsContentPage(scene)
}
