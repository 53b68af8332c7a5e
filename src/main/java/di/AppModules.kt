/*
 * Declares two Koin modules: one holds the app database as a singleton, the other holds a factory
 * for each page's ViewModel, and every factory passes in the Application from
 * androidApplication().
 */
package di

import com.fenlalin.completeafreenovel.data.dao.MyDatabase
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaListViewModel
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfViewModel
import com.fenlalin.completeafreenovel.module.bookshelf.ColHisListViewModel
import com.fenlalin.completeafreenovel.module.classify.ClassifyViewModel
import com.fenlalin.completeafreenovel.module.drama.CategoryListViewModel
import com.fenlalin.completeafreenovel.module.drama.TheaterViewModel
import com.fenlalin.completeafreenovel.module.drama.search.SearchDramaViewModel
import com.fenlalin.completeafreenovel.module.home.DetailViewModel
import com.fenlalin.completeafreenovel.module.home.NovelListViewModel
import com.fenlalin.completeafreenovel.module.home.hot.HotListViewModel
import com.fenlalin.completeafreenovel.module.search.SearchViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin 模块：数据库与各页面的 ViewModel。
 */
object AppModules {
    val dataModule = module {
        // single makes one database per Koin container; DetailViewModel does not use it and gets
        // its DAO through MyDatabase.getDatabase itself.
        single { MyDatabase.getDatabase(androidApplication()) }
    }

    /**
     * Fragments that declare by viewModel() resolve here, so a ViewModel left out of this list
     * fails when its page first reads it; androidApplication() needs Koin started with an Android
     * context.
     */
    val appModule = module {
        viewModel { HotListViewModel(androidApplication()) }
        viewModel { ClassifyViewModel(androidApplication()) }
        viewModel { DetailViewModel(androidApplication()) }
        viewModel { NovelListViewModel(androidApplication()) }
        viewModel { SearchViewModel(androidApplication()) }
        viewModel { BookshelfViewModel(androidApplication()) }
        viewModel { BookDramaListViewModel(androidApplication()) }
        viewModel { ColHisListViewModel(androidApplication()) }
        viewModel { TheaterViewModel(androidApplication()) }
        viewModel { CategoryListViewModel(androidApplication()) }
        viewModel { SearchDramaViewModel(androidApplication()) }
    }
}
