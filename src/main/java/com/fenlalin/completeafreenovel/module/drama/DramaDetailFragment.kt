/*
 * Plays a drama in the short-drama SDK's detail widget, which is placed as a child fragment in
 * flContainer. The drama and the entry source come from companion fields rather than from
 * arguments, so callers set currentDrama before calling start. A listener and an ad provider built
 * on this fragment go into the widget's parameters, and DFSDK is the custom view that loads an ad
 * into itself.
 */
package com.fenlalin.completeafreenovel.module.drama

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXCustomView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.databinding.FragmentDramaDetailBinding
import com.fenlalin.completeafreenovel.module.base.ContainerActivity

/**
 * 短剧播放页：用短剧 SDK 的详情组件播放 currentDrama。
 */
class DramaDetailFragment : Fragment() {

    /** 详情组件在这些集数后插入广告视图 */
    val adPositions = mutableListOf<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentDramaDetailBinding>(inflater, R.layout.fragment_drama_detail, container, false)
        val drama = currentDrama
        // With no drama, nothing is added and the container stays empty. After recreation the
        // child fragment manager restores the widget, so it is not added a second time.
        if (drama != null && savedInstanceState == null) {
            val params = DJXWidgetDramaDetailParams(drama, enterFrom, DramaDetailListener(this), DramaDetailAdProvider(this))
            childFragmentManager.beginTransaction().replace(R.id.flContainer, DJXSdk.createDramaDetail(params)).commit()
        }
        return binding.root
    }

    /**
     * 详情组件里的广告视图，按容器的宽高加载原生广告。
     */
    class DFSDK(context: Context, val activity: Activity) : FrameLayout(context), IDJXCustomView {
        init {
            val adView = FrameLayout(context)
            addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            // Posting runs the load on the UI thread after the view is attached, not during
            // construction, when its width and height are still 0.
            adView.post(AdLoadRunnable(this, adView))
        }

        override fun getView(): View = this
    }

    companion object {
        /**
         * Process-wide state: the value carries across page openings, and it is null again after
         * the process restarts.
         */
        var currentDrama: DJXDrama? = null
        /**
         * Also global, so a changed value applies to every later opening until something resets
         * it.
         */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HOME

        fun start(context: Context) {
            ContainerActivity.start(context, DramaDetailFragment::class.java)
        }
    }
}
