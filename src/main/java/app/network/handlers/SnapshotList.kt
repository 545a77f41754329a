/*
 * Holds a nullable Snapshot list and a total that nothing ties to the list's size.
 */
package app.network.handlers

class SnapshotList(var items: MutableList<Snapshot>?, var total: Int)
