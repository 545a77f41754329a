package app.step.vm

import app.step.coroutine.BlankRunnable
import app.step.coroutine.IdleRunnable
import app.step.coroutine.NoOpRunnable
import app.step.coroutine.NoopRunnable

val FirstGoldAction: Runnable get() = BlankRunnable.INSTANCE

val SecondGoldAction: Runnable get() = IdleRunnable.INSTANCE

val ThirdGoldAction: Runnable get() = NoOpRunnable.INSTANCE

val FourthGoldAction: Runnable get() = NoopRunnable.INSTANCE
