// Stand-in for the maker's common library's data-binding mapper: the item layouts of its own that the app's
// lists use. They hold the views of the app's novel and drama rows, so those rows' bindings serve them.
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.databinding.ItemDramaBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemNovelHotBindingImpl;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != 0 && layoutId == getLayoutId((String) view.getTag())) {
      return layoutId == R.layout.item_category
          ? new ItemDramaBindingImpl(component, view)
          : new ItemNovelHotBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/item_cover_detail_0".equals(tag)) {
      return R.layout.item_cover_detail;
    }
    if ("layout/item_detail_0".equals(tag)) {
      return R.layout.item_detail;
    }
    return "layout/item_category_0".equals(tag) ? R.layout.item_category : 0;
  }
}
