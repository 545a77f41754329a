package app.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import com.tz.gg.pipe.web.IDownloader

typealias DownloadBlock = DownloadRequestHandler

object Downloader {

    @JvmStatic
    fun getContext(): Context = AppComponentHolder.baseAppComponent.appContext()

    @JvmStatic
    fun getManager(): DownloadManager = getContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @JvmStatic
    fun getLogger(): AppLogger.Logger = AppLogger.getLogger("Downloader")

    @JvmStatic
    fun getTask(id: Long): IDownloader.DownloadResult {
        getManager().query(DownloadManager.Query().setFilterById(id)).use {
            if (!it.moveToFirst()) return IDownloader.DownloadResult(-1, "")
            val uri = it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
            return IDownloader.DownloadResult(it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)), uri ?: "")
        }
    }

    @JvmStatic
    fun handleResult(result: IDownloader.DownloadResult) {
        getLogger().info("download result $result")
        if (result.code != DownloadManager.STATUS_SUCCESSFUL || result.message.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(result.message))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            getContext().startActivity(intent)
        } catch (e: Exception) {
            getLogger().warn("no app opens ${result.message}")
        }
    }
}
