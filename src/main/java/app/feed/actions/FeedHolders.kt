package app.feed.actions

import androidx.fragment.app.Fragment
import app.base.common.core.list.source.FeedSource
import app.base.common.infra.data.repo.AppRepository

class Holder(@JvmField val item: FeedSource?, @JvmField val component: String?)

class BaseDialogFragment(@JvmField val host: Fragment, @JvmField val title: String?, @JvmField val value: String?)

class RuntimeHolder(@JvmField val repository: AppRepository?)

class SplashControllerModule

class UnitController

class TextWrapper(val text: String)

class StringWrapper(val text: String)

object FeedDataSource
