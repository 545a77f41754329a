package sdk.frame.core.config.log

interface LogFileProvider
