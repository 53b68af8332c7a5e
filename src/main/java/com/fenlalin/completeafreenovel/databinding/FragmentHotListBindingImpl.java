/*
 * Binding that stores its view model without observing any field or applying expressions, so
 * setViewModel's rebind leaves both lists as they were.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.module.home.hot.HotListViewModel;

public class FragmentHotListBindingImpl extends FragmentHotListBinding {
  public FragmentHotListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setViewModel(@Nullable HotListViewModel viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted; BR.page and every other id return false, and a mistyped view
    // model throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((HotListViewModel) variable);
      return true;
    }
    return false;
  }
}
