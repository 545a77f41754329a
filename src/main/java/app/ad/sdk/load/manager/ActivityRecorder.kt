package app.ad.sdk.load.manager

typealias ActivityRecorder = app.delegate.ActivityTracker
