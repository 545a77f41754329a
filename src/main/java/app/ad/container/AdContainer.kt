package app.ad.container

import android.app.Activity
import android.view.View

interface AdContainer {
    fun showAdView(adView: View?, tag: String)

    fun getActivity(): Activity?
}
