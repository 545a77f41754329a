package app.lottery.model.report

class ConfigItem
