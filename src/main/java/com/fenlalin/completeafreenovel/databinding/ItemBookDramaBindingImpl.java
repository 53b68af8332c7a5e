/*
 * Fills a BookDrama row from the stored item each time bind runs. The editing and selection flags
 * go through observe slots 0 and 1, and the titles come from the nested novel and drama. The two
 * images are not touched by this class.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.R$drawable;
import com.fenlalin.completeafreenovel.data.bean.BookDrama;
import com.fenlalin.completeafreenovel.data.bean.Novel;

public class ItemBookDramaBindingImpl extends ItemBookDramaBinding {
  public ItemBookDramaBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Two local fields, one for each observe slot that bind uses: 0 and 1.
    super(component, root, 2);
    bindRoot(root);
  }

  @Override
  public void setViewModel(@Nullable BookDrama viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((BookDrama) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    BookDrama item = mViewModel;
    // Every read here tolerates a null item, so an unbound row shows empty titles and a hidden,
    // unselected mark.
    Boolean editing = observe(0, item == null ? null : item.isEditing());
    Boolean selected = observe(1, item == null ? null : item.isSelect());
    Novel novel = item == null ? null : item.getNovel();
    DJXDrama drama = item == null ? null : item.getDjxDrama();
    bookTitle.setText(novel == null ? null : novel.getTitle());
    dramaTitle.setText(drama == null ? null : drama.title);
    // Boolean.TRUE.equals treats null like false: an editing flag of null or false gives GONE, and
    // only true gives VISIBLE.
    ivSelect.setVisibility(Boolean.TRUE.equals(editing) ? View.VISIBLE : View.GONE);
    ivSelect.setImageResource(Boolean.TRUE.equals(selected) ? R$drawable.ic_item_sel : R$drawable.ic_item_uns);
  }
}
