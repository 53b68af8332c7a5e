/*
 * Builds the list of home screen pages at runtime and feeds it to a ViewPager whose tabs read
 * their titles from that list. Tapping the search bar opens the search page in ContainerActivity.
 */
package com.fenlalin.completeafreenovel.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.databinding.ActivityMainBinding
import com.fenlalin.completeafreenovel.module.base.ContainerActivity
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfFragment
import com.fenlalin.completeafreenovel.module.classify.ClassifyFragment
import com.fenlalin.completeafreenovel.module.drama.TheaterFragment
import com.fenlalin.completeafreenovel.module.home.hot.HotListFragment
import com.fenlalin.completeafreenovel.module.search.SearchFragment
import com.welsalia.common.util.AdConfig

/**
 * 主界面：首页、分类、剧场（审核模式下不显示）、书架四个标签页，顶部是小说搜索入口。
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Order here is tab order; each title travels with its fragment class, so the adapter
        // reads both by position.
        val pages = mutableListOf<Pair<String, Class<out Fragment>>>("首页" to HotListFragment::class.java, "分类" to ClassifyFragment::class.java)
        // In review mode the 剧场 page is left out, leaving three tabs: 首页, 分类, 书架.
        if (!AdConfig.isReviewMode()) {
            pages.add("剧场" to TheaterFragment::class.java)
        }
        pages.add("书架" to BookshelfFragment::class.java)

        // A limit as large as the page count keeps every page alive once it has been created, so
        // switching tabs does not rebuild pages.
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Pages are created by class name through the fragment factory, which by default needs
            // a public no-argument constructor on each page class.
            override fun getItem(position: Int): Fragment =
                supportFragmentManager.fragmentFactory.instantiate(classLoader, pages[position].second.name)

            override fun getCount() = pages.size

            override fun getPageTitle(position: Int) = pages[position].first
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tvSearch.setOnClickListener { ContainerActivity.start(this, SearchFragment::class.java) }
    }
}
