/*
 * start serializes a Novel to JSON in the arguments. onFragmentCreated parses it back and fills
 * the toolbar title and the header views. On the read button it chains the ViewModel's download to
 * localBookImportAction, run under executeWithPageState, or to a toast if the download fails.
 */
package com.fenlalin.completeafreenovel.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.databinding.FragmentDetailBinding
import com.fenlalin.completeafreenovel.module.base.ContainerActivity
import com.fenlalin.completeafreenovel.module.base.MYBaseFragment
import com.fenlalin.completeafreenovel.module.bookshelf.OpenBookReaderLambda
import com.fenlalin.completeafreenovel.module.bookshelf.localBookImportAction
import com.google.gson.Gson
import com.welsalia.base.coroutine.CoroutineExt
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/**
 * 小说详情：书名、作者、简介；阅读时下载正文、加入书架，再像书架一样导入并打开阅读器。
 */
class DetailFragment : MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    override val mViewModel: DetailViewModel by viewModel()

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // Without the novel argument, Gson returns null and the next line throws, so this page
        // must be opened through start.
        val novel = Gson().fromJson(requireArguments().getString(KEY_NOVEL), Novel::class.java)
        mToolBar?.setTitle(novel.title)
        mViewBinding.tvTitle.text = novel.title
        mViewBinding.tvAuthor.text = novel.author
        mViewBinding.tvIntro.text = novel.intro
        mViewBinding.tvRead.setOnClickListener {
            CoroutineExt.onSuccess(mViewModel.download(novel)) { file ->
                mViewModel.executeWithPageState {
                    // The file's absolute path and the file itself go to the import action, with
                    // OpenBookReaderLambda bound to this fragment as the follow-up.
                    localBookImportAction(file.absolutePath, file, OpenBookReaderLambda(this@DetailFragment))
                }
            }.onError {
                ToastUtil.show(mViewModel.app, "小说下载失败，请检查网络后重试")
            }
        }
    }

    companion object {
        private const val KEY_NOVEL = "novel"
        private const val KEY_FROM = "from"

        fun start(fragment: Fragment, novel: Novel, from: String) {
            // The novel travels as a JSON string, so Novel needs no Parcelable support and the
            // page gets its own copy. The from value is stored alongside it.
            ContainerActivity.start(
                fragment.requireContext(),
                DetailFragment::class.java,
                bundleOf(KEY_NOVEL to Gson().toJson(novel), KEY_FROM to from)
            )
        }
    }
}
