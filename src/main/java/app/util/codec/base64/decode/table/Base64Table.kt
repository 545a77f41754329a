package app.util.codec.base64.decode.table

object Base64Table {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    @JvmField
    val decodeTable: IntArray = IntArray(256).also { table ->
        table.fill(-1)
        ALPHABET.forEachIndexed { index, c -> table[c.code] = index }
        table['='.code] = -2
    }
}
