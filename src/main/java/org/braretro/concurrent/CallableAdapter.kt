package org.braretro.concurrent

import java.util.concurrent.Callable

// Lets a Kotlin function be passed where a java.util.concurrent.Callable is expected.
internal class CallableAdapter(private val source: () -> Any?) : Callable<Any?> {

    /**
     * Runs source anew on every call; its exceptions propagate unchanged.
     */
    override fun call(): Any? {
        return source()
    }
}
