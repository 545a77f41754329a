package lib.support

class Container<T>
