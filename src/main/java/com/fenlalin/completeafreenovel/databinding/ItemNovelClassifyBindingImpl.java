/*
 * Renders a NovelClassify entry as a name whose text and background colors follow its selected
 * flag, which bind reads through observe slot 0.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.data.bean.NovelClassify;

public class ItemNovelClassifyBindingImpl extends ItemNovelClassifyBinding {
  public ItemNovelClassifyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // One local field, for the selected flag that bind observes in slot 0.
    super(component, root, 1);
    bindRoot(root);
  }

  @Override
  public void setViewModel(@Nullable NovelClassify viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((NovelClassify) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    NovelClassify item = mViewModel;
    Boolean selected = observe(0, item == null ? null : item.isSelected());
    tvName.setText(item == null ? null : item.getName());
    // A selected value of true gives the theme color; false or null gives gray.
    tvName.setTextColor(getRoot().getContext().getColor(Boolean.TRUE.equals(selected) ? R.color.theme : R.color.gray));
    // A selected row gets a white background; any other row gets the color int 0, which is fully
    // transparent, so the parent shows through.
    tvName.setBackgroundColor(Boolean.TRUE.equals(selected) ? getRoot().getContext().getColor(R.color.white) : 0);
  }
}
