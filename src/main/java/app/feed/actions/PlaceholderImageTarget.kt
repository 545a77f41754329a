/*
 * Binds a view by loading the current url into it as an image, with a drawable transition and a
 * solid-colour placeholder shown until the image arrives; url is mutable, so later binds use its
 * latest value.
 */
package app.feed.actions

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import app.glide.request.ImageTransition as TransitionDefaults
import app.glide.util.getRequestManager
import app.imaging.transition.DrawableTransitionSettings
import java.util.Objects

class PlaceholderImageTarget(var url: String) : TabViewBinder() {

    override fun onBindView(resource: View) {
        // A null view returns here without starting any load.
        val imageView = resource as ImageView?
            ?: return
        val requestManager = getRequestManager(imageView)
        val request = requestManager.load(url)
        val transitionOptions = DrawableTransitionSettings()
        // requireNonNull fails fast with this message if the shared default factory is null,
        // before any request is sent.
        transitionOptions.transitionFactory =
            Objects.requireNonNull(TransitionDefaults.FACTORY, "Argument must not be null")
        request.transition(transitionOptions)
            .placeholder(ColorDrawable(0xFFF2F2F2.toInt()))
            .into(imageView)
    }
}
