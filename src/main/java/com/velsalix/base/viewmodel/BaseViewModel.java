package com.velsalix.base.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Every ViewModel posts its error and hint texts to showMessage; the screen observes it and
 * shows a toast.
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<String> showMessage = new MutableLiveData<>();

    public MutableLiveData<String> getShowMessage() {
        return showMessage;
    }
}
