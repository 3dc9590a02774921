/*
 * Hosts three tab fragments in the flMain container and the publish button. selectTab first
 * recovers fragments by their tags "tab0" to "tab2", so fragments that the FragmentManager
 * restores after recreation are reused rather than added again; it then hides every fragment, adds
 * the missing one and shows the chosen one. Publishing runs on request: a click shows the spinner
 * and asks TaskTypeViewModel for the list, and the list observer opens the type picker or the
 * no-task-type dialog.
 */
package com.velsalix.mcatartisan.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cq.mine.MeFragment
import com.cq.workbench.WorkbenchFragment
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.Common
import com.velsalix.mcatartisan.R
import com.velsalix.needtobe.activity.SelectTaskTypeActivity
import com.velsalix.needtobe.dialog.NoTaskTypeDialog
import com.velsalix.needtobe.fragment.HomeFragment
import com.velsalix.needtobe.viewmodel.TaskTypeViewModel

/**
 * The main screen: the home, workbench and mine tabs. A tab is shown and the others hidden, so
 * each keeps its state and hears onHiddenChanged when it comes back. The publish button (shared
 * element "publish") opens the company's task types, or tells that it has none.
 */
class MainActivity : SlideBaseActivity() {

    companion object {
        /**
         * After a login the main screen replaces every screen before it.
         */
        fun toMain(context: Context, fromLogin: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            if (fromLogin) {
                // NEW_TASK with CLEAR_TASK empties the task first, so the login screens are gone
                // and back from here leaves the app.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            context.startActivity(intent)
        }
    }

    private lateinit var tabs: List<TextView>
    /**
     * Slots follow the tab index and stay null until the tab is first shown or found by its tag.
     */
    private val fragments = arrayOfNulls<Fragment>(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The order of this list fixes the indexes: 0 home, 1 workbench, 2 mine, the same mapping
        // as the when in selectTab.
        tabs = listOf(findViewById(R.id.tvTabHome), findViewById(R.id.tvTabWorkbench), findViewById(R.id.tvTabMine))
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        // Runs on every onCreate, so a recreated activity also opens on the home tab.
        selectTab(0)
        initPublish()
    }

    private fun initPublish() {
        val publish = findViewById<View>(R.id.tvPublish)
        val taskTypeViewModel = ViewModelProvider(this).get(TaskTypeViewModel::class.java)
        taskTypeViewModel.taskTypeList.observe(this) { list ->
            hideMmLoading()
            // An empty list opens the dialog, whose button only dismisses it; a non-empty one goes
            // to the picker with the publish view as the shared element.
            if (list.isEmpty()) {
                val dialog = NoTaskTypeDialog()
                dialog.setOnNoTaskTypeDialogClickListener { dialog.dismiss() }
                dialog.show(supportFragmentManager, NoTaskTypeDialog::class.java.name)
            } else {
                SelectTaskTypeActivity.sstartView(this, list, publish)
            }
        }
        taskTypeViewModel.getShowMessage().observe(this) { msg ->
            hideMmLoading()
            ToastUtil.toastShortMessage(msg)
        }
        publish.setOnClickListener {
            // Clicks for which Common.isFastClick returns true are dropped; any other click shows
            // the spinner, and only the two observers above hide it again.
            if (!Common.isFastClick()) {
                showMmLoading()
                taskTypeViewModel.getTaskTypeListData()
            }
        }
    }

    fun selectTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // The array is empty after recreation, so the tag lookup picks up restored fragments
        // before any new one is created.
        fragments.indices.forEach { if (fragments[it] == null) fragments[it] = supportFragmentManager.findFragmentByTag("tab$it") }
        // Every known fragment is hidden, the target included, and show below makes the target
        // visible again in the same transaction.
        fragments.forEach { if (it != null) transaction.hide(it) }
        // Only a tab shown for the first time gets a new fragment, added with its tag so later
        // lookups find it.
        val fragment = fragments[index] ?: when (index) {
            0 -> HomeFragment()
            1 -> WorkbenchFragment()
            else -> MeFragment()
        }.also {
            fragments[index] = it
            transaction.add(R.id.flMain, it, "tab$index")
        }
        // commitAllowingStateLoss commits even after the state has been saved, and that change is
        // then not kept in the saved state.
        transaction.show(fragment).commitAllowingStateLoss()
        // isSelected on each tab TextView lets its selector resources mark only the current tab.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
