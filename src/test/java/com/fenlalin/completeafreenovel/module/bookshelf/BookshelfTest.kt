/*
 * Exercises the bookshelf under Robolectric: the tab strip and its review-mode variant, the shelf
 * list and its empty state, opening a novel, edit mode with selection and deletion, row recycling,
 * observer cleanup and the history tab. Novels are written straight into the shared database, and
 * checks wait on the main looper until lists show the expected row count.
 */
package com.fenlalin.completeafreenovel.module.bookshelf

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.TestApp
import com.fenlalin.completeafreenovel.TestApp.app
import com.fenlalin.completeafreenovel.data.bean.BookDrama
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.databinding.ItemBookDramaBinding
import com.fenlalin.completeafreenovel.module.main.MainActivity
import com.welsalia.common.util.AdConfig
import io.legado.app.ui.book.read.ReadBookActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BookshelfTest {

    private val dao get() = MyDatabase.getDatabase(app).novelDao()

    /**
     * Runs the DAO calls on Dispatchers.IO and blocks until they finish, keeping them off the main
     * thread, where Room refuses queries by default. Only the title varies; the author is fixed
     * and the other two fields are empty.
     */
    private fun shelf(vararg titles: String) = runBlocking(Dispatchers.IO) {
        titles.forEach { dao.insert(Novel(it, "作者", "", "")) }
    }

    private fun titles() = runBlocking(Dispatchers.IO) { dao.getAll().map { it.title }.toSet() }

    /**
     * Tables are emptied before each test because the database outlives a single test.
     */
    @Before
    fun setUp() = TestApp.clearDatabase()

    @After
    fun tearDown() {
        // reviewMode is a static flag that one test turns on, so it is restored after every test.
        AdConfig.reviewMode = false
    }

    private fun bookshelf() = TestApp.host(BookshelfFragment::class.java)

    /**
     * Picks the child list page whose INDEX_INNER argument equals index; single() fails if there
     * is none or more than one.
     */
    private fun Fragment.page(index: Int): Fragment =
        childFragmentManager.fragments.filterIsInstance<BookDramaListFragment>().single { it.arguments!!.getInt("INDEX_INNER") == index }

    /** The shelf page (tab 0, source 0) once it shows count novels. */
    private fun shelfPage(count: Int): BookDramaListFragment {
        val page = bookshelf().page(0) as BookDramaListFragment
        // Rows load from the database in the background, so the count is polled rather than read
        // once.
        TestApp.waitFor { page.mViewBinding.recyclerView.adapter!!.itemCount == count }
        return page
    }

    private fun BookDramaListFragment.rows() = mViewBinding.recyclerView

    @Test
    fun tabsFollowThePagerWithSelectedStyle() {
        val shelf = bookshelf()
        val tabs = shelf.mViewBinding.tabLayout
        assertEquals(listOf("书架", "短剧", "历史"), (0..2).map { tabs.getTabView(it).text.toString() })
        assertEquals(app.getColor(R.color.black), tabs.getTabView(0).currentTextColor)

        // A tab click moves the pager, and setting the pager directly moves the tab selection;
        // both directions are checked.
        tabs.getTabView(2).performClick()
        assertEquals(2, shelf.mViewBinding.viewPager.currentItem)
        shelf.mViewBinding.viewPager.currentItem = 1
        assertEquals(1, tabs.selectedIndex)
        assertEquals(app.getColor(R.color.black), tabs.getTabView(1).currentTextColor)
        assertEquals(app.getColor(R.color.gray), tabs.getTabView(0).currentTextColor)
        // 20 sp is the expected selected size; textSize reports pixels, hence the scaledDensity
        // factor.
        assertEquals(20f * app.resources.displayMetrics.scaledDensity, tabs.getTabView(1).textSize, 0.01f)
        // compoundDrawables index 3 is the bottom drawable, where the indicator sits.
        assertEquals(tabs.indicatorDrawable, tabs.getTabView(1).compoundDrawables[3])

        // With review mode on, both the bookshelf and MainActivity drop their drama tab.
        AdConfig.reviewMode = true
        val review = bookshelf().mViewBinding.tabLayout
        assertEquals(listOf("书架", "历史"), (0..1).map { review.getTabView(it).text.toString() })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.viewPager.adapter!!
        assertEquals(listOf("首页", "分类", "书架"), (0 until main.count).map { main.getPageTitle(it) })
    }

    @Test
    fun shelfListsNovelsAndOpensThoseWithText() {
        assertEquals(View.VISIBLE, shelfPage(0).mViewBinding.tvEmpty.visibility)

        shelf("雨巷", "剑出山河")
        // Only 雨巷 gets a text file, so the two taps below cover both outcomes.
        File(app.filesDir, "novel/雨巷.txt").apply { parentFile!!.mkdirs(); writeText("巷子很长") }
        val page = shelfPage(2)
        assertEquals(View.GONE, page.mViewBinding.tvEmpty.visibility)
        assertEquals(3, (page.rows().layoutManager as androidx.recyclerview.widget.GridLayoutManager).spanCount)
        // Maps each title to its row position, since the shelf's order is not assumed.
        val rows = (0..1).associateBy { (TestApp.row(page.rows(), it).findViewById<TextView>(R.id.bookTitle)).text.toString() }

        TestApp.tap(page.rows(), rows.getValue("剑出山河"))
        TestApp.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("小说加载失败，请重新下载", ShadowToast.getTextOfLatestToast())

        TestApp.tap(page.rows(), rows.getValue("雨巷"))
        var reader: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept from inside the
        // wait rather than read again.
        TestApp.waitFor { TestApp.nextStarted(page.requireActivity())?.also { reader = it } != null }
        assertEquals(ReadBookActivity::class.java.name, reader!!.component!!.className)
        assertEquals(File(app.filesDir, "novel/雨巷.txt").absolutePath, reader!!.getStringExtra("bookUrl"))
    }

    @Test
    fun editModeTogglesSelectionAndLabel() {
        shelf("雨巷", "剑出山河")
        val page = shelfPage(2)
        val vm = page.mViewModel
        // A long press enters edit mode and shows a select mark on every row.
        TestApp.row(page.rows(), 0).performLongClick()
        TestApp.idle()
        assertEquals(View.VISIBLE, page.mViewBinding.llEdit.visibility)
        (0..1).forEach { assertEquals(View.VISIBLE, TestApp.row(page.rows(), it).findViewById<View>(R.id.ivSelect).visibility) }

        // With two novels the label reads 全选 until both are selected, then 取消全选. bookDramaList
        // holds the selected items, which is one after the last tap.
        TestApp.tap(page.rows(), 0)
        assertEquals("全选", vm.selectAllText.value)
        TestApp.tap(page.rows(), 1)
        assertEquals("取消全选", vm.selectAllText.value)
        TestApp.tap(page.rows(), 1)
        assertEquals("全选", vm.selectAllText.value)
        assertEquals(1, vm.bookDramaList!!.size)

        // A second long press leaves edit mode, clearing every selection and edit flag.
        TestApp.row(page.rows(), 0).performLongClick()
        TestApp.idle()
        assertFalse(vm.bookDramas.value!!.any { it.isSelect.value!! || it.isEditing.value!! })
        assertEquals(View.GONE, TestApp.row(page.rows(), 0).findViewById<View>(R.id.ivSelect).visibility)

        TestApp.row(page.rows(), 0).performLongClick()
        // Pausing the page while in edit mode resets the select-all state.
        page.onPause()
        TestApp.idle()
        assertEquals(false, vm.selectAllChecked.value)
    }

    @Test
    fun recycledRowShowsOnlyItsOwnKind() {
        val page = shelfPage(0)
        // One holder is created by hand and bound twice, first to a novel and then to a drama, as
        // a recycled row would be.
        val holder = page.mAdapter.onCreateViewHolder(page.rows(), 0)
        // A row bound to a novel first is bound to a drama next.
        listOf(BookDrama(novel = Novel("雨巷", "作者", "", ""), isBook = true), BookDrama()).forEach {
            page.mAdapter.submitList(null)
            page.mAdapter.submitList(listOf(it))
            page.mAdapter.onBindViewHolder(holder, 0)
        }
        val row = holder.binding as ItemBookDramaBinding
        // Only the drama's views stay visible; nothing from the earlier novel binding remains.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(row.bookImg, row.bookTitle, row.dramaImg, row.dramaTitle).map { it.visibility })
    }

    @Test
    fun destroyedPageViewDropsItsObservers() {
        val shelf = bookshelf()
        val page = shelf.page(0) as BookDramaListFragment
        assertTrue(page.mViewModel.bookDramas.hasObservers())
        // Detaching destroys the page's view, and observers tied to its view lifecycle go with it
        // while the ViewModel lives on.
        shelf.childFragmentManager.beginTransaction().detach(page).commitNow()
        assertFalse(page.mViewModel.bookDramas.hasObservers())
    }

    /**
     * Shared by the delete tests: shelves two novels, selects the first row in edit mode, presses
     * delete and answers the dialog, then returns the title that was selected.
     */
    private fun deleteDialog(confirm: Boolean): Set<String> {
        shelf("雨巷", "剑出山河")
        val page = shelfPage(2)
        TestApp.row(page.rows(), 0).performLongClick()
        TestApp.tap(page.rows(), 0)
        val selected = page.mViewModel.bookDramaList!!.single().novel!!.title
        page.mViewBinding.tvDelete.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定删除选中的内容吗？", dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<View>(if (confirm) R.id.tvConfirm else R.id.tvCancel).performClick()
        // After confirming, the wait expects one row and selectAllChecked false; after cancelling,
        // two rows and selectAllChecked true.
        TestApp.waitFor { page.mViewModel.selectAllChecked.value == !confirm && page.rows().adapter!!.itemCount == if (confirm) 1 else 2 }
        assertFalse(dialog.isShowing)
        return setOf(selected)
    }

    @Test
    fun deleteConfirmedRemovesSelectedNovels() {
        val selected = deleteDialog(confirm = true)
        // Row order is not fixed, so the expected set is computed from whichever title was
        // selected.
        assertEquals(setOf("雨巷", "剑出山河") - selected, titles())
    }

    @Test
    fun deleteCancelledKeepsEverything() {
        deleteDialog(confirm = false)
        assertEquals(setOf("雨巷", "剑出山河"), titles())
    }

    @Test
    fun historyTabHasTwoPagesWithNovelsFirst() {
        shelf("雨巷")
        val shelf = bookshelf()
        shelf.mViewBinding.viewPager.currentItem = 2
        TestApp.idle()
        val history = shelf.childFragmentManager.fragments.filterIsInstance<ColHisListFragment>().single()
        assertEquals(2, history.mViewBinding.viewPager.adapter!!.count)
        val novels = history.childFragmentManager.fragments.filterIsInstance<BookDramaListFragment>()
            .single { it.arguments!!.getInt("INDEX_INNER") == 0 }
        assertEquals(1, novels.mViewModel.tabPosition.value)
        TestApp.waitFor { novels.mViewBinding.recyclerView.adapter!!.itemCount == 1 }
    }

    @Test
    fun viewModelDeleteRemovesSelectedAndReloads() {
        shelf("雨巷", "剑出山河")
        val vm = bookshelf().mViewModel
        TestApp.waitFor { vm.novelList.value?.size == 2 }
        vm.novelList.value!!.single { it.title == "雨巷" }.selected.set(true)
        vm.delete()
        TestApp.waitFor { vm.novelList.value?.size == 1 }
        assertEquals(setOf("剑出山河"), titles())
    }
}
