package com.zaldanix.sportexpress.ui.base.kotlin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the statistics view models: the messages a BaseFragmentKt shows for any of them (a
 * toast, the no-connection banner, an analytics event to report).
 */
abstract class BaseViewModelKt : ViewModel() {

    protected val _toastMessageLive = MutableLiveData<String>()
    val toastMessageLive: LiveData<String> = _toastMessageLive

    protected val _noConnectionLive = MutableLiveData<Boolean>()
    val noConnectionLive: LiveData<Boolean> = _noConnectionLive

    protected val _firebaseAnalyticsEvent = MutableLiveData<String>()
    val firebaseAnalyticsEvent: LiveData<String> = _firebaseAnalyticsEvent
}
