package com.velsalix.base.utils

import java.util.ServiceLoader

/**
 * Finds the implementation of a module's service interface that @AutoService registered
 * (META-INF/services), so modules open each other's screens without depending on each other.
 */
object AutoServiceLoader {

    fun <S> load(service: Class<S>): S? {
        return ServiceLoader.load(service, service.classLoader).firstOrNull()
    }
}
