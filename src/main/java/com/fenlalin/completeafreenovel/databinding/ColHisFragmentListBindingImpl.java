/*
 * Collection/history binding that only stores its page and view model; with no observed fields and
 * no bind override, each setter's invalidateAll rebinds without changing any view.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.module.bookshelf.ColHisListFragment;
import com.fenlalin.completeafreenovel.module.bookshelf.ColHisListViewModel;

public class ColHisFragmentListBindingImpl extends ColHisFragmentListBinding {
  public ColHisFragmentListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setPage(@Nullable ColHisListFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable ColHisListViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // page is tested before viewModel; a wrong type for a matched id throws ClassCastException,
    // and other ids return false.
    if (BR.page == variableId) {
      setPage((ColHisListFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ColHisListViewModel) variable);
      return true;
    }
    return false;
  }
}
