/*
 * Registered with ARouter at /dialog/web_dialog_fragment as a WebDialogFragmentProvider, and its
 * init hook ignores the given context.
 */
package app.web.route

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebDialogFragmentProvider

@Route(path = "/dialog/web_dialog_fragment")
class WebDialogProvider : WebDialogFragmentProvider {

    override fun init(context: Context?) {

    }
}
