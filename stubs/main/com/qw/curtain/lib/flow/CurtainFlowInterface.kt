// Stand-in for Curtain (com.qw.curtain.lib.flow): what a running guide flow offers its steps.
package com.qw.curtain.lib.flow

import android.view.View
import androidx.annotation.IdRes

interface CurtainFlowInterface {
    /** A view of the top view of the step on show. */
    fun <T : View> findViewInCurrentCurtain(@IdRes id: Int): T?

    /** On to the next step; after the last one the flow finishes. */
    fun push()

    fun toCurtainById(id: Int)

    fun finish()
}
