package app.feed.actions

import app.base.lib.core.ui.fragment.TabEntryFactory
import control.Controller
import javax.inject.Provider

class SourceConfigProvider(private val module: FeedModule) : Provider<String> {
    override fun get(): String = module.category
}

class DataSourceProvider(private val category: Provider<String>) : Provider<AppNetwork.DataSource> {
    override fun get(): AppNetwork.DataSource = ListRepository(category.get())
}

class TabEntryFactoryProvider(private val module: FeedModule) : Provider<TabEntryFactory> {
    override fun get(): TabEntryFactory = module.tabEntryFactory
}

class ControllerProvider(private val module: ControllerModule, private val config: Provider<Controller>) : Provider<Controller> {
    override fun get(): Controller = config.get()
}

class ControllerConfigProvider : Provider<Controller> {
    override fun get(): Controller = ModelFactory.Holder.instance.get() as Controller

    object InstanceHolder {
        @JvmField
        val INSTANCE = ControllerConfigProvider()
    }
}

class ViewModelFactoryProvider(
    private val source: Provider<AppNetwork.DataSource>,
    private val controller: Provider<Controller>,
    private val tabEntryFactory: Provider<TabEntryFactory>,
) : Provider<FeedFragment.ViewModelFactory> {
    override fun get() = FeedFragment.ViewModelFactory(source.get(), controller.get(), tabEntryFactory.get())
}
