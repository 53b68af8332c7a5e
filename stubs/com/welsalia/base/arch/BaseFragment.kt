// Stand-in for the maker's base library: a data-binding page. Its layout is named after the binding class
// (FragmentHotListBinding inflates fragment_hot_list); a title bar sits on top when the page asks for one,
// and a loading text covers the page while the view model's loadingState holds a message.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.TitleBar
import widget.state.StateViewBuilder
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: B

    abstract val mViewModel: VM

    var mToolBar: TitleBar? = null

    private lateinit var loadingView: TextView

    open fun isSupportToolbar() = true

    open fun getStateViewBuilder() = StateViewBuilder()

    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = DataBindingUtil.inflate(inflater, bindingLayoutId(), container, false)
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        if (isSupportToolbar()) {
            mToolBar = TitleBar(requireContext()).also { page.addView(it) }
        }
        loadingView = TextView(requireContext()).apply { gravity = Gravity.CENTER; visibility = View.GONE }
        val content = FrameLayout(requireContext())
        content.addView(mViewBinding.root)
        content.addView(loadingView, FrameLayout.LayoutParams(-1, -1))
        page.addView(content, LinearLayout.LayoutParams(-1, -1))
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.loadingState.observe(viewLifecycleOwner) { message ->
            loadingView.text = message
            loadingView.visibility = if (message == null) View.GONE else View.VISIBLE
        }
        onFragmentCreated(view, savedInstanceState)
    }

    private fun bindingLayoutId(): Int {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || !ViewDataBinding::class.java.isAssignableFrom(type.actualTypeArguments[0] as Class<*>)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        val name = (type.actualTypeArguments[0] as Class<*>).simpleName.removeSuffix("Binding")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
        return resources.getIdentifier(name, "layout", requireContext().packageName)
    }
}
