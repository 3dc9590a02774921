/*
 * First step of creating a discussion group. It gathers the name, description, fee and several
 * yes/no choices, plus a list of labels shown in a flow layout. Labels arrive through the "labels"
 * extra and can be removed inline or added from SearchHotLabelActivity via an activity result. The
 * radio groups and the two layout cards store their choice in integer fields. On "next step",
 * those fields are copied into a CreateGroupModel and passed, together with the label list, to
 * CreateGroupAddMemActivity. The activity is registered with AppManager while the next screen is
 * open and unregistered on every resume.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.velsalix.base.AppManager
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.CodeUtils
import com.velsalix.common.widget.SpaceItemDecoration
import com.velsalix.mcatartisan.chat.kit.WfcBaseActivity
import com.velsalix.mcatartisan.chat.kit.creategroup.adapter.LabelFLowAdapter
import com.velsalix.mcatartisan.chat.kit.creategroup.model.CreateGroupModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import kotlinx.android.synthetic.main.activity_create_disgroup.*

class CreateDisGroupActivity : WfcBaseActivity(), View.OnClickListener {

    // Backs the label adapter, so any change here must be followed by a notify call on
    // labelFLowAdapter.
    private var mList = ArrayList<HotLabelsInfo>()
    // 1 selects the inner card and 2 the outer card; it starts at 2, but the highlight only
    // changes after a tap.
    private var is_in = 2
    // 1 when the dissolution option is checked and 0 otherwise, matching the listener below.
    private var is_disband = 1
    // 1 keeps history messages and 2 does not.
    private var isSaveHisMessage = 1
    // 1 when charging is chosen, which also reveals the fee input.
    private var is_Charge = 0
    private lateinit var labelFLowAdapter : LabelFLowAdapter
    private val REQUEST_CODE = 1
    private var data : String? = null

    override fun contentLayout(): Int = R.layout.activity_create_disgroup

    override fun beforeViews() {
        data = SharedPreferenceUtils.getInstance(this)
            .getSharedPreference("maojiang_token", "").toString()
        val labelList = intent.getParcelableArrayListExtra<HotLabelsInfo>("labels")
        // A fixed entry HotLabelsInfo(0, "", -1) is inserted before any passed-in labels, so it
        // sits at index 0 and the received labels start at index 1.
        mList.add(HotLabelsInfo(0, "", -1))
        labelList?.let { mList.addAll(it) }
    }

    override fun afterViews() {
        setToolbarTitle(getString(R.string.create_group))
        inDiscusLayout.setOnClickListener(this)
        outDiscusLayout.setOnClickListener(this)
        nextStep.setOnClickListener(this)

        // Each listener sets both radio buttons explicitly and maps the checked id to a code. Any
        // id other than the "yes" button counts as the "no" choice.
        saveMessageGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.hismessageOk) {
                hismessageOk.isChecked = true
                hismessageNon.isChecked = false
                isSaveHisMessage = 1
            } else {
                hismessageOk.isChecked = false
                hismessageNon.isChecked = true
                isSaveHisMessage = 2
            }
        }

        isdissolutionGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.dissolutionRb){
                dissolutionRb.isChecked = true
                nodissolutionRb.isChecked = false
                is_disband = 1
            } else {
                dissolutionRb.isChecked = false
                nodissolutionRb.isChecked = true
                is_disband = 0
            }
        }

        isChargeGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.chargeRb){
                chargeRb.isChecked = true
                nochargeRb.isChecked = false
                is_Charge = 1
                settFeeLayout.visibility = View.VISIBLE
            } else {
                chargeRb.isChecked = false
                nochargeRb.isChecked = true
                is_Charge = 0
                settFeeLayout.visibility = View.GONE
            }
        }

        initFlowAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Undoes the addActivity call made on "next step", so the registration lasts only while
        // this screen is in the background.
        AppManager.getInstance().removeActivity(this)
    }

    private fun initFlowAdapter(){
        labelFlowLayout.layoutManager = FlowLayoutManager()
        labelFLowAdapter = LabelFLowAdapter(mList)
        labelFlowLayout.adapter = labelFLowAdapter
        labelFlowLayout.addItemDecoration(SpaceItemDecoration(8, 10))
        labelFLowAdapter.setOnLabelClickListener(object : LabelFLowAdapter.OnLabelClickListener{
            override fun delete(position: Int) {
                // Removes by adapter position, and the range refresh that follows lets later items
                // pick up their shifted positions.
                mList.removeAt(position)
                labelFLowAdapter.notifyItemRemoved(position)
                labelFLowAdapter.notifyItemRangeChanged(position, mList.size)
            }

            override fun add() {
                // The answer comes back in onActivityResult under REQUEST_CODE.
                startActivityForResult(Intent(this@CreateDisGroupActivity, SearchHotLabelActivity::class.java), REQUEST_CODE)
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.inDiscusLayout -> {
                is_in = 1
                switchLayoutBackground(is_in)
            }
            R.id.outDiscusLayout -> {
                is_in = 2
                switchLayoutBackground(is_in)
            }
            R.id.nextStep -> {
                // Only the name is required; an empty name shows a toast and nothing is sent on.
                if (TextUtils.isEmpty(groupName.text)){
                    ToastUtil.toastShortMessage(R.string.create_group_name_msg)
                } else {
                    val createGroupModel = CreateGroupModel()
                    // A blank fee becomes "0", so a fee is always sent even when charging is off.
                    createGroupModel.fee = if (TextUtils.isEmpty(feeSetEdit.text.toString())) "0" else feeSetEdit.text.toString()
                    createGroupModel.introduce = describe.text.toString()
                    createGroupModel.is_charge = is_Charge
                    createGroupModel.is_disband = is_disband
                    createGroupModel.is_retain_history = isSaveHisMessage
                    createGroupModel.is_in = is_in
                    createGroupModel.name = groupName.text.toString()
                    // Passes mList as it is, including the leading fixed entry added in
                    // beforeViews.
                    CreateGroupAddMemActivity.startView(this@CreateDisGroupActivity, createGroupModel, mList)
                    AppManager.getInstance().addActivity(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Accepts the search result when resultCode is 0, which is Activity.RESULT_CANCELED.
            // The new labels are appended after the existing ones and the whole list is redrawn.
            resultCode == 0 && requestCode == REQUEST_CODE ->{
                val label = data?.getParcelableArrayListExtra<HotLabelsInfo>("label")
                label?.let {
                    mList.addAll(it)
                    labelFLowAdapter.notifyDataSetChanged()
                }
            }
            resultCode == Activity.RESULT_OK && requestCode == CodeUtils.REQUEST_FROM_SELECT_STAFF -> {

            }
        }
    }

    // For example, tapping outDiscusLayout sets is_in to 2, which highlights the outer card and
    // greys the inner one. Values other than 1 and 2 leave both cards unchanged.
    fun switchLayoutBackground(type: Int) {
        when (type) {
            1 -> {
                innerlayoutAndTextColor(true)
                outlayoutAndTextColor(false)
            }
            2 -> {
                outlayoutAndTextColor(true)
                innerlayoutAndTextColor(false)
            }
        }
    }

    // Selected cards get the orange-bordered background and dark text, and unselected cards get
    // the grey background and light text.
    private fun innerlayoutAndTextColor(check: Boolean) {
        if (check) {
            inDiscusLayout.setBackgroundResource(R.drawable.shape_solid_ffeadc_sktors_ff7013)
            inDiscusTxt.setTextColor(resources.getColor(R.color.color_0D141C))
            inDiscusNumTxt.setTextColor(resources.getColor(R.color.color_0D141C))
        } else {
            inDiscusLayout.setBackgroundResource(R.drawable.shape_solid_f5f6f8_radius_5)
            inDiscusTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
            inDiscusNumTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
        }
    }

    private fun outlayoutAndTextColor(check: Boolean) {
        if (check) {
            outDiscusLayout.setBackgroundResource(R.drawable.shape_solid_ffeadc_sktors_ff7013)
            outDiscusTxt.setTextColor(resources.getColor(R.color.color_0D141C))
            outDiscusNumTxt.setTextColor(resources.getColor(R.color.color_0D141C))
        } else {
            outDiscusLayout.setBackgroundResource(R.drawable.shape_solid_f5f6f8_radius_5)
            outDiscusTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
            outDiscusNumTxt.setTextColor(resources.getColor(R.color.color_A5A9AF))
        }
    }

    companion object {
        /**
         * The list is sent under the "labels" key that beforeViews reads back.
         */
        fun startView(context: Context, list: ArrayList<HotLabelsInfo>) {
            val intent = Intent(context, CreateDisGroupActivity::class.java).apply {
                putExtra("labels", list)
            }
            context.startActivity(intent)
        }
    }
}
