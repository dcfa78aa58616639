/*
 * Pairs an activity's result code with the Intent it returned, if any.
 */
package com.brarelia.msa

import android.content.Intent

data class Result(val resultCode: Int, val data: Intent?)
