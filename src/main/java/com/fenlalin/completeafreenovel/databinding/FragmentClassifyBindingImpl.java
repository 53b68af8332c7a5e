/*
 * Classify binding that stores its page and view model; no fields are observed and bind is not
 * overridden, so setting either rebinds with no visible effect.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.module.classify.ClassifyFragment;
import com.fenlalin.completeafreenovel.module.classify.ClassifyViewModel;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {
  public FragmentClassifyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setPage(@Nullable ClassifyFragment page) {
    this.mPage = page;
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable ClassifyViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // A wrong type for a matched id throws ClassCastException; any other id returns false.
    if (BR.page == variableId) {
      setPage((ClassifyFragment) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((ClassifyViewModel) variable);
      return true;
    }
    return false;
  }
}
