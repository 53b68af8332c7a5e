// Stand-in for the maker's base library: the view model base. It runs tasks (see Coroutine), keeps the page's
// loading state and, when asked, registers itself on EventBus while it lives.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    /** the loading message while the page loads, null otherwise */
    val loadingState = MutableLiveData<String?>(null)

    init {
        if (isNeedEventBus()) EventBus.getDefault().register(this)
    }

    open fun isNeedEventBus() = false

    fun <T> execute(requestBlock: suspend CoroutineScope.() -> T) = Coroutine(viewModelScope, requestBlock)

    fun <T> executeWithPageState(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        setStateLoading("加载中...")
        return execute(block).onFinally { setStateNormal() }
    }

    fun setStateLoading(message: String) = loadingState.postValue(message)

    fun setStateNormal() = loadingState.postValue(null)

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
