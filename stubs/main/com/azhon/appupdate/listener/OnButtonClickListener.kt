// Stand-in for azhon AppUpdate (com.azhon.appupdate.listener): told which button of the update
// dialog was pressed.
package com.azhon.appupdate.listener

interface OnButtonClickListener {
    fun onButtonClick(id: Int)
}
