package app.fragment.registry

// Sorts items by their order, highest first
class ItemComparator : Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        return (right as RegistryItem).getOrder() compareTo (left as RegistryItem).getOrder()
    }
}
