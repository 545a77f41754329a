package app.base.core.crypto.bytes

typealias ByteCipher = app.base.lib.codec.bytes.ByteCipher
