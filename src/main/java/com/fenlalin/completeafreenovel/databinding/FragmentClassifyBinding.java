/*
 * Exposes the classify screen's two lists, the main one and modelRecyclerView, and holds the page
 * and view model bound to it. The lists are found by id at construction; the variables come later
 * through the abstract setters, and the getters give null until those run.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.module.classify.ClassifyFragment;
import com.fenlalin.completeafreenovel.module.classify.ClassifyViewModel;

public abstract class FragmentClassifyBinding extends BaseDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView modelRecyclerView;

  @Bindable
  protected ClassifyFragment mPage;

  @Bindable
  protected ClassifyViewModel mViewModel;

  /**
   * Both ids must exist under root, since findViewById returns null for a missing one.
   */
  protected FragmentClassifyBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.modelRecyclerView = root.findViewById(R.id.modelRecyclerView);
  }

  @Nullable
  public ClassifyFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable ClassifyFragment page);

  @Nullable
  public ClassifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ClassifyViewModel viewModel);
}
