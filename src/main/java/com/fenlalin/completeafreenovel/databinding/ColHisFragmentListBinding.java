/*
 * Exposes the collection/history screen's pager and holds the page and view model bound to it; the
 * pager is found by id from the root at construction, while the two variables arrive later through
 * the abstract setters.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.module.bookshelf.ColHisListFragment;
import com.fenlalin.completeafreenovel.module.bookshelf.ColHisListViewModel;

public abstract class ColHisFragmentListBinding extends BaseDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * No bind expression in ColHisFragmentListBindingImpl reads these, so setting them changes no
   * view.
   */
  @Bindable
  protected ColHisListFragment mPage;

  @Bindable
  protected ColHisListViewModel mViewModel;

  protected ColHisFragmentListBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.viewPager = root.findViewById(R.id.viewPager);
  }

  @Nullable
  public ColHisListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable ColHisListFragment page);

  @Nullable
  public ColHisListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ColHisListViewModel viewModel);
}
