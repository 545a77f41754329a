package app.network.handlers

class SnapshotList(var items: List<Snapshot>, var total: Int)
