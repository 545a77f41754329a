package app.web.task.order

class OrderItem(@JvmField var order: Int)
