/*
 * Binds the bookshelf list screen: each rebind reads three LiveData from the view model and sets
 * the empty label, the edit bar and the select-all text, while the delete text view opens a
 * confirmation dialog hosted by the page. Each variable setter stores its value and invalidates
 * the whole binding, and observe re-registers the LiveData on every rebind so a later value change
 * marks the binding dirty and triggers another rebind.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaDialogBinder;
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaListFragment;
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaListViewModel;
import com.rainy.dialog.CommonBindDialogKt;

public class BookDramaFragmentListBindingImpl extends BookDramaFragmentListBinding {
  public BookDramaFragmentListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    // Three slots because bind observes fields 0, 1 and 2.
    super(component, root, 3);
    this.tvDelete.setOnClickListener(v -> {
      // A click before setPage does nothing, as there is no fragment to host the dialog.
      if (mPage != null) {
        CommonBindDialogKt.bindDialog(mPage, new BookDramaDialogBinder("确定删除选中的内容吗？", mPage));
      }
    });
    // Comes last so the views and listener are in place before the first rebind is requested.
    bindRoot(root);
  }

  @Override
  public void setPage(@Nullable BookDramaListFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable BookDramaListViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A value of the wrong type for a matched id throws ClassCastException; other ids return
    // false.
    if (BR.page == variableId) {
      setPage((BookDramaListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((BookDramaListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    BookDramaListViewModel viewModel = mViewModel;
    Boolean empty = observe(0, viewModel == null ? null : viewModel.getEmptyState());
    Boolean editing = observe(1, viewModel == null ? null : viewModel.getSelectAllChecked());
    String selectAllText = observe(2, viewModel == null ? null : viewModel.getSelectAllText());
    // Boolean.TRUE.equals treats a null value, as with no view model, as false, so both views go
    // GONE and the select-all text is cleared.
    tvEmpty.setVisibility(Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE);
    llEdit.setVisibility(Boolean.TRUE.equals(editing) ? View.VISIBLE : View.GONE);
    tvSelectAll.setText(selectAllText);
  }
}
