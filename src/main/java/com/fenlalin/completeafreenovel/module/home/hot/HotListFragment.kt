/*
 * Shows a bundled hot-novel list as a vertical list above a four-column grid. When the activity is
 * created, it binds HotListViewModel and gives each RecyclerView a CommonAdapter that observes one
 * of the view model's LiveData. It then decodes the raw resource hot with Moshi and splits the
 * result between the two LiveData. The observers are registered before the values are set, so the
 * first emission reaches both adapters.
 */
package com.fenlalin.completeafreenovel.module.home.hot

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.fenlalin.completeafreenovel.BR
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.databinding.FragmentHotListBinding
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.bookshelf.FragmentListObserver
import com.fenlalin.completeafreenovel.module.classify.SwitchingObserver
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.InputStreamReader

import org.json.JSONArray

import org.koin.androidx.viewmodel.ext.android.viewModel

class HotListFragment : MYBaseFragment<FragmentHotListBinding, HotListViewModel>() {

    /**
     * Koin supplies the view model, and mViewModel hands this same instance to MYBaseFragment.
     */
    private val viewModel by viewModel<HotListViewModel>()
    override fun isSupportToolbar() = false
    override val mViewModel: HotListViewModel get() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        // The lifecycle owner lets data-binding expressions observe LiveData and refresh only
        // while the fragment is active.
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvNovel.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvNovel.adapter = object :
            CommonAdapter<Novel>(
                ListHelper.getSimpleItemCallback(),
                BR.viewModel,
                onItemClickListener = HotItemClickListener(this)
            ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_cover_detail
        }
        // The vertical list shows topNovels; clicks on both lists go through HotItemClickListener.
        viewModel.topNovels.observe(viewLifecycleOwner, FragmentListObserver(this, 1))
        mViewBinding.rvHot.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.rvHot.adapter = object : CommonAdapter<Novel>(
            ListHelper.getSimpleItemCallback(),
            BR.viewModel,
            onItemClickListener = HotItemClickListener(this)
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_detail
        }
        // Grid updates go through a lambda that submits the list to rvHot's adapter, unlike the
        // vertical list, which uses FragmentListObserver.
        viewModel.moreNovels.observe(viewLifecycleOwner, SwitchingObserver({ novels: List<Novel>? ->
            (mViewBinding.rvHot.adapter as CommonAdapter<Novel>).submitList(novels)
        }, 0))

        // The hot list ships as a bundled JSON array: the first 10 entries fill the list, the next 8 the grid.
        val string = InputStreamReader(viewModel.app.resources.openRawResource(R.raw.hot)).use { it.readText() }
        // The parameterized List<Novel> type lets Moshi choose the element adapter, and
        // KotlinJsonAdapterFactory maps Novel's Kotlin properties by reflection.
        val type = Types.newParameterizedType(List::class.java, Novel::class.java)
        val list =
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<Novel>>(type).nullSafe().fromJson(
                JSONArray(string).toString()
            )
        // The resource needs at least 18 entries: with 15, subList(10, 18) throws
        // IndexOutOfBoundsException. Only a null decode falls back to emptyList.
        viewModel.topNovels.value = list?.toMutableList()?.subList(0, 10) ?: emptyList()
        viewModel.moreNovels.value = list?.toMutableList()?.subList(10, 18) ?: emptyList()
    }
}
