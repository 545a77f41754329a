package ads.sdk.bootstrap

typealias DelayGate = ads.loader.RateGate
