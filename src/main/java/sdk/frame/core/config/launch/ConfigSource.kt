package sdk.frame.core.config.launch

import android.content.Context
import java.util.concurrent.Callable

class ConfigSource(private val context: Context) : Callable<String?> {
    override fun call(): String? = context.packageName
}
