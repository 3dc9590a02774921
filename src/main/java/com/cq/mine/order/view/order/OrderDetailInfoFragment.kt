/*
 * Shows a read-only detail page for one task order: a status label and icon, the avatar and name
 * from `user_info`, the order content, extra form fields, the amount and the create and pay times.
 * The order can arrive before or after the layout is bound. `setViewData` always stores it, but it
 * only renders once `binding` exists. `initView` renders it later from `onViewCreated` if it was
 * stored too early. Each non-empty `extend_data` field becomes a file, image or input view added
 * to `llInfo`. The talk button passes the order's user id and name to a conversation service found
 * through `AutoServiceLoader`.
 */
package com.cq.mine.order.view.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.FragmentOrderDetailInfoBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToConversationService
import com.velsalix.common.utils.Common
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.InfoInputView
import com.velsalix.common.widget.InfoUploadFileView
import com.velsalix.common.widget.InfoUploadImgView
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.common.info.FileInfo
import com.velsalix.network.common.info.FormFieldInfo
import com.velsalix.network.order.info.TaskOrderListInfo

class OrderDetailInfoFragment: ProgressFragment(),View.OnClickListener {

    /**
     * True only after `setViewData` has rendered into a bound layout. If `setViewData` ran before
     * binding, this stays false, so `initView` knows it must still render the stored order.
     */
    private var isDataSet: Boolean = false
    private lateinit var binding: FragmentOrderDetailInfoBinding
    /**
     * Set by `setViewData`, possibly from outside before the view exists. `initView` checks
     * `isInitialized` before reading it. `onClick` reads `user_info` from it without that check.
     */
    lateinit var taskOrderListInfo: TaskOrderListInfo

