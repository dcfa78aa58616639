// Stand-in for the Alipay face-verification SDK (com.alipay.face.api): makes the facade.
package com.alipay.face.api

import android.content.Context

object ZIMFacadeBuilder {
    @JvmStatic
    fun create(context: Context): ZIMFacade = ZIMFacade()
}
