package app.ad.baidu.model

class BannerAd
