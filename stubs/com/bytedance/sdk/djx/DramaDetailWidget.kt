// Stand-in for the drama content SDK's detail widget: shows the drama and its episode, records it in the watch
// history, offers favouring and the next episode, tells the listener of each episode change, and puts the
// app's ad view in its slot at the episodes the ad provider names.
package com.bytedance.sdk.djx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

class DramaDetailWidget : Fragment() {
    var params: DJXWidgetDramaDetailParams? = null
    private var episode = 0
    lateinit var episodeView: TextView
    lateinit var favorButton: Button
    lateinit var adSlot: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val params = params ?: return View(requireContext())
        val drama = params.drama
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(requireContext()).apply { textSize = 20f; text = drama.title })
        page.addView(TextView(requireContext()).apply { text = drama.desc })
        episodeView = TextView(requireContext()).also { page.addView(it) }
        favorButton = Button(requireContext()).also { page.addView(it) }
        favorButton.setOnClickListener {
            DJXSdk.service().favorDrama(drama.id, !DJXSdk.isFavourite(drama.id), object : IDJXService.IDJXCallback<Any> {
                override fun onError(error: DJXError) {}
                override fun onSuccess(data: Any?, others: DJXOthers?) = showFavour()
            })
        }
        page.addView(Button(requireContext()).apply {
            text = "下一集"
            setOnClickListener { if (episode + 1 < drama.total) showEpisode(episode + 1) }
        })
        adSlot = FrameLayout(requireContext()).also { page.addView(it) }
        params.listener?.createCustomView(page, mutableMapOf("drama_id" to drama.id))?.let { page.addView(it) }
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val drama = params?.drama ?: return
        DJXSdk.recordWatched(drama)
        showFavour()
        showEpisode(0)
    }

    private fun showFavour() {
        favorButton.text = if (DJXSdk.isFavourite(params!!.drama.id)) "已收藏" else "收藏"
    }

    private fun showEpisode(index: Int) {
        val params = params!!
        episode = index
        episodeView.text = "第 ${index + 1} 集 / 共 ${params.drama.total} 集"
        adSlot.removeAllViews()
        val provider = params.adCustomProvider
        if (provider != null && index in provider.getDetailDrawAdPositions()) {
            provider.getDetailAdDrawView()?.let { adSlot.addView(it.getView()) }
        }
        params.listener?.onDJXPageChange(index, mutableMapOf("drama_id" to params.drama.id, "index" to index + 1))
    }
}
