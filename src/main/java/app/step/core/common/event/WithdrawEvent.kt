package app.step.core.common.event

class WithdrawEvent
