/*
 * Handles two requests for the personal center, both on the io scheduler with delivery on the main
 * thread. getSet loads the user's settings, and upDataUserInfo saves the profile as a multipart
 * form. The form is built from the stored user id and the name, plus optional background and head
 * images prepared by filePart. In both requests code 200 counts as success, while other codes and
 * failures post the message to showMessage.
 */
package com.cq.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.user.api.UserApiService
import com.velsalix.network.user.info.UserSetInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

/**
 * 个人中心：读取个人设置（getSet），保存资料（upDataUserInfo）。
 */
class PersonalcenterViewmodel : BaseViewModel() {

    /**
     * Receives a value only when the response has both code 200 and non-null data.
     */
    val getSetLiveData: MutableLiveData<UserSetInfo> by lazy { MutableLiveData() }

    /**
     * 保存成功后发布一次（内容为服务端的提示）
     */
    val updataInfoLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getSet() {
        AppHttpManager.getInstance().getApiService(UserApiService::class.java).getSet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<UserSetInfo>> {
                override fun onSuccess(t: BaseResponse<UserSetInfo>?) {
                    // A 200 response with null data is treated like an error and posts its
                    // errorMsg, which may be null.
                    if (t?.code == 200 && t.data != null) {
                        getSetLiveData.postValue(t.data)
                    } else {
                        showMessage.postValue(t?.errorMsg)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 保存姓名；background、imagePath 为本地图片路径，空字符串表示未更换。
     */
    fun upDataUserInfo(background: String, imagePath: String, name: String) {
        // The stored "userId" is read with an empty default, so the id field is sent even when no
        // id is stored.
        val userId = SharedPreferenceUtils.getInstance().getSharedPreference("userId", "").toString()
        // id and name are always sent, and the image parts are added after them only when present.
        val parts = mutableListOf(
            MultipartBody.Part.createFormData("id", userId),
            MultipartBody.Part.createFormData("name", name)
        )
        // Because filePart returns null for a missing file as well as for an empty path, a missing
        // file is left out without any error.
        filePart("background", background)?.let { parts.add(it) }
        filePart("head", imagePath)?.let { parts.add(it) }
        AppHttpManager.getInstance().getApiService(UserApiService::class.java).upDataUserInfo(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<Any>> {
                override fun onSuccess(t: BaseResponse<Any>?) {
                    if (t?.code == 200) {
                        // A null message becomes an empty string, so every success still produces
                        // an emission.
                        updataInfoLiveData.postValue(t.errorMsg ?: "")
                    } else {
                        showMessage.postValue(t?.errorMsg)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 图片以 static/upload/<文件名> 作为文件名上传，服务端保存为相对路径。
     */
    private fun filePart(key: String, path: String): MultipartBody.Part? {
        // An empty path yields no part; a path that is not empty but has no file behind it is also
        // skipped by the next check.
        if (path.isEmpty()) {
            return null
        }
        val file = File(path)
        if (!file.exists()) {
            return null
        }
        return MultipartBody.Part.createFormData(
            key, "static/upload/" + file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
    }
}
