/*
 * JSON helpers: toJson serialises with a default Gson, and ParameterizedTypeImpl gives GsonUtils a
 * List type for arrays.
 */
package com.talrozo.libs.utils.ktx

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

private val gson = Gson()

/**
 * A null receiver gives the text "null".
 */
fun Any?.toJson(): String = gson.toJson(this)

/** The type List<[clazz]>, for parsing JSON arrays with [GsonUtils]. */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getRawType(): Type = List::class.java
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
    override fun getOwnerType(): Type? = null
}
