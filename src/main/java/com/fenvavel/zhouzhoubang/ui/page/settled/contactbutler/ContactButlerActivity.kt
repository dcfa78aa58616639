/*
 * Shows a plain screen with a title bar whose back icon closes it, and an image loaded from the
 * code field of the app-wide system config. Launching it needs no arguments.
 */
package com.fenvavel.zhouzhoubang.ui.page.settled.contactbutler

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenvavel.zhouzhoubang.MyApp
import com.fenvavel.zhouzhoubang.databinding.ActivityContactButlerBinding
import com.talrozo.libs.base.BaseVMActivity
import com.talrozo.libs.utils.ktx.fillIntentArguments
import com.talrozo.libs.utils.view.click
import com.talrozo.libs.utils.view.load

class ContactButlerActivity : BaseVMActivity<ContactButlerViewModel, ActivityContactButlerBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, ContactButlerActivity::class.java).fillIntentArguments(

            )

            // A context that is not an activity has no task to start into, so NEW_TASK is needed
            // or startActivity throws.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.titleBar.setTitle("联系管家")
        binding.titleBar.leftImageView().click {
            finish()
        }

        // If the system config has not been loaded yet, null is passed to load.
        binding.rivCode.load(MyApp.systemConfig?.kf_code)

    }


    override fun initData() {

    }

    override fun startObserve() {

    }
}
