/*
 * Bookshelf binding that stores its page and view model; it observes nothing and applies no
 * expressions, so each setter's rebind leaves the views as they were.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfFragment;
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfViewModel;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {
  public FragmentBookshelfBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setPage(@Nullable BookshelfFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable BookshelfViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes BR.page and BR.viewModel to their setters; a mistyped value throws
    // ClassCastException, other ids return false.
    if (BR.page == variableId) {
      setPage((BookshelfFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((BookshelfViewModel) variable);
      return true;
    }
    return false;
  }
}
