/*
 * Context and Fragment shortcuts for launching activities with typed extras, copying text, posting
 * to the main thread and toggling password visibility. Every launch form ends in
 * Context.startActivity, which builds the intent through fillIntentArguments.
 */
package com.talrozo.libs.utils.ktx

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.fragment.app.Fragment

/** Opens [T] with [params] as extras; from a non-Activity context it starts a new task. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).fillIntentArguments(*params)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    // Throws when the fragment has no context, as requireContext does.
    requireContext().startActivity<T>(*params)
}

/**
 * Another name for the same launch, as is startPage below.
 */
inline fun <reified T : Activity> Context.launch(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

inline fun <reified T : Activity> Context.startPage(vararg params: Pair<String, Any?>) = startActivity<T>(*params)

fun Context.copyToClipboard(text: String) {
    val manager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is null; only the text is stored.
    manager.setPrimaryClip(ClipData.newPlainText(null, text))
}

/**
 * One handler, shared by every runOnUIThread call.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/** Posts [block] to the main thread; it runs after what is already queued there. */
fun Any.runOnUIThread(block: () -> Unit) {
    // Posts even when already on the main thread, so block never runs inside the caller.
    mainHandler.post(block)
}

/** Shows the typed password as plain text, keeping the cursor at the end. */
fun EditText.showPassword() {
    transformationMethod = HideReturnsTransformationMethod.getInstance()
    // Placing the cursor at the end makes typing continue after the existing text once the display
    // switches.
    setSelection(text.length)
}

fun EditText.hidePassword() {
    transformationMethod = PasswordTransformationMethod.getInstance()
    setSelection(text.length)
}

/**
 * Needs its own JVM name: the extension compiles to the same static showPassword(EditText).
 */
@JvmName("showPasswordOf")
fun showPassword(et: EditText) = et.showPassword()

@JvmName("hidePasswordOf")
fun hidePassword(et: EditText) = et.hidePassword()
