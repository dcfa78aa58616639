/*
 * Wraps a ServiceOrderStatusActivity as a two-argument callable; each invoke passes its Int and
 * TeamMember list straight to that activity's itemClick.
 */
package com.fenvavel.zhouzhoubang.ui.activity

import com.fenvavel.zhouzhoubang.model.bean.OrderDetail2Bean

import kotlin.jvm.internal.FunctionReferenceImpl

class ItemClickRef2(activity: ServiceOrderStatusActivity) :
    FunctionReferenceImpl(2, activity, ServiceOrderStatusActivity::class.java, "itemClick", "itemClick(ILjava/util/List;)V", 0),
    Function2<Int, List<OrderDetail2Bean.TeamMember>, Any?> {

    override fun invoke(p1: Int, p2: List<OrderDetail2Bean.TeamMember>) {
        (receiver as ServiceOrderStatusActivity).itemClick(p1, p2)
    }
}
