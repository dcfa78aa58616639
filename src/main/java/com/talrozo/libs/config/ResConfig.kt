package com.talrozo.libs.config

/**
 * App-wide UI defaults, applied once by MFLibs.init.
 */
interface ResConfig {
    /** Registers the default refresh header and footer. */
    fun initRefresh()
}