    override fun contentLayout(): Int {
        return R.layout.fragment_order_detail_info
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `binding` is assigned before `initView`, because both `initView` and `setViewData` test
        // or use it.
        binding = DataBindingUtil.bind(getContentView())!!

        initView()

    }
    private fun initView(){
        binding.btnTalk.setOnClickListener(this)
        // Replays an order stored before the layout existed; if nothing was stored yet, the render
        // happens on the next `setViewData` call.
        if(!isDataSet && ::taskOrderListInfo.isInitialized){
            setViewData(taskOrderListInfo)
        }
    }
    /**
     * Stores the order, then fills every bound widget from it. Calling this again re-renders the
     * page, because the dynamic field container is cleared before views are added.
     */
    fun setViewData(taskOrderListInfo: TaskOrderListInfo){
        this.taskOrderListInfo = taskOrderListInfo
        // Before the view is bound, the order is only kept so `initView` can render it later.
        if(!::binding.isInitialized){
            isDataSet = false
            return
        }
        isDataSet = true
        // Clearing `llInfo` first keeps repeated calls from stacking duplicate field views.
        binding.llInfo.removeAllViews()
        var status = taskOrderListInfo.status
        var stateText = ""
        // For a status outside 1 to 8, no branch runs: the text stays empty, the icon id stays -1
        // and the text colour is left as it was.
        var stateIcon = -1
        when(status){
            //待付款
            1->{
                stateText = getString(com.velsalix.common.R.string.order_status_1)
                stateIcon = R.drawable.ic_icon_order_detail_state_pay
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            //待接单
            2->{
                stateText = getString(com.velsalix.common.R.string.order_status_2)
                stateIcon = R.drawable.ic_icon_order_detail_state_wait_accept
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            //服务中
            3->{
                stateText = getString(com.velsalix.common.R.string.order_status_3)
                stateIcon = R.drawable.ic_icon_order_detail_state_service
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            //待验收
            4->{
                stateText = getString(com.velsalix.common.R.string.order_status_4)
                stateIcon = R.drawable.ic_icon_order_detail_state_check
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            //已完成
            5->{
                stateText = getString(com.velsalix.common.R.string.order_status_5)
                stateIcon = R.drawable.ic_icon_order_detail_state_complete
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
            // Statuses 6 and 7 share the cancel icon and the grey colour `A5A9AF`; every other
            // listed status uses orange `FF7319`.
            6->{
                stateText = getString(com.velsalix.common.R.string.order_status_6)
                stateIcon = R.drawable.ic_icon_order_detail_state_cancel
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_A5A9AF))
            }
            7->{
                stateText = getString(com.velsalix.common.R.string.order_status_7)
                stateIcon = R.drawable.ic_icon_order_detail_state_cancel
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_A5A9AF))
            }
            // Status 8 reuses the status-5 string and the complete icon, so it looks the same as
            // 5.
            8->{
                stateText = getString(com.velsalix.common.R.string.order_status_5)
                stateIcon = R.drawable.ic_icon_order_detail_state_complete
                binding.tvState.setTextColor(resources.getColor(com.velsalix.common.R.color.color_FF7319))
            }
        }
        binding.tvState.text = stateText
        binding.ivState.setImageResource(stateIcon)

        // `order_no` is filled into the `order_no` format string resource.
        binding.tvOrderNo.text = getString(com.velsalix.common.R.string.order_no,taskOrderListInfo.order_no)
        var userType = taskOrderListInfo.user_type
        taskOrderListInfo.user_info?.let {
            var userInfo = it
            var head = userInfo.head
            // A relative avatar path is prefixed with `BASE_URL`, so "/img/a.png" becomes
            // `BASE_URL` + "/img/a.png". Anything starting with "http", including "https", is left
            // unchanged.
            head = if(!head.startsWith("http")){
                AppServiceConfig.BASE_URL + head
            }else{
                head
            }
            val options: RequestOptions = RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header)
                .centerCrop()
            // Glide is given the application context, so the load follows the application's
            // lifecycle rather than this fragment's. The default header image shows while loading
            // and on error.
            Glide.with(requireContext().getApplicationContext())
                .load(head)
                .apply(options)
                .into(binding.civUser)
            Common.setText(binding.tvUserName, userInfo.name)
            // Only `user_type` 2 shows the `bus_name` line; any other type hides it.
            if(userType == 2){
                Common.setText(binding.tvCompanyName,userInfo.bus_name)
                binding.tvCompanyName.visibility = View.VISIBLE
            }else{
                binding.tvCompanyName.visibility = View.GONE
            }
        }
        // The talk button is visible only for `mode` 3, which is the only way `onClick` can reach
        // the conversation jump.
        if(taskOrderListInfo.mode == 3){
            binding.btnTalk.visibility = View.VISIBLE
        }else{
            binding.btnTalk.visibility = View.GONE
        }

        binding.iivOrderContent.setContentText(taskOrderListInfo.order_content)

        binding.llInfo.removeAllViews()
        val extendData = taskOrderListInfo.extend_data
        // Null entries, and fields whose `value` is null or empty, are skipped, so they get no
        // view. The shown order of the rest follows `extend_data`.
        if (extendData != null && extendData.size > 0) {
            for (i in extendData.indices) {
                val formFieldInfo = extendData[i]
                if (formFieldInfo != null) {
                    val value = formFieldInfo.value
                    if (value == null || value.length <= 0) {
                        continue
                    }
                    val type = formFieldInfo.type
                    // Field type 11 is shown as a file list, type 8 as images, and any other type
                    // as a disabled text input.
                    when (type) {
                        11 -> {
                            makeFileView(formFieldInfo)
                        }
                        8 -> {
                            makeImgView(formFieldInfo)
                        }
                        else -> {
                            makeInputView(formFieldInfo)
                        }
                    }
                }
            }
        }
        // When `is_hidden_money` is 1 the whole amount block is hidden. Otherwise `total_money` is
        // shown, plus the `add_moneys` line only when that string is non-empty.
        if(taskOrderListInfo.is_hidden_money == 1 ){
            binding.clAmount.visibility = View.GONE
        }else{
            binding.tvAmount.text = taskOrderListInfo.total_money.toString()
            if(taskOrderListInfo.add_moneys != null && taskOrderListInfo.add_moneys.isNotEmpty()){
                binding.tvAmountInfo.text = taskOrderListInfo.add_moneys
                binding.tvAmountInfo.visibility = View.VISIBLE
            }else{
                binding.tvAmountInfo.visibility = View.GONE
            }
            binding.clAmount.visibility = View.VISIBLE
        }

        binding.tvCreateTime.text = taskOrderListInfo.create_time

        // Statuses 1 and 7 hide both pay-time views. Every other status shows `pay_time`, even if
        // it is empty.
        if(status == 1 || status == 7){
            binding.tvPayTimeTitle.visibility = View.GONE
            binding.tvPayTime.visibility = View.GONE
        }else{
            binding.tvPayTimeTitle.visibility = View.VISIBLE
            binding.tvPayTime.visibility = View.VISIBLE
            binding.tvPayTime.text = taskOrderListInfo.pay_time
        }
    }


