package com.tz.gg.zz.nfs.baidu.api

class BaiduAdException(message: String) : Exception(message)
