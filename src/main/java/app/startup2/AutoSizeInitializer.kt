/*
 * Jetpack App Startup initializer that keeps the context in a companion field, installs
 * AutoSizeAdapter as AutoSizeConfig's adapt listener, then resolves the listed Activity class
 * names and excludes each class found from AutoSize adaptation. It declares no dependencies and
 * returns true as its result.
 */
package app.startup2

import android.annotation.SuppressLint
import android.content.Context
import androidx.startup.Initializer
import app.attrs.AutoSizeAdapter
import me.jessyan.autosize.AutoSizeConfig

class AutoSizeInitializer : Initializer<Any> {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
    }

    override fun create(context: Context): Any {
        appContext = context

        AutoSizeConfig.getInstance().apply {
            onAdaptListener = AutoSizeAdapter()
        }

        val classNames: Array<String> = arrayOf(
            // 添加不需要适配的Activity类路径
        )

        val classNameList = classNames.asList()

        val classes: MutableList<Class<*>?> = mutableListOf()
        classNameList.forEach {
            classes.add(
                try {
                    // A name that cannot be loaded becomes null and is skipped below, so it never
                    // aborts startup.
                    Class.forName(it)
                } catch (e: Exception) {
                    null
                }
            )
        }
        classes.forEach {
            if (it != null) {
                AutoSizeConfig.getInstance().externalAdaptManager.addCancelAdaptOfActivity(it)
            }
        }

        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return arrayListOf()
    }

}
