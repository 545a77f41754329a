package app.ad.baidu.model

class MsgAd
