package com.dn.vi.app.cm.http.logging

enum class Level { NONE, BASIC, HEADERS, BODY }
