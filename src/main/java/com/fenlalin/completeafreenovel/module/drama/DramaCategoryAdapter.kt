/*
 * Binds dramaList with two layouts. Any entry whose desc equals the view model's adTag gets view
 * type 1 and item_ad, and a native ad is shown in its view. Other entries use the base view type
 * and item_category. Clicks go to the host fragment.
 */
package com.fenlalin.completeafreenovel.module.drama

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.databinding.ItemAdBinding
import com.bytedance.sdk.djx.model.DJXDrama

class DramaCategoryAdapter(
    private val host: CategoryListFragment,
    diffCallback: DiffUtil.ItemCallback<DJXDrama>
) : CommonAdapter<DJXDrama>(diffCallback, BR.viewModel, BR.onItemClickListener, onItemClickListener = host) {

    override fun getItemViewType(position: Int): Int {
        // runCatching turns an index past the end of dramaList into the base type, as does a null
        // list, entry or desc.
        return runCatching {
            host.mViewModel.dramaList.value?.get(position)?.desc?.let {
                if (it == host.mViewModel.adTag) 1 else super.getItemViewType(position)
            } ?: super.getItemViewType(position)
        }.getOrNull() ?: super.getItemViewType(position)
    }

    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            1 -> R.layout.item_ad
            else -> R.layout.item_category
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only ad rows reach this; a binding that is not ItemAdBinding, or has no nativeAdView,
        // shows no ad.
        if (getItemViewType(position) == 1) {
            (holder.binding as? ItemAdBinding)?.nativeAdView?.let {
                NativeAdHelper2(host.requireActivity()).show("YOUR_NATIVE_AD_PLACEMENT_ID", it)
            }
        }
    }
}
