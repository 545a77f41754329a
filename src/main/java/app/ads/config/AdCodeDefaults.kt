package app.ads.config

/**
 * 默认广告代码库
 *
 * 用途: AdCodeRegistry 的抽象基类扩展点
 */
abstract class AdCodeDefaults : AdCodeRegistry(){

}
