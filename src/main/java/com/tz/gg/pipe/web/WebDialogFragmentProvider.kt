package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.template.IProvider

interface WebDialogFragmentProvider : IProvider
