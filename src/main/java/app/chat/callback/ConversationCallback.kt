/*
 * Passes the owner's value to its holder's listener, if one is set, and ignores the Int argument.
 */
package app.chat.callback

class ConversationCallback(private val owner: ConversationOwner) : (Int) -> Unit {
  override fun invoke(item: Int) {
    owner.holder.listener?.accept(owner.value)
  }
}
