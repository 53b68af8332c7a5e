/*
 * Wires the theater layout: tapping its search label opens the drama search page, and the two
 * variables can be set directly or by id through setVariable. This class has no bind step that
 * reads the variables, so storing them changes no view here.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.module.base.ContainerActivity;
import com.fenlalin.completeafreenovel.module.drama.TheaterFragment;
import com.fenlalin.completeafreenovel.module.drama.TheaterViewModel;
import com.fenlalin.completeafreenovel.module.drama.search.SearchDramaFragment;

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding {
  public FragmentTheaterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    // The search page opens inside a ContainerActivity, built from the clicked view's context,
    // with no arguments.
    this.tvSearch.setOnClickListener(v -> ContainerActivity.Companion.start(v.getContext(), SearchDramaFragment.class, null));
    bindRoot(root);
  }

  @Override
  public void setPage(@Nullable TheaterFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable TheaterViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((TheaterFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((TheaterViewModel) variable);
      return true;
    }
    // Any other id returns false, telling the caller that this layout has no such variable.
    return false;
  }
}
