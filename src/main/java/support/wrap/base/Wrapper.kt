package support.wrap.base

/**
 * 包装类的基类
 */
open class Wrapper
