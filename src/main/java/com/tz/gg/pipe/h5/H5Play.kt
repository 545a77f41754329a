package com.tz.gg.pipe.h5

import com.alibaba.android.arouter.facade.template.IProvider

interface H5Play : IProvider
