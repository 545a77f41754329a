// MultiType's MultiTypeAdapter under the name the Wi-Fi page uses.
package com.dn.vi.app.base.adapter

typealias MultiAdapter = com.drakeet.multitype.MultiTypeAdapter
