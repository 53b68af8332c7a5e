/*
 * Holds the fixed category list and loads the novels of the selected category from a bundled raw
 * JSON resource, parsed with Moshi and published on novels.
 */
package com.fenlalin.completeafreenovel.module.classify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenlalin.completeafreenovel.R
import com.fenlalin.completeafreenovel.data.bean.Novel
import com.fenlalin.completeafreenovel.data.bean.NovelClassify
import com.fenlalin.completeafreenovel.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.InputStreamReader
import org.json.JSONArray

class ClassifyViewModel(app: Application) : MYBaseViewModel(app) {

    val classifies = listOf( // 分类名对应 res/raw 下的小说数据文件
        NovelClassify(id = 0, name = "言情"),
        NovelClassify(id = 1, name = "都市"),
        NovelClassify(id = 2, name = "校园"),
        NovelClassify(id = 3, name = "武侠"),
        NovelClassify(id = 4, name = "悬疑"),
        NovelClassify(id = 5, name = "历史"),
        NovelClassify(id = 6, name = "游戏")
    )

    val novels = MutableLiveData<List<Novel>>()

    /**
     * While null, loadNovels treats it as 言情, the first entry of classifies.
     */
    var selectedClassify: NovelClassify? = null

    private val nextPage = MutableLiveData<NovelClassify>()

    fun loadNovels() {
        // 根据选中的类型从 raw 资源的 JSON 加载对应的小说
        val resId = when (selectedClassify?.name ?: "言情") {
            "言情" -> R.raw.yanqing
            "都市" -> R.raw.dushi
            "校园" -> R.raw.xiaoyuan
            "武侠" -> R.raw.wuxia
            "悬疑" -> R.raw.xuanyi
            "历史" -> R.raw.lishi
            "游戏" -> R.raw.youxi
            else -> 2131755018
        }
        val stream = app.resources.openRawResource(resId)
        // use closes the reader and stream even if reading throws.
        val jsonString = InputStreamReader(stream).use { it.readText() }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val adapter = moshi.adapter<List<Novel>>(
            Types.newParameterizedType(
                List::class.java,
                Novel::class.java
            )
        )
        // JSONArray parses the text first, so content that is not a JSON array throws before Moshi
        // runs; a null from fromJson becomes an empty list. Setting value needs the main thread.
        val list = adapter.nullSafe().fromJson(JSONArray(jsonString).toString())
        novels.value = list ?: emptyList()
    }

}
