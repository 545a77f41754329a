package app.list.adapter

typealias ByteStrings = ImageBinder
