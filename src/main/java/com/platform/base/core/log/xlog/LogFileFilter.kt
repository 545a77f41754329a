package com.platform.base.core.log.xlog

import java.io.File
import java.io.FileFilter

object LogFileFilter : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && (file.name.endsWith(".log") || file.name.endsWith(".xlog"))
}
