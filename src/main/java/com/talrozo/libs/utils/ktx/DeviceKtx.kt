package com.talrozo.libs.utils.ktx

import com.blankj.utilcode.util.DeviceUtils

/**
 * 判断设备是否 root
 *
 * @return `true`: 是<br></br>`false`: 否
 */
val isDeviceRooted: Boolean get() = DeviceUtils.isDeviceRooted()

/**
 * 判断 adb 是否可用
 *
 * @return `true`: 是<br></br>`false`: 否
 */
val isAdbEnabled: Boolean get() = DeviceUtils.isAdbEnabled()

/**
 * 获取设备系统版本号
 *
 * @return 设备系统版本号
 */
val SDKVersionName: String get() = DeviceUtils.getSDKVersionName()

/**
 * 获取设备系统版本码
 *
 * @return 设备系统版本码
 */
val SDKVersionCode: Int get() = DeviceUtils.getSDKVersionCode()

/**
 * 判断是否是平板
 *
 * @return `true`: 是平板<br></br>`false`: 不是平板
 */
val isTablet: Boolean get() = DeviceUtils.isTablet()

/**
 * 判断是否是模拟器
 *
 * @return `true`: 是<br></br>`false`: 否
 */
val isEmulator: Boolean get() = DeviceUtils.isEmulator()

/**
 * 判断是否打开开发者模式
 *
 * @return `true`: 是<br></br>`false`: 否
 */
val isDevelopmentSettingsEnabled: Boolean get() = DeviceUtils.isDevelopmentSettingsEnabled()
