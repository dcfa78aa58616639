/*
 * Wraps a ServiceOrderStatusActivity as a no-argument callable; each invoke calls add() on that
 * same activity.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import kotlin.jvm.internal.FunctionReferenceImpl

class AddRef2(activity: ServiceOrderStatusActivity) :
    FunctionReferenceImpl(0, activity, ServiceOrderStatusActivity::class.java, "add", "add()V", 0),
    Function0<Any?> {

    override fun invoke() {
        (receiver as ServiceOrderStatusActivity).add()
    }
}
