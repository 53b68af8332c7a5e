/*
 * Shows a stored QueryHistory in tvQuery. The setter stores the item and calls invalidateAll,
 * setVariable routes the viewModel id to that setter, and bind writes the query text.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.BR;
import com.fenlalin.completeafreenovel.data.bean.QueryHistory;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  public ItemHistoryBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setViewModel(@Nullable QueryHistory viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value of any other type fails this cast with a ClassCastException. Null is accepted, and
      // it leaves the text empty on bind.
      setViewModel((QueryHistory) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    tvQuery.setText(mViewModel == null ? null : mViewModel.getQuery());
  }
}
