package ads.internal.lookup

typealias PresentDialogLauncher = app.ads.loader.AdLoader
