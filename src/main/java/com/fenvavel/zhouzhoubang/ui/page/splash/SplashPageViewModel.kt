/*
 * Empty view model that fills SplashPageActivity's type parameter and holds no state.
 */
package com.fenvavel.zhouzhoubang.ui.page.splash

import com.talrozo.libs.base.BaseViewModel

class SplashPageViewModel : BaseViewModel()
