package sdk.home.setup.source

import sdk.frame.core.config.log.LogFileProvider

class HomeLogFileProvider : LogFileProvider
