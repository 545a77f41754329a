package lib.log

import lib.log.core.adapter.SimpleLogAdapter

class LogConfig(builder: Builder) {
    val adapter: SimpleLogAdapter? = builder.adapter

    class Builder {
        var adapter: SimpleLogAdapter? = null
    }
}
