package com.velsalix.mcatartisan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.velsalix.base.utils.Utils
import com.velsalix.mcatartisan.login.LoginActivity
import com.velsalix.mcatartisan.main.MainActivity

/**
 * The launcher: shows the app's name for a moment, then the main screen when a login token is
 * stored, else the login screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Handler(Looper.getMainLooper()).postDelayed({
            if (Utils.isLogin()) {
                MainActivity.toMain(this, false)
            } else {
                LoginActivity.startView(this)
            }
            finish()
        }, 1000)
    }
}
