package app.multitype.item

interface ItemTypeResolver<in T> {

  /**
   * Retrieves the type token for the data item at the position given.
   *
   * @param position The position of the item within the adapter's data set
   * @param item The item whose type token will be returned
   * @return The type token for the item at position
   */
  fun getItemType(position: Int, item: T): Int
}
