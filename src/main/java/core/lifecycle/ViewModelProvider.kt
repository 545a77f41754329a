package core.lifecycle

typealias ViewModelProvider = androidx.lifecycle.ViewModelProvider
