/*
 * Kotlin extensions for common view chores: click listeners, one of them throttled through a
 * ClickGate, visibility switches, margins given in dp, Glide image loading, and colour or drawable
 * resources. Each function acts on its receiver at once and keeps no state of its own. The one
 * exception is the gate that each clickWithTrigger call creates for its listener.
 */
package com.talrozo.libs.utils.view

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.talrozo.libs.core.ClickGate

infix fun View.click(block: (View) -> Unit) {
    setOnClickListener(block)
}

/** Like [click], but clicks closer together than [time] ms are dropped. */
fun View.clickWithTrigger(time: Long = 600, onClick: (View) -> Unit) {
    // Each call creates a new gate, so every view's listener is throttled on its own and two views
    // never block each other's taps.
    val gate = ClickGate(time)
    setOnClickListener { if (gate.pass()) onClick(it) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Sets the four margins, given in dp. */
fun View.margin(left: Int, top: Int, right: Int, bottom: Int) {
    // The cast throws ClassCastException when layoutParams is not a MarginLayoutParams, so call
    // this only on views whose parent gives params with margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(dp(left), dp(top), dp(right), dp(bottom))
    // Assigning the params back makes the view request a new layout, which is what makes the new
    // margins take effect.
    layoutParams = params
}

/**
 * Converts dp to pixels with the screen density and truncates the result: at density 1.5, 3 dp
 * gives 4.5, which becomes 4 px.
 */
private fun View.dp(value: Int) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/** Loads [url] (or any model Glide takes) with Glide; [placeholder] shows meanwhile, [error] on failure. */
fun ImageView.load(url: Any?, @DrawableRes placeholder: Int = 0, @DrawableRes error: Int = placeholder) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}

fun TextView.setBold(bold: Boolean) {
    typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

/** Text colour from a colour resource. */
fun setTextColor(view: TextView, @ColorRes id: Int) {
    // ContextCompat resolves the resource against the view's context. The id is resolved here
    // because passing it straight to TextView.setTextColor(int) would take it as a colour value.
    view.setTextColor(ContextCompat.getColor(view.context, id))
}

/** The same as an extension; callers import it under another name, as TextView's own setTextColor(int) wins otherwise. */
@JvmName("setTextColorRes")
fun TextView.setTextColor(@ColorRes id: Int) = setTextColor(this, id)

/** Image from a drawable resource. */
fun setImageResource(view: ImageView, @DrawableRes id: Int) {
    view.setImageResource(id)
}

/** The same as an extension; callers import it under another name, as ImageView's own setImageResource(int) wins otherwise. */
@JvmName("setImageResourceRes")
fun ImageView.setImageResource(@DrawableRes id: Int) = setImageResource(this, id)
