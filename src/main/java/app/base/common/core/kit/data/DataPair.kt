package app.base.common.core.kit.data

class DataPair<A, B>(@JvmField val first: A, @JvmField val second: B)
