/*
 * Supplies news list fragments for the lock screen and answers readiness checks through the news
 * cache load; creating the factory first allows display while the device is locked.
 */
package app.lockscreen

import androidx.fragment.app.Fragment
import com.baidu.mobads.sdk.api.AppActivity
import app.media.model.AdCallback
import app.news.manager.NewsCacheManager
import app.news.ui.NewsListFragment
import app.ui.fragment.FragmentHost

/**
 * 锁屏Fragment工厂类，为锁屏界面提供新闻Fragment
 */
class LockScreenFragmentFactory : FragmentHost {

    init {
        // 设置锁屏状态下可显示
        AppActivity.canLpShowWhenLocked(true)
    }

    override fun createFragment(index: Int, tag: String): Fragment {
        // 构造新闻列表Fragment
        return NewsListFragment.newInstance(index, tag)
    }

    override fun checkReady(callback: AdCallback<Boolean>) {
        // Passes the caller's callback on unchanged, so the cache load decides when it fires and
        // with what value.
        NewsCacheManager.instance.load(callback)
    }

}
