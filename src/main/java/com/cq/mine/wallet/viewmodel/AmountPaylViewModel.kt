/*
 * Offers the checkout screen five-argument pay methods that pass targetId and tradeType on to the
 * two-argument methods inherited from OrderPayViewModel. Results arrive in that base class's
 * LiveData.
 */
package com.cq.mine.wallet.viewmodel

import com.cq.mine.order.viewmodel.order.OrderPayViewModel

/**
 * 收银台支付：按订单（targetId）和交易类型下单，结果在 OrderPayViewModel 的三个 LiveData 里。
 */
class AmountPaylViewModel : OrderPayViewModel() {

    fun payWithWxPay(parameterId: String, targetId: String, amount: String, tradeType: String, groupId: String?) {
        // With two arguments this call resolves to the inherited method, not back to this
        // overload, so it does not recurse.
        payWithWxPay(targetId, tradeType)
    }

    fun payWithAliPay(parameterId: String, targetId: String, amount: String, tradeType: String, groupId: String?) {
        payWithAliPay(targetId, tradeType)
    }

    fun payWithBalance(parameterId: String, targetId: String, amount: String, tradeType: String, groupId: String?) {
        payWithBalance(targetId, tradeType)
    }
}
