package app.ads.loader.request

class ChainRequest
