package app.share.keys

import android.content.Intent

object ShareExtras {
    const val EXTRA_TEXT = Intent.EXTRA_TEXT

    const val EXTRA_URL = "share_url"

    const val EXTRA_IMAGE = Intent.EXTRA_STREAM

    const val EXTRA_SUBJECT = Intent.EXTRA_SUBJECT
}
