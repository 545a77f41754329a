package app.ads.fragment.loader

class FragmentAdLoader {
    var retryCount = 0
}
