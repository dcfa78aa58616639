// Stand-in for Curtain (com.qw.curtain.lib): guides shown one after another, each under an id; the
// callback wires every step as it shows.
package com.qw.curtain.lib

import android.view.View
import com.qw.curtain.lib.flow.CurtainFlowInterface

class CurtainFlow private constructor(private val steps: List<Pair<Int, Curtain>>) : CurtainFlowInterface {

    interface CallBack {
        fun onProcess(currentId: Int, curtainFlow: CurtainFlowInterface?)

        fun onFinish()
    }

    class Builder {
        private val steps = ArrayList<Pair<Int, Curtain>>()

        fun with(id: Int, curtain: Curtain) = apply { steps.add(id to curtain) }

        fun create() = CurtainFlow(steps.toList())
    }

    private var callBack: CallBack? = null
    private var index = -1
    private var current: GuideView? = null

    fun start(callBack: CallBack) {
        this.callBack = callBack
        if (steps.isNotEmpty()) showStep(0)
    }

    override fun <T : View> findViewInCurrentCurtain(id: Int): T? = current?.findViewById(id)

    override fun push() {
        if (index + 1 < steps.size) showStep(index + 1) else finish()
    }

    override fun toCurtainById(id: Int) {
        val i = steps.indexOfFirst { it.first == id }
        if (i >= 0) showStep(i)
    }

    override fun finish() {
        current?.remove()
        current = null
        callBack?.onFinish()
    }

    private fun showStep(i: Int) {
        current?.remove()
        index = i
        current = steps[i].second.show(::finish)
        callBack?.onProcess(steps[i].first, this)
    }
}
