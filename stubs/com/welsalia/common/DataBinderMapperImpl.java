// Stand-in for the maker's common library's data-binding mapper: the item layouts of its own that the app's
// lists use (item_cover_detail, item_detail, item_category).
package com.welsalia.common;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.completeafreenovel.R;
import com.welsalia.common.databinding.ItemCategoryBindingImpl;
import com.welsalia.common.databinding.ItemCoverDetailBindingImpl;
import com.welsalia.common.databinding.ItemDetailBindingImpl;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.item_cover_detail && "layout/item_cover_detail_0".equals(tag)) {
      return new ItemCoverDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_detail && "layout/item_detail_0".equals(tag)) {
      return new ItemDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_category && "layout/item_category_0".equals(tag)) {
      return new ItemCategoryBindingImpl(component, view);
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
