/*
 * Checks that a layout binding from the library module inflates within the app's resource table.
 * The text view's id must equal both a fixed value and the library's R field, and library
 * resources must resolve under the app's package name.
 */
package com.fenvavel.zhouzhoubang

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.talrozo.libs.databinding.WxProgressDialogBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The build's resources: a binding of the first commit inflates its layout with the ids of its R.java. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {

    @Test
    fun bindingInflatesItsLayoutWithTheIdsOfRJava() {
        // Wrapping the context in the app theme lets the layout's theme attributes resolve as they
        // do in the app.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Zhouzhoubang)
        val binding = WxProgressDialogBinding.inflate(LayoutInflater.from(context))

        assertEquals(0x7f0906a7, binding.tvMsg.id)
        assertEquals(com.talrozo.libs.R.id.tvMsg, binding.tvMsg.id)
        // The names carry the app package even though the ids come from the library's R class,
        // showing the two tables are merged into one.
        assertEquals("com.fenvavel.zhouzhoubang:id/tvMsg", context.resources.getResourceName(binding.tvMsg.id))
        assertEquals("com.fenvavel.zhouzhoubang:layout/wx_progress_dialog",
            context.resources.getResourceName(com.talrozo.libs.R.layout.wx_progress_dialog))
        assertEquals("com.fenvavel.zhouzhoubang:style/Theme.Zhouzhoubang",
            context.resources.getResourceName(R.style.Theme_Zhouzhoubang))
    }
}
