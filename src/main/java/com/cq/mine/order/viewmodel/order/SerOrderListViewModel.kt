/*
 * Backs an order list screen with paged order lists for a user, paged enterprise order lists, and
 * accept and complete actions on one order. Each request runs on the io scheduler with main-thread
 * observation. Its callback pushes results into a LiveData field, while faults go to the inherited
 * showMessage. Most holders are created on first read by their getters or lazily. acceptOrder and
 * completeOrder post to lateinit fields that only getaAccept and completeOrderLivedata initialize,
 * so those must be read before a response arrives.
 */
package com.cq.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiOrderService
import com.cq.mine.order.model.EnterpriseOrderInfo
import com.cq.mine.order.model.EnterpriseOrderListInfo
import com.cq.mine.order.model.OrderFormInfo
import com.cq.mine.order.model.OrderFormListInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SerOrderListViewModel : BaseViewModel() {
    /**
     * pageNum and pageSize are passed to the service with pageSize first; the server's total is
     * kept in totalSize and read through total.
     */
    fun getOrderList(pageNum: Int, pageSize: Int, other_user_id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .getOrderList(pageSize, pageNum, other_user_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<OrderFormListInfo>> {
                override fun onSuccess(t: BaseResponse<OrderFormListInfo>?) {
                    // A response without a list is ignored entirely, so neither the LiveData nor
                    // totalSize changes; an empty list is still posted and updates the total.
                    if (t?.data?.list != null) {
                        // Also creating the holder here means a result that arrives before anyone
                        // reads orderList is still stored in the instance the getter later
                        // returns.
                        if (_orderList == null) {
                            _orderList = MutableLiveData()
                        }
                        _orderList?.postValue(t.data?.list)
                        totalSize = t.data.total
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**
     * Shared by getOrderList and the orderList getter; whichever runs first creates it, and both
     * then use the same instance.
     */
    private var _orderList: MutableLiveData<List<OrderFormInfo>>? = null
    val orderList: MutableLiveData<List<OrderFormInfo>>
        get() {
            if (_orderList == null) {
                _orderList = MutableLiveData()
            }
            return _orderList!!
        }
    /**
     * Starts at 0 and keeps the total from the last response that had a list.
     */
    private var totalSize = 0
    val total: Int
        get() = totalSize

    private lateinit var _accept: MutableLiveData<String>

    /**
     * Only this getter initializes _accept, while acceptOrder posts to the field directly, so it
     * must be called before an accept response carrying data arrives.
     */
    fun getaAccept(): MutableLiveData<String> {
        if (!::_accept.isInitialized) {
            _accept = MutableLiveData()
        }
        return _accept
    }

    private lateinit var _completeOrderLivedata: MutableLiveData<String>

    /**
     * completeOrder writes to the backing field directly, so this getter has to be read before a
     * completion response with data arrives.
     */
    val completeOrderLivedata: MutableLiveData<String>
        get() {
            if (!::_completeOrderLivedata.isInitialized) {
                _completeOrderLivedata = MutableLiveData()
            }
            return _completeOrderLivedata
        }

    fun acceptOrder(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .accept(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only non-null data is posted; a null response or null data gives no update
                    // and no message.
                    if (t?.data != null) {
                        _accept.postValue(t.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun completeOrder(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .complete(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Same rule as acceptOrder: a reply without data leaves the LiveData
                    // untouched.
                    if (t?.data != null) {
                        _completeOrderLivedata.postValue(t.data)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 获取企业订单列表
     */
    val enterpriseOrderLivedata: MutableLiveData<List<EnterpriseOrderInfo>> by lazy {
        // Created on first access, whether by an observer or by businessList posting into it.
        MutableLiveData()
    }

    /**
     * 获取企业订单列表接口
     */
    fun businessList(pageNum: Int) {
        // The page size is fixed at 10, so only pageNum varies between calls.
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .businessList(10, pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<EnterpriseOrderListInfo>> {
                override fun onSuccess(t: BaseResponse<EnterpriseOrderListInfo>?) {
                    // Both data and its list must be non-null to post, and each page replaces the
                    // previous value rather than being appended to it.
                    t?.data?.let {
                        it.list?.let {
                            enterpriseOrderLivedata.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
