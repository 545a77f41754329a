package app.multitype.item

typealias LoadRequest<T, VH> = ItemBinder<T, VH>
