/*
 * Groups a name and AttrBean2 entries with money and service id, both kept as String.
 */
package com.fenvavel.zhouzhoubang.model.bean

import java.util.ArrayList

data class AttrBean(
    val name: String,
    val `data`: ArrayList<AttrBean2>,
    val money: String,
    val service_id: String
)
