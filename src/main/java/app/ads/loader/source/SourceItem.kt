package app.ads.loader.source

class SourceItem
