package app.ads.config

class RemoteConfig
