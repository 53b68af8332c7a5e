/*
 * Holds the theater's category list and a UiListener pointing back to the fragment. Its sticky
 * main-thread LoginEvent subscriber passes each login on to reloadCategories, and an already
 * posted sticky event is delivered on registration.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.app.Application
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel
import events.LoginEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheaterViewModel(app: Application) : MYBaseViewModel(app) {

    override fun isNeedEventBus(): Boolean {
        return true
    }
    var uiListener: UiListener? = null
    val categories = arrayListOf<String>()

    interface UiListener {
        fun onCategoriesLoaded()
        fun reloadCategories()
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun onEvent(event: LoginEvent) {
        uiListener?.reloadCategories()
    }
}
