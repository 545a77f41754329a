package com.common.base.core.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.base.common.core.kit.base.AdConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler

abstract class AgreementDialog : AppCompatActivity(), AdConfig {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(savedInstanceState)
        initActivity()
        onInit(savedInstanceState)
        initView(savedInstanceState)
        initView()
        setupContent()
        onCreate()
    }

    open fun setupWindow(savedInstanceState: Bundle?) {}

    open fun initActivity() {}

    open fun onInit(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun setupContent() {}

    open fun onCreate() {}

    open fun onAgree() {}

    fun close() = finish()

    fun exitPage() = finish()

    override fun closePage() = finish()

    fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}
