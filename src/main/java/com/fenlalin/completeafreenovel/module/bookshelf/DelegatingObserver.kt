/*
 * Routes one LiveData stream to one of three handlers, chosen by type. Type 0 calls target as a
 * one-argument function. Type 1 passes the value and target to
 * FileAssociationActivity.forwardToCallback. Any other type treats target as SearchDramaFragment.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.module.drama.search.SearchDramaFragment
import com.bytedance.sdk.djx.model.DJXDrama
import io.legado.app.ui.association.FileAssociationActivity

class DelegatingObserver(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {

                (target as (Any?) -> Unit).invoke(t)
            }

            1 -> {
                FileAssociationActivity.forwardToCallback(t, target as (List<DJXDrama>) -> Unit)
            }

            else -> {
                // The value must be a List<DJXDrama>. An empty list shows tvSearchEmpty, and
                // results are then made visible.
                target as SearchDramaFragment
                (target.mViewBinding.rvResult.adapter as CommonAdapter<DJXDrama>)
                    .submitList((t as List<DJXDrama>).toMutableList())
                target.mViewBinding.tvSearchEmpty.visibility =
                    if (t.isEmpty()) View.VISIBLE else View.GONE
                target.mViewModel.setStateNormal()
                target.mViewBinding.llResult.visibility = View.VISIBLE
            }
        }
    }
}
