/*
 * Exposes two lists, rvNovel and rvHot, and holds only a view model, with no page variable. The
 * lists are found by id at construction; the view model arrives later through the abstract setter
 * and reads back as null until then.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.module.home.hot.HotListViewModel;

public abstract class FragmentHotListBinding extends BaseDataBinding {
  @NonNull
  public final RecyclerView rvNovel;

  @NonNull
  public final RecyclerView rvHot;

  @Bindable
  protected HotListViewModel mViewModel;

  protected FragmentHotListBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.rvNovel = root.findViewById(R.id.rvNovel);
    this.rvHot = root.findViewById(R.id.rvHot);
  }

  @Nullable
  public HotListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HotListViewModel viewModel);
}
