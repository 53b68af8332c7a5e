/*
 * Robolectric tests for the drama screens: the theater's category tabs, a category page with ad
 * rows, the detail player, the bookshelf's favourites and history tabs, drama search, login-driven
 * reloads and failed requests. Each test starts the drama SDK through TestApp, usually with a JSON
 * catalogue written by catalogue(). It then hosts a fragment, drives its views, and reads back
 * view-model LiveData or queries DJXSdk.service() through the synchronous dramas() helper.
 * AdConfig, ChannelHelper and sticky EventBus events are static, so tearDown resets them after
 * every test.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DramaDetailWidget
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.TestApp
import com.fenlalin.completeafreenovel.TestApp.app
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaListFragment
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfFragment
import com.fenlalin.completeafreenovel.module.bookshelf.ColHisListFragment
import com.fenlalin.completeafreenovel.module.drama.search.SearchDramaFragment
import com.google.gson.Gson
import com.welsalia.common.ChannelHelper
import com.welsalia.common.util.AdConfig
import events.LoginEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DramaTest {

    /** A catalogue file of the given categories, one drama of each entry. */
    private fun catalogue(name: String, categories: List<String>): String {
        // Ids start at 500 and each title is the category plus its index, so 30 "都市" entries give
        // ids 500..529 titled "都市0".."都市29", each with 3 episodes.
        val dramas = categories.mapIndexed { i, type -> mapOf("id" to 500 + i, "title" to "$type$i", "type" to type, "total" to 3) }
        // The SDK reads its catalogue file again for each request, so rewriting a file already in
        // use changes later answers without a restart.
        return File("target/test-catalogues/$name.json").apply { parentFile!!.mkdirs(); writeText(Gson().toJson(dramas)) }.path
    }

    /**
     * Works only because the service calls back on the calling thread before the request returns;
     * a later answer would leave the empty list.
     */
    private fun dramas(request: (IDJXService.IDJXCallback<List<DJXDrama>>) -> Unit): List<DJXDrama> {
        var result: List<DJXDrama> = emptyList()
        request(object : IDJXService.IDJXCallback<List<DJXDrama>> {
            // Any SDK error fails the test at once with the SDK's message.
            override fun onError(error: DJXError) = error(error.msg)
            override fun onSuccess(data: List<DJXDrama>?, others: DJXOthers?) { result = data!! }
        })
        return result
    }

    /**
     * One page of 99 entries reads the whole favourites list.
     */
    private fun favourites() = dramas { DJXSdk.service().getFavorList(1, 99, it) }

    private fun theater() = TestApp.host(TheaterFragment::class.java)

    /**
     * The label is the tvCategory view inside the tab's custom view, not the tab's own text.
     */
    private fun TheaterFragment.tabText(i: Int) =
        mViewBinding.tabLayout.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tvCategory)

    /**
     * TextView.textSize is in pixels, so sp values are converted with the device's display metrics
     * before comparing.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, app.resources.displayMetrics)

    /**
     * BookDramaListFragment pages must also carry INDEX_INNER equal to inner; pages of other types
     * match on type alone, and single() fails unless exactly one matches.
     */
    private fun Fragment.listPage(type: Class<out Fragment>, inner: Int) = childFragmentManager.fragments
        .filterIsInstance(type).single { it !is BookDramaListFragment || it.requireArguments().getInt("INDEX_INNER") == inner }

    /**
     * Without this reset, an ad, channel or sticky login set by one test would change the next
     * test's results.
     */
    @After
    fun tearDown() {
        AdConfig.openAds.clear()
        AdConfig.adSwitchOn = false
        ChannelHelper.channel = null
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun theaterTabsFollowCategories() {
        TestApp.startSdks()
        val page = theater()
        assertEquals(listOf("都市", "古装"), (0..1).map { page.tabText(it).text.toString() })
        assertEquals(2, page.mViewBinding.tabLayout.tabCount)
        // The selected tab's label is 18sp and the others 15sp; selecting tab 1 swaps them.
        assertEquals(sp(18f), page.tabText(0).textSize)
        assertEquals(sp(15f), page.tabText(1).textSize)
        page.mViewBinding.tabLayout.getTabAt(1)!!.select()
        assertEquals(sp(15f), page.tabText(0).textSize)
        assertEquals(sp(18f), page.tabText(1).textSize)

        // An empty catalogue still yields a single "都市" tab.
        TestApp.startSdks(catalogue("none", emptyList()))
        val fallback = theater()
        assertEquals(1, fallback.mViewBinding.tabLayout.tabCount)
        assertEquals("都市", fallback.tabText(0).text.toString())
    }

    @Test
    fun theaterAsksNothingBeforeTheSdkStarts() {
        // Clears the SDK's private started flag so that isStartSuccess is false and every request
        // answers with an error.
        DJXSdk::class.java.getDeclaredField("started").apply { isAccessible = true }.setBoolean(DJXSdk, false)
        val page = theater()
        assertNull(page.mViewBinding.viewPager.adapter)
        assertEquals("加载中...", page.mViewModel.loadingState.value)
    }

    @Test
    fun categoryPageShowsOnePageWithAdRows() {
        // 30 dramas in one category, more than the 27 one page holds.
        TestApp.startSdks(catalogue("many", List(30) { "都市" }))
        val plain = TestApp.host(CategoryListFragment::class.java, bundleOf("drama_category" to "都市"))
        assertEquals(27, plain.mViewModel.dramaList.value!!.size)

        AdConfig.openAds.add("native_ad_theater")
        val page = TestApp.host(CategoryListFragment::class.java, bundleOf("drama_category" to "都市"))
        val list = page.mViewModel.dramaList.value!!
        // An ad follows every six dramas, at positions 6, 13, 20 and 27 (matched by identity with
        // adDrama), so 27 dramas become 31 rows.
        assertEquals(listOf(6, 13, 20, 27), list.indices.filter { list[it] === page.mViewModel.adDrama })
        val rows = page.mViewBinding.recyclerView
        val grid = rows.layoutManager as GridLayoutManager
        assertEquals(3, grid.spanCount)
        // A drama fills one of the three spans, while an ad row takes all three.
        assertEquals(listOf(1, 3), listOf(0, 6).map { grid.spanSizeLookup.getSpanSize(it) })
        TestApp.waitFor { rows.adapter!!.itemCount == 31 }

        // Tapping row 1 sets DramaDetailFragment.currentDrama and starts an activity whose
        // "fragment" extra names the detail page.
        TestApp.tap(rows, 1)
        val intent = TestApp.nextStarted(page.requireActivity())!!
        assertEquals(DramaDetailFragment::class.java.name, intent.getStringExtra("fragment"))
        assertEquals(list[1], DramaDetailFragment.currentDrama)

        // A new result replaces the whole list, but the adapter still shows 31 rows right after
        // the call and only changes once the update has run.
        CategoryListCallback(page.mViewModel).onSuccess(list.take(2), null)
        assertEquals(31, rows.adapter!!.itemCount)
        TestApp.waitFor { rows.adapter!!.itemCount == 2 }
        // Detaching the page must remove its LiveData observer.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(page.mViewModel.dramaList.hasObservers())
    }

    @Test
    fun detailPlaysRecordsHistoryAndFavours() {
        TestApp.startSdks()
        val drama = dramas { DJXSdk.service().requestDramaByCategory("古装", 1, 27, it) }[2]
        DramaDetailFragment.currentDrama = drama
        val detail = TestApp.host(DramaDetailFragment::class.java)
        // The detail page embeds exactly one child, the widget that createDramaDetail returns.
        val widget = detail.childFragmentManager.fragments.single() as DramaDetailWidget
        assertTrue(TestApp.texts(widget.requireView()).contains(drama.title))
        // Showing the detail records the drama as watched, and history lists the newest first.
        assertEquals(drama.id, dramas { DJXSdk.service().getDramaHistory(1, 99, it) }.first().id)

        // The favour button toggles: the first click favours the drama and reads "已收藏", and the
        // second removes it.
        widget.favorButton.performClick()
        assertEquals("已收藏", widget.favorButton.text.toString())
        assertTrue(favourites().any { it.id == drama.id })
        widget.favorButton.performClick()
        assertFalse(favourites().any { it.id == drama.id })
    }

    @Test
    fun favouritesTabOpensAndUnfavoursThroughTheDialog() {
        TestApp.startSdks()
        val drama = dramas { DJXSdk.service().requestDramaByCategory("都市", 1, 27, it) }[0]
        // The drama is favoured through the service with no callback before the shelf opens.
        DJXSdk.service().favorDrama(drama.id, true, null)
        val shelf = TestApp.host(BookshelfFragment::class.java)
        shelf.mViewBinding.viewPager.currentItem = 1
        val page = shelf.listPage(BookDramaListFragment::class.java, 1) as BookDramaListFragment
        val rows = page.mViewBinding.recyclerView
        TestApp.waitFor { rows.adapter!!.itemCount == favourites().size }
        assertEquals(View.GONE, page.mViewBinding.tvEmpty.visibility)

        TestApp.tap(rows, 0)
        assertEquals(DramaDetailFragment::class.java.name, TestApp.nextStarted(page.requireActivity())!!.getStringExtra("fragment"))
        assertEquals(favourites()[0].id, DramaDetailFragment.currentDrama!!.id)

        // Long-click, tap, delete and then the dialog's confirm; the favourite must leave the SDK
        // and the rows must refresh to match.
        TestApp.row(rows, 0).performLongClick()
        TestApp.tap(rows, 0)
        page.mViewBinding.tvDelete.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        TestApp.waitFor { favourites().none { it.id == drama.id } && rows.adapter!!.itemCount == favourites().size }
    }

    @Test
    fun historyPageListsWatchedDramas() {
        TestApp.startSdks()
        DramaDetailFragment.currentDrama = dramas { DJXSdk.service().requestDramaByCategory("古装", 1, 27, it) }[4]
        TestApp.host(DramaDetailFragment::class.java)
        val shelf = TestApp.host(BookshelfFragment::class.java)
        // Tab 2 holds a ColHisListFragment whose own child pages include the drama history at
        // INDEX_INNER 1; idling lets them attach first.
        shelf.mViewBinding.viewPager.currentItem = 2
        TestApp.idle()
        val history = shelf.listPage(ColHisListFragment::class.java, 0)
        val page = history.listPage(BookDramaListFragment::class.java, 1) as BookDramaListFragment
        TestApp.waitFor { page.mViewModel.bookDramas.value?.firstOrNull()?.djxDrama?.id == DramaDetailFragment.currentDrama!!.id }
    }

    @Test
    fun dramaSearchFromTheaterFindsTitles() {
        TestApp.startSdks()
        val theater = theater()
        theater.mViewBinding.tvSearch.performClick()
        val search = TestApp.launch<androidx.appcompat.app.AppCompatActivity>(TestApp.nextStarted(theater.requireActivity())!!)
            .supportFragmentManager.fragments.single() as SearchDramaFragment
        val binding = search.mViewBinding
        // Matching is by title substring, and "外卖" matches one title in the default catalogue.
        binding.etSearch.setText("外卖")
        binding.tvSearch.performClick()
        TestApp.waitFor { binding.rvResult.adapter!!.itemCount == 1 }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.llResult.visibility, binding.tvSearchEmpty.visibility))

        binding.etSearch.setText("无此剧")
        binding.tvSearch.performClick()
        TestApp.waitFor { binding.rvResult.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, binding.tvSearchEmpty.visibility)
    }

    @Test
    fun loginEventReloadsCategoriesOnlyWhenAllowed() {
        val file = catalogue("login", listOf("都市", "古装"))
        TestApp.startSdks(file)
        val page = theater()
        val pageListeners = ViewPager::class.java.getDeclaredField("mOnPageChangeListeners").apply { isAccessible = true }
        // Counts the pager's page-change listeners before any reload.
        val listenerCount = (pageListeners.get(page.mViewBinding.viewPager) as List<*>).size
        catalogue("login", listOf("都市", "古装", "悬疑"))
        // With ads on and the channel set to "official", a login must not reload the categories.
        AdConfig.adSwitchOn = true
        ChannelHelper.channel = "official"
        EventBus.getDefault().postSticky(LoginEvent())
        TestApp.idle()
        assertEquals(2, page.mViewBinding.tabLayout.tabCount)

        // On channel "huawei" the login reloads and a third tab appears, yet the listener count
        // stays the same, so the reload does not stack listeners.
        ChannelHelper.channel = "huawei"
        EventBus.getDefault().postSticky(LoginEvent())
        TestApp.idle()
        assertEquals(3, page.mViewBinding.tabLayout.tabCount)
        assertEquals(listenerCount, (pageListeners.get(page.mViewBinding.viewPager) as List<*>).size)
    }

    @Test
    fun failedRequestsShowToastOrEmptyLists() {
        // The file does not exist, so every request fails.
        TestApp.startSdks("target/test-catalogues/missing.json")
        val page = theater()
        // A failed category request shows a toast, clears the loading text and builds no pager,
        // and the lists below settle to empty rather than null.
        assertEquals("短剧分类获取失败", ShadowToast.getTextOfLatestToast())
        assertNull(page.mViewModel.loadingState.value)
        assertNull(page.mViewBinding.viewPager.adapter)

        val category = TestApp.host(CategoryListFragment::class.java, bundleOf("drama_category" to "都市"))
        assertEquals(emptyList<DJXDrama>(), category.mViewModel.dramaList.value)

        val shelf = TestApp.host(BookshelfFragment::class.java)
        shelf.mViewBinding.viewPager.currentItem = 1
        val favourites = shelf.listPage(BookDramaListFragment::class.java, 1) as BookDramaListFragment
        TestApp.waitFor { favourites.mViewModel.bookDramas.value == emptyList<Any>() }
    }
}
