package com.velsalix.mcatartisan.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cq.mine.MeFragment
import com.cq.workbench.WorkbenchFragment
import com.velsalix.base.AppManager
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.mcatartisan.R
import com.velsalix.needtobe.fragment.HomeFragment

/**
 * The main screen: the home, workbench and mine tabs. A tab is shown and the others hidden, so
 * each keeps its state and hears onHiddenChanged when it comes back.
 */
class MainActivity : SlideBaseActivity() {

    companion object {
        /**
         * After a login the main screen replaces every screen before it.
         */
        fun toMain(context: Context, fromLogin: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            if (fromLogin) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    private lateinit var tabs: List<TextView>
    private val fragments = arrayOfNulls<Fragment>(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AppManager.getInstance().addActivity(this)
        tabs = listOf(findViewById(R.id.tvTabHome), findViewById(R.id.tvTabWorkbench), findViewById(R.id.tvTabMine))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { if (it != null) transaction.hide(it) }
        val fragment = fragments[index] ?: when (index) {
            0 -> HomeFragment()
            1 -> WorkbenchFragment()
            else -> MeFragment()
        }.also {
            fragments[index] = it
            transaction.add(R.id.flMain, it, "tab$index")
        }
        transaction.show(fragment).commitAllowingStateLoss()
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    override fun onDestroy() {
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }
}
