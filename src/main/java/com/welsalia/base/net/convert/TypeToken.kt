package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures T at run time: subclass it as `object : TypeToken<Map<String, Any>>() {}` and read
 * [type].
 */
abstract class TypeToken<T> {
    /**
     * A raw subclass has no ParameterizedType superclass, so this cast throws.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
