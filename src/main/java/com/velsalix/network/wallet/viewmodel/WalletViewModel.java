package com.velsalix.network.wallet.viewmodel;

import com.velsalix.base.viewmodel.BaseViewModel;

/**
 * 钱包：收银台只观察它的 showMessage。
 */
public class WalletViewModel extends BaseViewModel {
}
