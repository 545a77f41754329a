// Stand-in: androidx's ArrayMap under the hidden name the Java callers use.
package common.collection

import androidx.collection.ArrayMap

class ParamMap<K, V> : ArrayMap<K, V>()
