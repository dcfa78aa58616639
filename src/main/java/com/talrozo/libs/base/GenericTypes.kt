/*
 * Finds a class's type argument by reflection, so a base class can learn, for instance, which
 * ViewBinding a subclass named. It walks up from the runtime class, and at each generic superclass
 * it returns the first Class argument assignable to bound.
 */
package com.talrozo.libs.base

import java.lang.reflect.ParameterizedType

/**
 * The class given as a type argument to the nearest generic superclass of this object's class
 * that is a subtype of bound (e.g. the ViewBinding of `X : BaseVMActivity<XViewModel, XBinding>`).
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(bound: Class<T>): Class<out T> {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach {
                // Only plain Class arguments count; a nested generic such as List<X> is a
                // ParameterizedType and is skipped.
                if (it is Class<*> && bound.isAssignableFrom(it)) return it as Class<out T>
            }
        }
        cls = cls.superclass
    }
    // Reached when no superclass in the chain names such a type; interfaces are never examined.
    throw IllegalStateException("${javaClass.name} gives no ${bound.simpleName} type argument")
}
