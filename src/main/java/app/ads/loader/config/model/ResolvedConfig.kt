package app.ads.loader.config.model

class ResolvedConfig
