/*
 * Holds a wallet's timestamp, transaction list and balance, with items and depth as read-only
 * aliases of transactions and balance, and a toString that joins decoded labels with each field.
 */
package app.viewmodel

import app.ui.login.state.FlagState
import support.text.StringDecoder

/**
 * 钱包快照数据类
 */
data class WalletSnapshot(
    var timestamp: Long,
    var transactions: List<FlagState>,
    var balance: Int
) {
    val items: List<FlagState> get() = transactions
    val depth: Int get() = balance

    override fun toString(): String =
        StringBuilder().apply {
            append(StringDecoder.decode(byteArrayOf(), 113)).append(timestamp)
            append(StringDecoder.decode(byteArrayOf(), 181)).append(transactions)
            append(StringDecoder.decode(byteArrayOf(), 98)).append(balance)
            append(')')
        }.toString()
}
