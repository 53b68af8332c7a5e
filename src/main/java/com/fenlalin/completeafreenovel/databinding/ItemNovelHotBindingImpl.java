/*
 * Stores a Novel, and on bind hands it, together with the title, author and intro views, to
 * bindNovel. ivCover is not passed, so this binding's bind step never fills the cover.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.data.bean.Novel;

public class ItemNovelHotBindingImpl extends ItemNovelHotBinding {
  public ItemNovelHotBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setViewModel(@Nullable Novel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((Novel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // tvAuthor and tvIntro are passed as they are, possibly null, and so is a null item.
    bindNovel(mViewModel, tvTitle, tvAuthor, tvIntro);
  }
}
