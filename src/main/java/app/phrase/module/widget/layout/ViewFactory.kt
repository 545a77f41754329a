package app.phrase.module.widget.layout

import android.view.LayoutInflater
import android.view.View

interface ViewFactory {
    fun inflate(inflater: LayoutInflater): View

    fun getTopMargin(): Int

    fun getStartOffset(): Int

    fun getEndOffset(): Int

    fun getPivotLevel(): Int
}
