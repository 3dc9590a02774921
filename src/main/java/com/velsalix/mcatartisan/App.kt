package com.velsalix.mcatartisan

import com.velsalix.base.BaseApplication

/**
 * The app's Application (named in the manifest).
 */
class App : BaseApplication()
