package shared.collections

fun paramsOf(vararg pairs: Pair<String, String>): Map<String, String> = mapOf(*pairs)
