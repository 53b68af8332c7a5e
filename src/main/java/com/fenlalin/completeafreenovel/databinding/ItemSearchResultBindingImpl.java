package com.fenlalin.completeafreenovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * item_search_result is a novel row without cover and intro: the novel row's binding serves it.
 */
public class ItemSearchResultBindingImpl extends ItemNovelHotBindingImpl {
  public ItemSearchResultBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root);
  }
}
