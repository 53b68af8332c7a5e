// Stand-in for the maker's base library: a list page's view model, given the page's arguments first.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle

open class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    open fun onPauseBundle(it: Bundle?) {}
}
