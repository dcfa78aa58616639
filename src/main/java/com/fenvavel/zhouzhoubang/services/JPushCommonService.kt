/*
 * Subclasses JCommonService unchanged and adds no behaviour of its own.
 */
package com.fenvavel.zhouzhoubang.services

import cn.jpush.android.service.JCommonService

class JPushCommonService : JCommonService() {
}
