package app.animation.lifecycle.core

import android.animation.Animator

/**
 * The AnimationState class represents the different states of an animation, such as Start, Repeat, and End.
 * It provides functions to check the type of state.
 *
 * @property name An optional String representing the name of the state, applicable only for the Named state.
 * @property animator An optional Animator instance associated with the state, applicable for Start and End states.
 */
sealed class AnimationState(
    val name: String? = null,
    val animator: Animator? = null
) {
    abstract fun isNamed(): Boolean

    abstract fun isStart(): Boolean

    abstract fun isEnd(): Boolean

    class Start(animator: Animator) : AnimationState(animator = animator) {
        override fun isNamed(): Boolean = false

        override fun isStart(): Boolean = true

        override fun isEnd(): Boolean = false
    }

    class Repeat : AnimationState() {
        override fun isNamed(): Boolean = false

        override fun isStart(): Boolean = false

        override fun isEnd(): Boolean = false
    }

    class Named(name: String) : AnimationState(name = name) {
        val named: Boolean get() = true

        override fun isNamed(): Boolean = named

        override fun isStart(): Boolean = false

        override fun isEnd(): Boolean = false
    }

    class End(animator: Animator) : AnimationState(animator = animator) {
        override fun isNamed(): Boolean = false

        override fun isStart(): Boolean = false

        override fun isEnd(): Boolean = true
    }

    class Cancel : AnimationState() {
        override fun isNamed(): Boolean = false

        override fun isStart(): Boolean = false

        override fun isEnd(): Boolean = false
    }
}
