package app.ui.list2

import android.content.Intent
import android.provider.Settings
import com.app.feature.wifi.data.WifiInfoItem

// A tap on a Wi-Fi row opens the system's Wi-Fi settings.
class ItemEventHandler(private val fragment: ListFragment) : (WifiInfoItem) -> Unit {
    override fun invoke(item: WifiInfoItem) {
        fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
