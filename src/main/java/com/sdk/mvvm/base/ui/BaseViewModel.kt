package com.sdk.mvvm.base.ui

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
