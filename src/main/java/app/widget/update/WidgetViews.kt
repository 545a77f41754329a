/*
 * Builds the RemoteViews for a home-screen widget that shows a step count and a formatted value
 * from SliderPresenter's model. The steps come from a StepProvider looked up by path, and both
 * click targets open the app's main page.
 */
package app.widget.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.model.precision.SliderPresenter
import app.animation.lifecycle.TextSpanUtils
import app.network.handlers.StepProvider
import app.router.uri.PathServiceLoader
import cn.uwandroidya.dgctssquare.vc.R

/**
 * RemoteViews construction for the step stats widget.
 */
class WidgetViews {
    fun build(context: Context) = createRemoteViews(context)


    fun createRemoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.hdx)

        val stepProvider = PathServiceLoader.getService("/common/step/provider") as StepProvider?
        val steps = stepProvider?.stepCountState?.value ?: stepProvider?.calibration

        val stepText = TextSpanUtils.applySizeSpans("${steps}步", arrayOf("步"), 16, true)
        views.setTextViewText(R.id.pzw, stepText)

        val weightModel = SliderPresenter.ensureModel()
        views.setTextViewText(R.id.avx, weightModel.formattedValue)

        // This is an implicit intent whose action is the package name plus ".page.MAIN".
        // FLAG_UPDATE_CURRENT makes a later build update the existing PendingIntent with request
        // code 3044.
        val launcherIntent = Intent(context.packageName + ".page.MAIN")
        launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val launcherPendingIntent = PendingIntent.getActivity(
            context,
            3044,
            launcherIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Both views share one PendingIntent, so tapping either one opens the same page.
        views.setOnClickPendingIntent(R.id.ijw, launcherPendingIntent)
        views.setOnClickPendingIntent(R.id.tex, launcherPendingIntent)

        return views
    }
}
