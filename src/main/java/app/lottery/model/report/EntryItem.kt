package app.lottery.model.report

class EntryItem
