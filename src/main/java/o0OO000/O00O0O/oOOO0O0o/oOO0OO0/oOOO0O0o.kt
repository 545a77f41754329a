package o0OO000.O00O0O.oOOO0O0o.oOO0OO0

import android.view.View
import app.glide.request.GlideRequests
import com.bumptech.glide.Glide

object oOOO0O0o {
    @JvmStatic
    fun o0oOo0o(view: View): GlideRequests = GlideRequests(Glide.with(view))
}
