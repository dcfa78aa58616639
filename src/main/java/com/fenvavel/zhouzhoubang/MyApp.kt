/*
 * Sets up the app once per process: onCreate stores itself as the shared instance, initializes
 * MFLibs with the app name, an HTTP config and default SmartRefreshLayout header and footer
 * creators, then initializes RxHttpManager. The companion holds process-wide mutable state
 * (coordinates, a geocoded Address and the system config) that any caller reads and writes through
 * static accessors. initJpush is a separate step, and it sets JPush data-collection authorization
 * from the agreement flag.
 */
package com.fenvavel.zhouzhoubang

import android.app.Application
import android.content.Context
import android.location.Address

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.fenvavel.zhouzhoubang.model.bean.SystemConfigBean
import com.fenvavel.zhouzhoubang.model.http.HttpConfigImpl
import com.dorromex.jialubao.utils.AccountUtils
import com.talrozo.libs.MFLibs
import com.talrozo.libs.config.ResConfig
import com.talrozo.libs.net.RxHttpManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyApp : Application() {

    companion object {
        /**
         * Being lateinit, reading instance before onCreate runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApp
        private var address: Address? = null
        /**
         * Coordinates are kept as text and are never parsed or validated here.
         */
        var lat: String = ""
        var lng: String = ""

        /**
         * The JvmName annotations give these accessors distinct JVM names, so they don't clash
         * with the getLat/setLat accessors Kotlin already generates for the property.
         */
        @JvmName("readLat") fun getLat(): String {
            return lat
        }

        @JvmName("writeLat") fun setLat(lat: String) {
            MyApp.lat = lat
        }

        @JvmName("readLng") fun getLng(): String {
            return lng
        }

        @JvmName("writeLng") fun setLng(lng: String) {
            MyApp.lng = lng
        }

        //地址实体类
        fun getAddress(): Address? {
            return address
        }

        fun setAddress(address: Address?) {
            MyApp.address = address
        }

        //系统配置
        var systemConfig: SystemConfigBean? = null

        @JvmName("readSystemConfig") fun getSystemConfig(): SystemConfigBean? {
            return systemConfig
        }

        @JvmName("writeSystemConfig") fun setSystemConfig(config: SystemConfigBean?) {
            systemConfig = config
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any library init, so code triggered during initialization can already
        // reach instance.
        instance = this
        MFLibs.init(this, true, "周周帮", null, HttpConfigImpl(), object : ResConfig {
            // The creators are registered only when MFLibs invokes initRefresh.
            override fun initRefresh() {
                SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
                    //全局设置（优先级最低）
                    return@setDefaultRefreshHeaderCreator ClassicsHeader(context)
                }
                SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
                    //指定为经典Footer
                    return@setDefaultRefreshFooterCreator ClassicsFooter(context).setDrawableSize(20f)
                }
            }
        })
        RxHttpManager.init(this)
    }

    fun initJpush() {
        // 设置开启日志
        JPushInterface.setDebugMode(true);
        // 初始化 JPush
        if (!AccountUtils.isAgreementDialog()) {
            JCollectionAuth.setAuth(applicationContext, false)
        }

        JPushInterface.init(applicationContext)
        // Runs after init only when the agreement has been accepted.
        if (AccountUtils.isAgreementDialog()) {
            JCollectionAuth.setAuth(applicationContext, true)
        }
    }
}
