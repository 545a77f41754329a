// AndroidX collection's ArrayMap under the hidden name the app's code uses.
package oOOOO00O.oOooOO0

typealias oOOO0O0o<K, V> = androidx.collection.ArrayMap<K, V>
