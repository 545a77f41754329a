/*
 * Walks a document tree granted through the storage access framework and reports, per package, how
 * much space its record directories take. scan checks two preference values, then calls
 * scanDirectory on each top-level folder whose document ID names a package. scanDirectory collects
 * a FileInfo for each directory matching a record, and reportFileSizes sums the sizes of the files
 * below it into offset. The per-package loop then matches records to those entries, builds Task
 * items and emits one Tile per package. Flags inherited from the base class let a caller skip one
 * scan or stop emission between packages.
 */
package app.attrs.adapters

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.base.di.AppComponentHolder
import app.util.codec.Base64Decoder
import app.click.FileInfo
import app.fragment.navigation.model.RecordData
import app.media.model.MediaItem as Task
import app.media.model.Tile
import io.reactivex.rxjava3.functions.Consumer
import app.ui.adapt.base.model.NameUtils
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class DocumentScanner : BaseScanner() {

    /**
     * Recursively passes the length of every file under uri to consumer. A level with more than
     * MAX_SUB_DIRS direct subdirectories returns before reporting anything, so nothing below it
     * counts: 21 subdirectories report nothing, while 20 are still walked.
     */
    fun reportFileSizes(context: Context, uri: Uri, consumer: io.reactivex.rxjava3.functions.Consumer<Long>) {
        val files = DocumentFile.fromTreeUri(context, uri)!!.listFiles()
        val count = files.count { it.isDirectory }

        // 若子目录超过上限，丢弃当前节点
        if (count > MAX_SUB_DIRS) return

        // 若子目录未超过上限，上报文件大小
        for (file in files) {
            if (file.isFile) {
                consumer.accept(file.length())
            } else {
                // Each nested directory checks the limit again against its own listing.
                reportFileSizes(context, file.uri, consumer)
            }
        }
    }

    override fun scan(
        packageToRecords: Map<String, List<RecordData>>,
        eventType: Int,
        consumer: Consumer<Tile>
    ) {
        // 如果当前需要跳过，则跳过本次扫描，并重置标志位
        if (skipNext.get()) {
            // Clearing the flag here means one set skips exactly one scan.
            skipNext.set(false)
            return
        }
        // 标记当前正在扫描
        enabled.set(true)

        val context = AppComponentHolder.baseAppComponent.context
        val sharedPreferences = context.getSharedPreferences(
            Base64Decoder.decode(byteArrayOf(), 199),
            Context.MODE_PRIVATE
        )
        val fileStr = sharedPreferences.getString(Base64Decoder.decode(byteArrayOf(), 249), "")
        // The stored string only gates the scan; its content is not used afterwards.
        if (fileStr.isNullOrEmpty()) {
            return
        }

        // The tree root comes from a second preferences file. If no DocumentFile can be built from
        // it, the lookup below ends the scan.
        val treeUri = Uri.parse(
            AppComponentHolder.baseAppComponent.context.getSharedPreferences(
                o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 58),
                Context.MODE_PRIVATE
            ).getString(Base64Decoder.decode(byteArrayOf(), 72), "")
        )
        val sharePathInfos = mutableListOf<FileInfo>()
        val treeDocUri = DocumentFile.fromTreeUri(context, treeUri)?.uri ?: return
        // The collector fills sharePathInfos, which the per-package loop below reads.
        val collector = io.reactivex.rxjava3.functions.Consumer<FileInfo> { sharePathInfos.add(it) }
        // 只进入与包名对应的顶层目录
        for (documentFile in DocumentFile.fromTreeUri(context, treeDocUri)!!.listFiles()) {
            if (documentFile.isDirectory) {
                val documentId = DocumentsContract.getDocumentId(documentFile.uri)
                val matchedPackage = packageToRecords.keys.firstOrNull {
                    // A top-level folder matches only when its document ID equals the decoded
                    // prefix, a slash and the package name exactly.
                    documentId == "${Base64Decoder.decode(byteArrayOf(), 254)}/$it"
                }
                if (matchedPackage != null) {
                    scanDirectory(context, documentFile.uri, packageToRecords[matchedPackage]!!, collector)
                }
            }
        }

        // Every package key yields a tile, even with no matched records (empty tasks, size 0). The
        // return leaves scan entirely, so tiles already emitted stay and later packages get none.
        packageToRecords.forEach { (packageName, records) ->
            // 如果当前标志位改为false，则中断扫描
            if (!enabled.get()) return
            // 封装下的所有分片数据列表
            val tasks = mutableListOf<Task>()
            // App显示名称
            var subtitle = ""
            // 当前App下所有分片大小总和
            var totalSize = 0L
            records.forEach { recordData ->
                if (subtitle.isEmpty())
                    // Ends up with the first non-null, non-empty subtitle among the records.
                    subtitle = recordData.subtitle ?: ""

                // 获取当前记录的名称，可能为null
                val displayName = NameUtils.getDisplayName(recordData)
                if (displayName.isNullOrEmpty()) {
                    return@forEach
                }

                // 查找与该名称匹配的已收集目录
                val filePath = "${Base64Decoder.decode(byteArrayOf(), 109)}$displayName"
                // scanDirectory stores the directory document ID in packageName, so this compares
                // paths across entries collected for all packages.
                val correspondFilePackage = sharePathInfos.firstOrNull { fileInfo ->
                    fileInfo.packageName == filePath
                } ?: return@forEach
                val offset = correspondFilePackage.offset
                // 文件大小
                if (offset <= 0L) return@forEach
                val task = createTask(
                    packageName,
                    recordData,
                    displayName,
                    offset,
                    eventType,
                    correspondFilePackage.uri
                )
                tasks.add(task)
                // 更新下文件总大小信息
                totalSize += offset
            }

            val appContext = AppComponentHolder.baseAppComponent.context

            // 尝试获取当前App的图标
            var icon: Drawable? = null
            // An uninstalled package leaves icon null; the tile is still emitted.
            try {
                // 查询应用信息
                val applicationInfo =
                    appContext.packageManager.getPackageInfo(packageName, 0)
                // 获取应用图标
                icon = applicationInfo.applicationInfo?.loadIcon(appContext.packageManager)
            } catch (e: PackageManager.NameNotFoundException) {
            }

            // 提交当前App的贴片
            val tile = Tile(
                name = subtitle,
                packageName = packageName,
                icon = icon,
                tasks = tasks,
                size = totalSize,
                colorId = eventType
            )
            consumer.accept(tile)
        }
    }

    companion object {
        private const val MAX_SUB_DIRS = 20

        init {
            // 类加载时调用一次解码器
            Base64Decoder.decode(byteArrayOf(), 132)
        }
    }

    /**
     * Lists only directories that are a record's target or lead toward one, so unrelated branches
     * are never opened. A matched directory is not searched further; reportFileSizes sizes it
     * instead.
     */
    fun scanDirectory(
        context: Context,
        uri: Uri,
        records: List<RecordData>,
        consumer: io.reactivex.rxjava3.functions.Consumer<FileInfo>
    ) {
        val files = DocumentFile.fromTreeUri(context, uri)!!.listFiles()

        // 比较遍历
        files.forEach { file ->
            if (file.isDirectory) {
                val treeDocumentId = DocumentsContract.getDocumentId(file.uri)
                // 目录与某条记录的路径完全匹配
                val match = records.any { recordData ->
                    treeDocumentId == "${Base64Decoder.decode(byteArrayOf(), 59)}${NameUtils.getDisplayName(recordData)}"
                }
                if (match) {
                    val documentFile = DocumentFile.fromTreeUri(context, file.uri)!!
                    val fileInfo = FileInfo()
                    fileInfo.packageName = treeDocumentId
                    fileInfo.label = documentFile.name
                    fileInfo.lastModified = documentFile.lastModified()
                    fileInfo.type = documentFile.type
                    fileInfo.uri = documentFile.uri

                    // 累加目录下的文件大小
                    reportFileSizes(context, file.uri, io.reactivex.rxjava3.functions.Consumer<Long> { fileInfo.offset += it })
                    consumer.accept(fileInfo)
                } else {
                    // 目录是某条记录路径的上级时继续向下查找
                    val jumpIn =
                        records.any { recordData ->
                            "${o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 248)}${NameUtils.getDisplayName(recordData)}"
                                .startsWith(treeDocumentId)
                        }
                    if (jumpIn) scanDirectory(
                        context, file.uri, records, consumer
                    )
                }
            }
        }
    }
}
