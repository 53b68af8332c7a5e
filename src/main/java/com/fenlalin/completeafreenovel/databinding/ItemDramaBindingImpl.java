/*
 * Stores a DJXDrama and copies its title into tvTitle when bind runs. The cover image is not set
 * here, and no field is observed, since the count passed to the parent is 0.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.fenlalin.completeafreenovel.BR;

public class ItemDramaBindingImpl extends ItemDramaBinding {
  public ItemDramaBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }

  @Override
  public void setViewModel(@Nullable DJXDrama viewModel) {
    this.mViewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((DJXDrama) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void bind() {
    // A null item clears the title instead of throwing.
    tvTitle.setText(mViewModel == null ? null : mViewModel.title);
  }
}