    /**
     * Builds a read-only image grid for one field. Its width is the screen width minus 30dp: a
     * 1080px screen at density 3 gives 1080 - 90 = 990px.
     */
    private fun makeImgView(formFieldInfo: FormFieldInfo) {
        val imgView = InfoUploadImgView(requireContext())
        // The tag joins `form_type` and `id` as text, so `form_type` 3 with `id` 12 gives "312".
        imgView.tag = formFieldInfo.form_type.toString() + formFieldInfo.id
        imgView.setImgSpace(UnitChangeUtils.dip2px(requireContext(), 7.5f).toFloat())
        imgView.setWidth(
            (Common.getScreenWidth(requireContext())
                    - UnitChangeUtils.dip2px(requireContext(), 30f))
        )
        imgView.setTitleText(formFieldInfo.name)
        imgView.setTitleTextColorResId(R.color.color_707070)
        imgView.setTitleTextStyle(1)
        imgView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 14f).toFloat())
        imgView.setTitleContentSpace(UnitChangeUtils.dip2px(requireContext(), 12f).toFloat())
        imgView.setDesText(formFieldInfo.input_tips)
        imgView.setDesTextColorResId(R.color.color_B3B3B3)
        imgView.setDesTextSize(UnitChangeUtils.sp2px(requireContext(), 16f).toFloat())
        imgView.setActionType(1)
        val value = formFieldInfo.value
        if (value != null && value.length > 0) {
            // `value` is a comma-separated image list: "a.jpg,b.jpg" gives two entries.
            val imgList = value.split(",").toMutableList()
            if (imgList != null && imgList.size > 0) {
                imgView.setImgList(imgList)
            }
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = UnitChangeUtils.dip2px(requireContext(), 15f)
        imgView.layoutParams = layoutParams
        binding.llInfo.addView(imgView)
    }

    /**
     * Builds a text row with input disabled, so the field value is only displayed, with
     * `input_tips` as the hint.
     */
    private fun makeInputView(formFieldInfo: FormFieldInfo) {
        val inputView = InfoInputView(requireContext())
        inputView.tag = formFieldInfo.form_type.toString() + formFieldInfo.id
        inputView.setContentInputEnabled(false)
        inputView.setTitleText(formFieldInfo.name)
        inputView.setTitleTextColorResId(R.color.color_707070)
        inputView.setTitleTextStyle(1)
        inputView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 14f))
        var contentText = formFieldInfo.value
        // For type 16, only the last comma-separated part is shown: "A,B,C" shows "C". A value
        // with no comma is shown whole.
        if (formFieldInfo.type == 16) {
            if (contentText != null && contentText.length > 0) {
                val strs = contentText.split(",")
                if (strs != null && strs.size > 0) {
                    contentText = strs[strs.size - 1]
                }
            }
        }
        inputView.setContentText(contentText)
        inputView.setContentHintText(formFieldInfo.input_tips)
        inputView.setContentTextSize(UnitChangeUtils.sp2px(requireContext(), 16f))
        inputView.setContentTextColorResId(R.color.black0)
        inputView.setContenthintTextColorResId(R.color.color_B3B3B3)
        inputView.setContentTopPadding(
            UnitChangeUtils.dip2px(
                requireContext(), 13f
            )
        )
        inputView.setContentBottomPadding(
            UnitChangeUtils.dip2px(
                requireContext(), 13f
            )
        )
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = UnitChangeUtils.dip2px(requireContext(), 15f)
        inputView.layoutParams = layoutParams
        binding.llInfo.addView(inputView)
    }


    /**
     * Builds a file list for one field whose `value` is a JSON array of `FileInfo` objects.
     */
    private fun makeFileView(formFieldInfo: FormFieldInfo) {
        val fileView = InfoUploadFileView(requireContext())
        fileView.tag = formFieldInfo.form_type.toString() + formFieldInfo.id
        fileView.setActionType(1)
        fileView.setTitleText(formFieldInfo.name)
        fileView.setTitleTextColorResId(R.color.color_707070)
        fileView.setTitleTextStyle(1)
        fileView.setTitleTextSize(UnitChangeUtils.sp2px(requireContext(), 14f).toFloat())
        fileView.setTitleContentSpace(UnitChangeUtils.dip2px(requireContext(), 12f).toFloat())
        fileView.setDesText(formFieldInfo.input_tips)
        fileView.setDesTextColorResId(R.color.color_B3B3B3)
        fileView.setDesTextSize(UnitChangeUtils.sp2px(requireContext(), 16f).toFloat())
        val value = formFieldInfo.value
        if (value != null && value.length > 0) {
            val gson = Gson()
            // Malformed JSON is caught and printed. The view is still added, with its title and no
            // files.
            try {
                val fileInfoList = gson.fromJson<List<FileInfo>>(
                    value,
                    object : TypeToken<List<FileInfo?>?>() {}.type
                )
                // Gson yields null for a literal "null" value, so the file list is left unset in
                // that case.
                if (fileInfoList != null) {
                    fileView.setFileInfoList(fileInfoList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = UnitChangeUtils.dip2px(requireContext(), 15f)
        fileView.layoutParams = layoutParams
        binding.llInfo.addView(fileView)
    }

    /**
     * Only `btnTalk` is handled; clicks from other views fall through the `when`.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnTalk->{
                // If no `JumpToConversationService` implementation is loaded, the result is null
                // and the click does nothing.
                val convService = AutoServiceLoader.load(JumpToConversationService::class.java)
                convService?.let {
                    // Opens the conversation using the order's `user_info` `user_id` and `name`,
                    // with 0 as the last argument.
                    it.startView(requireContext(),taskOrderListInfo.user_info.user_id
                        ,taskOrderListInfo.user_info.name,0
                    )
                }
            }
        }
    }
}
