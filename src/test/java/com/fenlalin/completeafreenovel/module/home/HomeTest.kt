/*
 * Robolectric tests for the novel screens reached from MainActivity: the hot list, the classify
 * tabs, the detail page's download-and-read flow, local import into the reader, and the list and
 * recommend click handlers. Each test starts from a cleared database and either builds
 * MainActivity or hosts a fragment through TestApp. It then taps rows and reads the intent the
 * page started, decoding its "novel" extra back into a Novel with Gson. The download tests run
 * TestApp's local server and check both the saved file and the novel DAO.
 */
package com.fenlalin.completeafreenovel.module.home

import com.fenlalin.completeafreenovel.TestApp
import com.fenlalin.completeafreenovel.TestApp.app
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.bookshelf.localBookImportAction
import com.fenlalin.completeafreenovel.module.classify.ClassifyFragment
import com.fenlalin.completeafreenovel.module.home.hot.HotListFragment
import com.fenlalin.completeafreenovel.module.main.MainActivity
import com.google.gson.Gson
import io.legado.app.data.appDb
import io.legado.app.ui.book.read.ReadBookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val dao get() = MyDatabase.getDatabase(app).novelDao()

    /**
     * With an empty database at the start, getAll can be compared with an exact list.
     */
    @Before
    fun setUp() = TestApp.clearDatabase()

    /**
     * setup() brings the activity to resumed, and idling lets its pages load before they are read.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { TestApp.idle() }

    /**
     * Fails unless exactly one fragment of type F is attached.
     */
    private inline fun <reified F> MainActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun novelOf(intent: android.content.Intent) = Gson().fromJson(intent.getStringExtra("novel"), Novel::class.java)

    @Test
    fun hotListShowsTenAndEightAndOpensDetail() {
        val main = main()
        val hot = main.page<HotListFragment>()
        // The main list shows 10 novels and the hot strip 8.
        assertEquals(10, hot.mViewBinding.rvNovel.adapter!!.itemCount)
        assertEquals(8, hot.mViewBinding.rvHot.adapter!!.itemCount)

        TestApp.tap(hot.mViewBinding.rvHot, 0)
        assertEquals(hot.mViewModel.moreNovels.value!![0].title, novelOf(TestApp.nextStarted(main)!!).title)
        TestApp.tap(hot.mViewBinding.rvNovel, 1)
        assertEquals("月光下的告白", novelOf(TestApp.nextStarted(main)!!).title)
    }

    @Test
    fun classifySelectsOneTabAndLoadsItsNovels() {
        val main = main()
        val classify = main.page<ClassifyFragment>()
        val tabs = classify.mViewBinding.recyclerView
        assertEquals(7, tabs.adapter!!.itemCount)
        // The first of the 7 tabs starts selected, with its 3 novels loaded.
        assertEquals(true, classify.mViewModel.classifies[0].isSelected.value)
        assertEquals(listOf("春风十里不如你", "月光下的告白", "雨巷"), classify.mViewModel.novels.value!!.map { it.title })

        TestApp.tap(tabs, 3)
        // Tapping tab 3 leaves only that tab selected and replaces the novels; waitFor covers the
        // adapter catching up.
        assertEquals(listOf(false, false, false, true, false, false, false), classify.mViewModel.classifies.map { it.isSelected.value })
        assertEquals(listOf("江湖夜雨十年灯", "笑看江湖", "剑出山河"), classify.mViewModel.novels.value!!.map { it.title })
        TestApp.waitFor { classify.mViewBinding.modelRecyclerView.adapter!!.itemCount == 3 && TestApp.texts(classify.mViewBinding.modelRecyclerView).contains("笑看江湖") }

        TestApp.tap(classify.mViewBinding.modelRecyclerView, 1)
        assertEquals("笑看江湖", novelOf(TestApp.nextStarted(main)!!).title)
    }

    private fun detailOf(novel: Novel): DetailFragment {
        val main = main()
        DetailFragment.start(main.page<HotListFragment>(), novel, "")
        // The detail page is found by launching the intent that start() fired.
        return TestApp.launch<androidx.appcompat.app.AppCompatActivity>(TestApp.nextStarted(main)!!)
            .supportFragmentManager.fragments.single() as DetailFragment
    }

    @Test
    fun readDownloadsAddsToShelfAndOpensReader() {
        val server = TestApp.startServer()
        // The fourth argument is a server-relative path to the text.
        val novel = Novel("青春不散场", "夏小满", "高三那一年", "text/5.txt")
        val detail = detailOf(novel)
        assertTrue(TestApp.texts(detail.requireView()).containsAll(listOf("青春不散场", "夏小满", "高三那一年")))

        detail.mViewBinding.tvRead.performClick()
        var reader: android.content.Intent? = null
        // The download finishes later, so the test polls until the reader intent appears.
        TestApp.waitFor { TestApp.nextStarted(detail.requireActivity())?.also { reader = it } != null }
        // The book is saved as filesDir/novel/<title>.txt with the served text, and the novel is
        // stored exactly once.
        val file = File(app.filesDir, "novel/青春不散场.txt")
        assertEquals(File("stubs/data/novels/text/5.txt").readText(), file.readText())
        assertEquals(listOf(novel), runBlocking(Dispatchers.IO) { dao.getAll() })
        assertEquals(ReadBookActivity::class.java.name, reader!!.component!!.className)
        // The reader opens the file by its absolute path, passed in "bookUrl".
        assertEquals(file.absolutePath, reader!!.getStringExtra("bookUrl"))
        server.stop()
    }

    @Test
    fun failedDownloadShowsToastAndAddsNothing() {
        // The server is stopped before the download, so the request fails.
        TestApp.startServer().stop()
        val detail = detailOf(Novel("雨巷", "江南烟", "", "text/15.txt"))
        detail.mViewBinding.tvRead.performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // A failed download shows this toast, stores nothing and opens no reader.
        assertEquals("小说下载失败，请检查网络后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Novel>(), runBlocking(Dispatchers.IO) { dao.getAll() })
        assertNull(TestApp.nextStarted(detail.requireActivity()))
    }

    @Test
    fun readerShowsTheImportedBook() {
        val file = File(app.filesDir, "novel/剑出山河.txt").apply { parentFile!!.mkdirs(); writeText("下山那天") }
        var opened: String? = null
        // The import reports the path through the callback and names the book after the file
        // without its extension.
        runBlocking { localBookImportAction(file.absolutePath, file) { opened = it } }
        assertEquals(file.absolutePath, opened)
        assertEquals("剑出山河", appDb.bookDao.getBook(file.absolutePath)!!.name)

        val intent = android.content.Intent(app, ReadBookActivity::class.java).putExtra("bookUrl", file.absolutePath)
        val reader = TestApp.launch<ReadBookActivity>(intent)
        assertEquals("下山那天", reader.contentView.text.toString())
    }

    @Test
    fun novelListAndRecommendOpenDetail() {
        val page = TestApp.host(NovelListFragment::class.java)
        // Setting the LiveData directly skips loading; the adapter shows the value once its
        // observer runs.
        page.mViewModel.novels.value = listOf(Novel("午夜来电", "沈默", "", "text/9.txt"))
        TestApp.waitFor { page.mViewBinding.rvNovel.adapter!!.itemCount == 1 }
        TestApp.tap(page.mViewBinding.rvNovel, 0)
        assertEquals("午夜来电", novelOf(TestApp.nextStarted(page.requireActivity())!!).title)

        val recommend = TestApp.host(RecommendFragment::class.java)
        // The listener is called directly with the novel as its item.
        RecommendItemClickListener(recommend).onItemClick(recommend.requireView(), recommend.requireView(), Novel("雨巷"), 0)
        assertEquals("雨巷", novelOf(TestApp.nextStarted(recommend.requireActivity())!!).title)
    }
}
