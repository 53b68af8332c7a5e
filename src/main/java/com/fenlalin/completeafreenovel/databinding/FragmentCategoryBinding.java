/*
 * Exposes one list view found by id from the root; the binding has no variables, so the list is
 * filled from outside.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;

public abstract class FragmentCategoryBinding extends BaseDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentCategoryBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.recyclerView = root.findViewById(R.id.recyclerView);
  }
}
