/*
 * Sends the user to a third-party map app showing a point. startNavigation gets the installed map
 * apps from getMapAppList and shows them in a bottom popup. The chosen label is mapped back to its
 * type constant and passed to jumpNavigation. jumpNavigation builds that app's URI and starts it,
 * or opens the store page if the app is missing. When Baidu is chosen, the coordinates go through
 * qqToBaidu first.
 */
package com.fenvavel.zhouzhoubang.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.talrozo.libs.utils.toast
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class NavigationUtils {

    companion object {

        // 周边开关
        private val TYPE_AROUND = false

        // 高德地图
        val JUMP_GAO_DE = "JUMP_GAO_DE"

        // 腾讯地图
        val JUMP_TEN_XUN = "JUMP_TEN_XUN"

        //百度地图
        val JUMP_BAI_DU = "JUMP_BAI_DU"

        // 高德地图包名
        private val PACKAGE_GAO_DE = "com.autonavi.minimap"

        // 腾讯地图包名
        private val PACKAGE_TEN_XUN = "com.tencent.map"

        //百度地图包名
        private val PACKAGE_BAI_DU = "com.baidu.BaiduMap"

        //腾讯地图坐标转百度地图
        fun qqToBaidu(lng: Double, lat: Double): Array<Double> {
            // Works in polar form: the point's radius and angle get small sine and cosine nudges,
            // are turned back to x and y, then fixed offsets are added. Output order is longitude,
            // then latitude. For input 0.0, 0.0 the radius stays 0, so the result is exactly
            // 0.0065, 0.006.
            val x = lng
            val y = lat
            val z = sqrt(x * x + y * y) + 0.00002 * sin(y * Math.PI * 3000 / 180)
            val theta = atan2(y, x) + 0.000003 * cos(x * Math.PI * 3000 / 180)
            val bdLon = z * cos(theta) + 0.0065 //lng
            val bdLat = z * sin(theta) + 0.006 //lat
            return arrayOf(bdLon, bdLat)
        }

        /**
         * 跳转第三方地图应用
         * 手机上若没有安装对应的地图应用，将会跳到应用市场下载相应应用。
         */
        @JvmStatic
        fun jumpNavigation(context: Context, type: String, lat: String, lon: String, poiname: String) {
            try {
                val intent = Intent()
                // A type matching none of the three constants falls through every branch, so
                // nothing starts and no toast appears.
                if (type == JUMP_GAO_DE) {
                    //跳转到高德地图
                    if (isInstall(PACKAGE_GAO_DE)) {
                        // TYPE_AROUND is false, so the marker or view URI for the given point is
                        // built. Only poiname is URI-encoded; lat and lon go in as given.
                        if (TYPE_AROUND) {
                            intent.data =
                                Uri.parse("androidamap://arroundpoi?sourceApplication=my&keywords=美食&lat=$lat&lon=$lon&dev=0")
                        } else {
                            intent.data =
                                Uri.parse("androidamap://viewMap?sourceApplication=my&poiname=${Uri.encode(poiname)}&lat=$lat&lon=$lon&dev=0")
                        }
                        context.startActivity(intent)
                    } else {
                        // Reached only when the app is not installed; its package id is sent to
                        // the store page.
                        goToMarket(context, PACKAGE_GAO_DE)
                    }
                } else if (type == JUMP_TEN_XUN) {
                    //跳转到腾讯地图
                    if (isInstall(PACKAGE_TEN_XUN)) {
                        if (TYPE_AROUND) {//北纬，东经
                            intent.data =
                                Uri.parse("qqmap://map/nearby?coord:" + lat + "," + lon + ";placeName=篮球场&radius=5000&referer=myapp")
                        } else {
                            intent.data =
                                Uri.parse("qqmap://map/marker?marker=coord:" + lat + "," + lon + ";title:" + Uri.encode(poiname) + ";addr: &referer=myapp")
                        }
                        context.startActivity(intent)
                    } else {
                        goToMarket(context, PACKAGE_TEN_XUN)
                    }
                } else if (type == JUMP_BAI_DU) {
                    //跳转到百度地图
                    if (isInstall(PACKAGE_BAI_DU)) {
                        if (TYPE_AROUND) {
                            intent.data =
                                Uri.parse("baidumap://map/place/nearby?query=公园&center=$lat,$lon&radius=1000")
                        } else {
                            intent.data =
                                Uri.parse("baidumap://map/marker?location=$lat,$lon&title=${Uri.encode(poiname)}&content=&traffic=on")
                        }
                        context.startActivity(intent)
                    } else {
                        goToMarket(context, PACKAGE_BAI_DU)
                    }
                }
            } catch (e: Exception) {
                // Any exception from building or starting the intent ends here with this one
                // message, whatever its cause.
                toast("请检查是否开启定位权限")
            }
        }

        private fun isInstall(packageName: String): Boolean {
            return AppUtils.isAppInstalled(packageName)
        }

        fun getMapAppList(): Map<String, String> {
            // The map keeps insertion order (Gao De, Baidu, Tencent), which becomes the row order
            // in the popup. It is empty when none of the three packages is installed.
            return mutableMapOf<String, String>().also {
                if (isInstall(PACKAGE_GAO_DE)) {
                    it["高德地图"] = JUMP_GAO_DE
                }
                if (isInstall(PACKAGE_BAI_DU)) {
                    it["百度地图"] = JUMP_BAI_DU
                }
                if (isInstall(PACKAGE_TEN_XUN)) {
                    it["腾讯地图"] = JUMP_TEN_XUN
                }
            }
        }

        /**
         * 打开应用市场
         */
        private fun goToMarket(context: Context, packageName: String) {
            try {
                // If no app handles market URIs, ActivityNotFoundException is caught and the user
                // sees nothing.
                val uri = Uri.parse("market://details?id=$packageName")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }

        }

        fun startNavigation(context: Context, lat: String, lng: String, address: String) {
            val map = getMapAppList()
            // Stops before building the popup when no map app is present.
            if (map.isEmpty()) {
                toast("没有安装任何一款地图软件, 请前往应用市场下载")
                return
            }
            // The click hands back the label text, which is used as the key into map to get the
            // jump type.
            val appDialog = XPopup.Builder(context).asBottomList("", map.keys.toTypedArray()) { position, text ->
                val jump = map[text]
                when (jump) {
                    JUMP_BAI_DU -> {
                        // Text that will not parse becomes 0.0 before conversion. Index 1 of the
                        // result is passed as latitude and index 0 as longitude, while other apps
                        // get the original strings.
                        val qqToBaidu =
                            qqToBaidu(lng.toDoubleOrNull() ?: 0.0, lat.toDoubleOrNull() ?: 0.0)
                        jumpNavigation(
                            context,
                            jump,
                            qqToBaidu[1].toString(),
                            qqToBaidu[0].toString(),
                            address.replace("*", "")
                        )
                    }
                    else -> {
                        // Stars are removed from the address before it becomes the place title.
                        jumpNavigation(
                            context,
                            jump!!,
                            lat,
                            lng,
                            address.replace("*", "")
                        )
                    }
                }
            }
            appDialog.show()
        }
    }

}
