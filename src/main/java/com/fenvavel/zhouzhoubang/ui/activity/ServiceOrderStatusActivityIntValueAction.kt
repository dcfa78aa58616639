package com.fenvavel.zhouzhoubang.ui.activity

// Callback that ignores the value it receives.
internal object ServiceOrderStatusActivityIntValueAction : Function1<Int, Unit> {
    /**
     * Being stateless, one shared instance serves every caller.
     */
    override fun invoke(i: Int) {}
}
