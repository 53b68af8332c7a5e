package com.fenlalin.completeafreenovel.module.base

import android.app.Application
import com.welsalia.base.arch.BaseListViewModel

/**
 * 本应用列表页 ViewModel 的基类。
 */
open class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
