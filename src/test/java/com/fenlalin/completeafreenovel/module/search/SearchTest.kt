/*
 * Robolectric tests for novel search: matching results and opening the detail, collapsing repeated
 * names, a query history with dialog-driven clearing, and empty or failed searches. setUp clears
 * the database and starts a NovelServer, and tearDown stops it; a test may stop the server early
 * or swap in one that serves its own folder. Each test reaches SearchFragment from the main
 * screen's search entry and searches through search(), which waits for both the results and the
 * history to settle.
 */
package com.fenlalin.completeafreenovel.module.search

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.hutool.core.date.BaseAddress
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.TestApp
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.module.home.DetailFragment
import com.fenlalin.completeafreenovel.module.main.MainActivity
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.NovelServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /**
     * Reassigned by repeatedNamesAreFetchedOnce, so tearDown stops whichever server is current.
     */
    private lateinit var server: NovelServer

    @Before
    fun setUp() {
        TestApp.clearDatabase()
        server = TestApp.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /** The search page as the main screen's search entry opens it. */
    private fun searchPage(): SearchFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tvSearch.performClick()
        // The search entry starts a new activity, and launching its intent yields the single
        // SearchFragment.
        return TestApp.launch<AppCompatActivity>(TestApp.nextStarted(main)!!).supportFragmentManager.fragments.single() as SearchFragment
    }

    private fun SearchFragment.search(keyword: String, results: Int) {
        mViewBinding.etKeyword.setText(keyword)
        mViewBinding.tvSearch.performClick()
        // Results and history update separately, so the test waits for both the result count and a
        // history entry for the keyword.
        TestApp.waitFor { mViewBinding.rvResult.adapter!!.itemCount == results && mViewModel.historyLiveData.value?.any { it.query == keyword } == true }
    }

    @Test
    fun searchShowsMatchingNovelsAndOpensDetail() {
        val page = searchPage()
        page.search("江湖", 2)
        assertEquals(setOf("江湖夜雨十年灯", "笑看江湖"), page.mViewModel.resultLiveData.value!!.map { it.title }.toSet())
        // The search URL is relative and begins with "search?q=".
        assertTrue(page.mViewModel.searchUrl.startsWith("search?q="))

        TestApp.tap(page.mViewBinding.rvResult, 0)
        val intent = TestApp.nextStarted(page.requireActivity())!!
        assertEquals(DetailFragment::class.java.name, intent.getStringExtra("fragment"))
        assertEquals(page.mViewModel.resultLiveData.value!![0], Gson().fromJson(intent.getStringExtra("novel"), Novel::class.java))
    }

    @Test
    fun repeatedNamesAreFetchedOnce() {
        server.stop()
        val folder = File("target/test-novels").apply { mkdirs() }
        File(folder, "novels.json").writeText(Gson().toJson(listOf(Novel("江湖一"), Novel("江湖一", "别人"), Novel("江湖二"))))
        // The new folder holds two novels named "江湖一" by different authors; BaseAddress.port
        // points the app at this server.
        server = NovelServer(folder).also { BaseAddress.port = it.port }
        val page = searchPage()
        page.search("江湖", 2)
        // The two same-named novels collapse into one wrap.
        assertEquals(listOf("江湖一", "江湖二"), page.mViewModel.wrapsLiveData.value!!.map { it.name })
    }

    @Test
    fun historyKeepsOneEntryPerQueryAndSearchesAgain() {
        val page = searchPage()
        page.search("江湖", 2)
        val first = page.mViewModel.historyLiveData.value!!.single()
        // Keeps the repeated query's timestamp strictly later than the first.
        Thread.sleep(5)
        page.search("雨巷", 1)
        page.search("江湖", 2)
        TestApp.waitFor { page.mViewModel.historyLiveData.value!!.first().query == "江湖" }
        val again = page.mViewModel.historyLiveData.value!!.single { it.query == "江湖" }
        assertEquals(2, page.mViewModel.historyLiveData.value!!.size)
        // Repeating a query reuses its row, keeping the same id, with a newer timestamp and moves
        // it to the front.
        assertEquals(first.id, again.id)
        assertTrue(again.timestamp > first.timestamp)

        // Row 1 is now "雨巷"; tapping it refills the keyword and searches again.
        TestApp.tap(page.mViewBinding.rvHistory, 1)
        TestApp.waitFor { page.mViewBinding.rvResult.adapter!!.itemCount == 1 }
        assertEquals("雨巷", page.mViewBinding.etKeyword.text.toString())
    }

    /**
     * Searches once, opens the clear dialog and presses the given button; left is the number of
     * history rows expected afterwards, and the dialog must close either way.
     */
    private fun clearThroughDialog(button: Int, left: Int) {
        val page = searchPage()
        page.search("江湖", 2)
        page.mViewBinding.ivClear.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(button).performClick()
        TestApp.idle(500)
        TestApp.waitFor { page.mViewModel.historyLiveData.value!!.size == left && page.mViewBinding.rvHistory.adapter!!.itemCount == left }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun clearConfirmedEmptiesHistory() = clearThroughDialog(R.id.tvConfirm, 0)

    @Test
    fun clearCancelledKeepsHistory() = clearThroughDialog(R.id.tvCancel, 1)

    @Test
    fun failedOrEmptySearchShowsNoResults() {
        val page = searchPage()
        page.search("江湖", 2)
        server.stop()
        // With the server stopped, the search yields an empty list rather than keeping the earlier
        // two novels.
        page.search("笑看", 0)
        assertEquals(emptyList<Novel>(), page.mViewModel.resultLiveData.value)

        // An empty keyword also clears a stale result.
        page.mViewBinding.etKeyword.setText("")
        page.mViewModel.resultLiveData.value = listOf(Novel("旧结果"))
        page.mViewBinding.tvSearch.performClick()
        TestApp.waitFor { page.mViewModel.resultLiveData.value!!.isEmpty() }
    }
}
