/*
 * Shared singleton Int callback that does nothing, for slots needing a handler.
 */
package com.fenvavel.zhouzhoubang.ui.activity

object NoOpIntAction : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
    }
}
