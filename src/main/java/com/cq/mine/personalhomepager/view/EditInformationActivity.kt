/*
 * Lets the user edit their name, background image and header image, then submit the changes
 * through PersonalcenterViewmodel. The companion starter passes a PersonalHomeInfo under "info".
 * beforeViews reads it before the layout is bound, and afterViews then sets up observers, click
 * listeners and the prefilled fields. Picked images go through ImagePicker; the two request codes
 * tell the background result from the header result. The compressed file paths are kept in
 * background and imagePath and previewed. The title bar's right button sends them with the name.
 * The first emission of updataInfoLiveData shows a success toast and closes the screen.
 */
package com.cq.mine.personalhomepager.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.databinding.ActivityEditPersonalBinding
import com.cq.mine.viewmodel.PersonalcenterViewmodel
import com.lqr.imagepicker.ImagePicker
import com.lqr.imagepicker.bean.ImageItem
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.utils.ImageUtils
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.AppServiceConfig
import com.velsalix.network.user.info.PersonalHomeInfo

class EditInformationActivity :SlideBaseActivity(),TitleBar.OnTitleBarClickListener,View.OnClickListener{
    private lateinit var binding:ActivityEditPersonalBinding
    companion object{
        /**
         * The extra key must match the one beforeViews reads; getParcelableExtra there requires
         * the value to be Parcelable.
         */
        fun startEditInformationActivity(context: Context ,personalHomeInfo: PersonalHomeInfo?){
            val intent = Intent(context,EditInformationActivity::class.java)
            intent.putExtra("info",personalHomeInfo)
            context.startActivity(intent)
        }
        }
    private var personalHomeInfo:PersonalHomeInfo? = null

    /**
     * Order matters: afterViews uses binding, which exists only after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeViews()
        binding = DataBindingUtil.setContentView(this,contentLayout())
        afterViews()
    }
   private lateinit var  personalcenterViewmodel:PersonalcenterViewmodel
    private fun contentLayout(): Int {
        return R.layout.activity_edit_personal
    }
    private fun beforeViews(){
        // Null when started without the extra; initView then leaves every field at its layout
        // default.
        personalHomeInfo = intent.getParcelableExtra("info")
    }
    private fun afterViews(){
        setTopStatusBarHeight(binding.titleBar, false)
        // The view model is scoped to this activity, and the observers are attached before any
        // submit can happen.
        personalcenterViewmodel = ViewModelProvider(this).get(PersonalcenterViewmodel::class.java)
        // Any value emitted here counts as a successful save.
        personalcenterViewmodel.updataInfoLiveData.observe(this){
            ToastUtil.toastShortMessage(R.string.save_success_msg)
            finish()
        }
        // Messages the view model publishes are shown to the user as short toasts.
        personalcenterViewmodel.showMessage.observe(this){
            ToastUtil.toastShortMessage(it)
        }
        binding.chageBg.setOnClickListener(this)
        binding.personHeader.setOnClickListener(this)
        initView()
        binding.titleBar.setOnTitleBarClickListener(this)
    }
    private fun initView() {
        personalHomeInfo?.let {
            binding.eidtName.setText(it.name)
            // The saved background loads only if it is non-null and non-empty. A failed load shows
            // personal_bg instead.
            it.background?.let {
                if(it.length >0){
                    Glide.with(this) // 绑定当前活动的上下文
                        .load(AppServiceConfig.BASE_URL+personalHomeInfo!!.background)
                        .error(R.mipmap.personal_bg).into(binding.pesonalIM)
                }
            }
            Glide.with(this) // 绑定当前活动的上下文
                .load(AppServiceConfig.BASE_URL+it.head)
                .apply(requestOptions)
                .into(binding.personHeader)
        }
    }

    /**
     * Request codes tell onActivityResult which picker returned.
     */
    private val REQUEST_CODE_PICK_BG_IMAGE = 100
    private val REQUEST_CODE_PICK_HEADER_IMAGE = 101
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.chageBg ->{
                startActivityForResult(ImagePicker.picker()
                    .showCamera(true)
                    .buildPickIntent(this),REQUEST_CODE_PICK_BG_IMAGE)
            }
            R.id.personHeader ->{
                startActivityForResult(ImagePicker.picker()
                    .showCamera(true)
                    .buildPickIntent(this),REQUEST_CODE_PICK_HEADER_IMAGE)
            }
        }
    }
    /**
     * Both stay empty until an image is picked and compressed. submitData sends whatever they hold
     * at that moment.
     */
    private var background:String = ""
    private var imagePath:String = ""
    /**
     * Property initializers run at construction, before onCreate, so initView can use this even
     * though it is declared later in the class.
     */
    private val requestOptions = RequestOptions()
        .placeholder(R.drawable.ic_default_header)
        .transforms(CenterCrop())
    /**
     * Only RESULT_OK is handled; a cancelled picker leaves the previous paths and previews
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK ) {
            if (requestCode == REQUEST_CODE_PICK_BG_IMAGE) {
                // The picker returns its selection under "extra_result_items". Only the first item
                // is used, and an empty list aborts with a toast.
                val imagePathList = data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (imagePathList.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                // The compressed copy's path, not the original file's, is stored and previewed. A
                // null result aborts with a toast.
                val compressImageFile = ImageUtils.compressImage(imagePathList[0].path)
                if (compressImageFile == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                background = compressImageFile.absolutePath
                Glide.with(this) // 绑定当前活动的上下文
                    .load(background)
                    .into(binding.pesonalIM)
            }else if(requestCode == REQUEST_CODE_PICK_HEADER_IMAGE) {
                val imagePathList =
                    data?.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                if (imagePathList.isEmpty()) {
                    ToastUtil.toastShortMessage("选取文件失败")
                    return
                }
                val compressImageFile = ImageUtils.compressImage(imagePathList[0].path)
                if (compressImageFile == null) {
                    ToastUtil.toastShortMessage("生成缩略图失败")
                    return
                }
                // Same flow as the background branch, except the preview uses requestOptions
                // (placeholder plus center crop).
                imagePath = compressImageFile.absolutePath
                Glide.with(this) // 绑定当前活动的上下文
                    .load(imagePath)
                    .apply(requestOptions)
                    .into(binding.personHeader)
            }
        }

    }
    private fun submitData(){
        // An empty name blocks the submit; TextUtils.isEmpty still lets a name of only spaces
        // through.
        if (TextUtils.isEmpty(binding.eidtName.text)){
            ToastUtil.toastShortMessage("姓名不能为空")
            return
        }
        personalcenterViewmodel.upDataUserInfo(background,imagePath,
            binding.eidtName.text.toString())
    }
    /**
     * The left button closes without saving; the right button runs the validation and submit.
     */
    override fun onTitleBarClick(v: View?) {
        when(v?.id){
            R.id.btn_title_bar_left ->{
                finish()
            }
            R.id.tv_title_bar_right ->{
                submitData()
            }
        }
    }
}
