/*
 * Lists the user's schedules and links to the calendar screen. Each onResume shows the loading
 * indicator and calls getScheduleList. The scheduleListLiveData observer then refills mList,
 * refreshes ScheduleListAdapter and shows either the empty layout or the RecyclerView. The
 * showMessage observer hides loading, toasts the text and shows the empty layout only when nothing
 * is loaded. Coming back from MyScheduleActivity therefore reloads the list.
 */
package com.velsalix.mcatartisan.mine.schedule

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.chat.kit.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.conversation.model.LocationInfo
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.schedule.adapter.ScheduleListAdapter
import com.velsalix.mcatartisan.mine.schedule.model.ScheduleInfo
import com.velsalix.mcatartisan.mine.schedule.viewmodel.ScheduleManageViewModel

class ScheduleManageActivity : WfcBaseActivity(){

    private lateinit var scheduleManageViewModel: ScheduleManageViewModel

    private lateinit var scheduleListAdapter: ScheduleListAdapter

    override fun contentLayout(): Int {
        return R.layout.activity_schedule_manager_layout
    }

    override fun afterViews() {
        setToolbarTitle("日程管理")
        // Opens MyScheduleActivity; onResume reloads this list when the user returns.
        findViewById<TextView>(R.id.scheduleManager).setOnClickListener{
            startActivity(Intent(this,MyScheduleActivity::class.java))
        }
        scheduleManageViewModel=ViewModelProvider(this).get(ScheduleManageViewModel::class.java)
        // Clears and refills mList in place before notifying the adapter, then shows exactly one
        // of the empty layout or the list.
        scheduleManageViewModel.scheduleListLiveData.observe(this){
            hideMmLoading()
            mList.clear()
            mList.addAll(it)
            scheduleListAdapter.notifyDataSetChanged()
            if (mList.isEmpty()){
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.VISIBLE
                findViewById<RecyclerView>(R.id.scheduleRecycle).visibility=View.GONE
            } else {
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.GONE
                findViewById<RecyclerView>(R.id.scheduleRecycle).visibility=View.VISIBLE
            }
        }

        // A message never hides a loaded list, because views change only when mList is empty, so
        // earlier results stay visible.
        scheduleManageViewModel.showMessage.observe(this){
            hideMmLoading()
            ToastUtil.toastShortMessage(it)
            if (mList.isEmpty()){
                findViewById<RelativeLayout>(R.id.empyt_layout).visibility=View.VISIBLE
                findViewById<RecyclerView>(R.id.scheduleRecycle).visibility=View.GONE
            }
        }
        // Runs after the observers are registered but before onResume triggers the first load, so
        // the adapter exists when data arrives.
        initRecycle()
    }


    /**
     * Backing list passed to ScheduleListAdapter. It is created at construction and only mutated
     * afterwards.
     */
    private lateinit var mList: MutableList<ScheduleInfo>
    init {
        mList= mutableListOf()
    }
    private fun initRecycle(){
        findViewById<RecyclerView>(R.id.scheduleRecycle).layoutManager=
            LinearLayoutManager(this)
        scheduleListAdapter= ScheduleListAdapter(mList)
        findViewById<RecyclerView>(R.id.scheduleRecycle).adapter=scheduleListAdapter
        scheduleListAdapter.setOnItemClickListener(object :ScheduleListAdapter.OnItemClickListener{
            override fun location(locationInfo: LocationInfo) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Loading is requested on every resume, not only the first. The indicator is hidden by
        // whichever observer fires next.
        showMmLoading()
        scheduleManageViewModel.getScheduleList()
    }
}
