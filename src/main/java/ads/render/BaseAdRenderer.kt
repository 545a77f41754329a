/*
 * Binds a NativeAdData into an inflated native ad layout: a subclass inflates the layout and
 * exposes whichever child views it has through optional getters, and createView fills each
 * non-null one. Every view it fills is gathered into a list that goes, with the parent, to the
 * ad's tracking callback, either at once or when the parent first attaches to a window.
 */
package ads.render

import ads.model.NativeAdData
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import app.util.codec.Base64Decoder

/**
 * Base implementation of AdViewFactory with common functionality
 */
abstract class BaseAdRenderer : AdViewFactory {
    
    companion object {
        init { Base64Decoder.decodeBase64(byteArrayOf(),235) }
    }

    /**
     * inflateLayout runs before any getter is called, so a subclass can look up its child views
     * there and return them from the getters.
     */
    override fun createView(context: Context, parent: ViewGroup, data: NativeAdData): View {
        val inflatedView = inflateLayout(context, parent, data)
        val componentViews: MutableList<View> = mutableListOf()

        // Configure media view
        getMediaContainer()?.let { mediaContainer ->
            componentViews.add(mediaContainer)
            mediaContainer.removeAllViews()
            // The media View is detached from its previous parent first, since addView throws on a
            // View that still has a parent.
            val parentView = data.mediaView.parent as? ViewGroup
            parentView?.removeAllViews()
            mediaContainer.addView(data.mediaView)
        }

        // Configure text fields
        getTitleView()?.let { titleView ->
            componentViews.add(titleView)
            titleView.text = data.title
        }

        getCallToActionView()?.let { callToActionView ->
            componentViews.add(callToActionView)
            callToActionView.text = data.callToAction
        }

        getBodyView()?.let { bodyView ->
            componentViews.add(bodyView)
            bodyView.text = data.body
        }

        // Configure image views
        getIconView()?.let { iconView ->
            componentViews.add(iconView)
            ImageLoader.get().preload(iconView, data.iconUrl, 0, 0, 0, 0)
        }

        getMainImageView()?.let { imageView ->
            componentViews.add(imageView)
            // A null or recycled bitmap leaves the image view's visibility and content as they
            // were.
            data.image?.let { bitmap ->
                if (!bitmap.isRecycled) {
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(bitmap)
                }
            }
        }

        // Configure click listener
        getClickableView()?.setOnClickListener(ChildDialogFragment(data))

        // Report the bound views once the parent is attached to a window
        val isViewAttached = parent.isAttachedToWindow
        // If the parent is already attached the callback fires immediately; otherwise a listener
        // defers it to the first attach.
        if (isViewAttached) {
            data.trackingCallback?.onResult(parent, componentViews)
        } else {
            parent.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener before reporting makes the report happen only once,
                    // even if the parent is later detached and re-attached.
                    parent.removeOnAttachStateChangeListener(this)
                    data.trackingCallback?.onResult(parent, componentViews)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }

        return inflatedView
    }

    /**
     * Inflate the appropriate layout for this renderer
     */
    abstract fun inflateLayout(context: Context, parent: ViewGroup, data: NativeAdData): View

    // Optional view references; subclasses override the ones their layout provides
    open fun getTitleView(): TextView? = null
    open fun getBodyView(): TextView? = null
    open fun getCallToActionView(): TextView? = null
    open fun getIconView(): ImageView? = null
    open fun getMainImageView(): ImageView? = null
    open fun getClickableView(): View? = null
    open fun getMediaContainer(): ViewGroup? = null
}
