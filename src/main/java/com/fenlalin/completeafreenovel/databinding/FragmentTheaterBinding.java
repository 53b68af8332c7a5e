/*
 * Holds the theater screen's tab strip, search label and pager, each found by id in the
 * constructor, plus two bindable variables: the page fragment and its view model. The getters
 * return the stored fields. The setters are left to the subclass, which decides what happens after
 * a value is stored.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.module.drama.TheaterFragment;
import com.fenlalin.completeafreenovel.module.drama.TheaterViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTheaterBinding extends BaseDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TheaterFragment mPage;

  @Bindable
  protected TheaterViewModel mViewModel;

  protected FragmentTheaterBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    // Each lookup runs once, so the layout must contain all three ids, or the matching field is
    // null despite its annotation.
    this.tabLayout = root.findViewById(R.id.tabLayout);
    this.tvSearch = root.findViewById(R.id.tvSearch);
    this.viewPager = root.findViewById(R.id.viewPager);
  }

  @Nullable
  public TheaterFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable TheaterFragment page);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TheaterViewModel viewModel);
}
