package app.cache.tool

import androidx.fragment.app.Fragment
import app.media.model.AdResultCallback

@Suppress("UNCHECKED_CAST", "FunctionName")
fun ConfirmDialog2(host: AdResultCallback<Fragment, Boolean>) = FragmentDismissHandler(host) as AdResultCallback<Fragment, Boolean>

typealias ChildDialogFragment = FragmentIntegerHandler
