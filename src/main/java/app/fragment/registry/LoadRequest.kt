package app.fragment.registry

// Lets every registered item prepare itself, one after the other
suspend fun ItemRegistry.loadRequest() {
    this.items.values.forEach { it.prepare() }
}
