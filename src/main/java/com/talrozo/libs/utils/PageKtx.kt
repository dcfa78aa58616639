/*
 * Fragment shortcuts for opening an activity with extras and for closing the host activity.
 */
package com.talrozo.libs.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.talrozo.libs.utils.ktx.fillIntentArguments

inline fun <reified T : Activity> Fragment.startPage(vararg params: Pair<String, Any?>) {
    startActivity(Intent(requireContext(), T::class.java).fillIntentArguments(*params))
}

/** Closes the activity that holds this fragment. */
fun Fragment.finishPage() {
    // Does nothing when the fragment is not attached to an activity.
    activity?.finish()
}
