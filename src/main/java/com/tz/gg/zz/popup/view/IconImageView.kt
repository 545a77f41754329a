/*
 * Image view that either shows the application's own icon or hides itself, based on an online
 * session parameter. It reads the parameter once, at construction. When the value is empty or
 * matches a decoded string, the view becomes visible and receives the app icon; any other value
 * sets it to GONE.
 */
package com.tz.gg.zz.popup.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.google.android.material.imageview.ShapeableImageView

import app.config.online.SessionManager

import support.text.StringDecoder

class IconImageView(context: Context, attrs: AttributeSet) : ShapeableImageView(context, attrs, 0) {
    init {
        val config =
            SessionManager.getParam(StringDecoder.decode(byteArrayOf(), 107))
        if (config.isEmpty() || config == StringDecoder.decode(byteArrayOf(), 86)) {
            visibility = View.VISIBLE
            val icon = getAppIcon()
            // If the icon lookup fails and returns null, the view stays visible and keeps whatever
            // drawable the layout supplied.
            if (null != icon)
                setImageDrawable(icon)
        } else {
            visibility = View.GONE
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        return try {
            val packageManager: PackageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
            applicationInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
