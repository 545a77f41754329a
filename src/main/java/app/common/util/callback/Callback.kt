package app.common.util.callback

/** The two-value result callback the step flows hand their page: the tree's AdResultCallback. */
typealias Callback<A, B> = app.media.model.AdResultCallback<A, B>
