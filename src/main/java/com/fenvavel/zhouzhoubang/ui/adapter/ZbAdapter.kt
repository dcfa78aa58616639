package com.fenvavel.zhouzhoubang.ui.adapter

import com.fenvavel.zhouzhoubang.databinding.ItemZbBinding
import com.talrozo.libs.base.BaseBindingHolder
import com.talrozo.libs.base.BaseBindingQuickAdapter
import java.util.regex.Matcher
import java.util.regex.Pattern

class ZbAdapter(data: MutableList<String>) :
    BaseBindingQuickAdapter<String, ItemZbBinding>(data) {

    // Strips tabs, carriage returns and all whitespace from the text
    fun replaceBlank(src: String?): String? {
        var dest = ""
        if (src != null) {
            // The pattern compiles on every call. Because \s already covers tabs and carriage
            // returns, every whitespace character is removed, so "a b\tc" becomes "abc".
            val p = Pattern.compile("\t|\r|\\s*")
            val m: Matcher = p.matcher(src)
            dest = m.replaceAll("")
        }
        // A null input returns an empty string, never null.
        return dest
    }

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int, item: String?) {
        val binding = ItemZbBinding.bind(holder.itemView)
        binding.tvDesc.text = replaceBlank(item)
    }
}
