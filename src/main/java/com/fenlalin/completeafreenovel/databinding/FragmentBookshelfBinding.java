/*
 * Exposes the bookshelf screen's tab segment and pager and holds the page and view model bound to
 * it. Both views are fixed once the binding is built; the variables are set later through the
 * abstract setters and read back through the getters, which give null until then.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfFragment;
import com.fenlalin.completeafreenovel.module.bookshelf.BookshelfViewModel;
import com.fenlalin.completeafreenovel.widget.CustomTabSegment;

public abstract class FragmentBookshelfBinding extends BaseDataBinding {
  @NonNull
  public final CustomTabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BookshelfFragment mPage;

  @Bindable
  protected BookshelfViewModel mViewModel;

  /**
   * Each id must exist under root, since findViewById returns null for a missing one.
   */
  protected FragmentBookshelfBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.tabLayout = root.findViewById(R.id.tabLayout);
    this.viewPager = root.findViewById(R.id.viewPager);
  }

  @Nullable
  public BookshelfFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable BookshelfFragment page);

  @Nullable
  public BookshelfViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);
}
