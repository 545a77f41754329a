/*
 * Before each AutoSize adaptation, refreshes the library's global screen width and height from the
 * activity and picks design dimensions to match its orientation, so later dp scaling follows the
 * current rotation.
 */
package app.attrs

import android.app.Activity
import android.content.res.Configuration
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.ScreenUtils

class AutoSizeAdapter : onAdaptListener {

    override fun onAdaptBefore(target: Any?, activity: Activity) {
        AutoSizeConfig.getInstance()
            .setScreenWidth(ScreenUtils.getScreenSize(activity)[0])
        AutoSizeConfig.getInstance()
            .setScreenHeight(ScreenUtils.getScreenSize(activity)[1])
        // Landscape gets a 640x360 dp design size; every other orientation, including undefined,
        // gets 360x640.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360)
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640)
        }
    }


    override fun onAdaptAfter(target: Any?, activity: Activity) {
    }
}
