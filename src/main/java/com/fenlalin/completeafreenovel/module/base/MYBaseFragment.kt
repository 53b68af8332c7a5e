package com.fenlalin.completeafreenovel.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment

/**
 * 本应用页面的基类。
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<B, VM>()
