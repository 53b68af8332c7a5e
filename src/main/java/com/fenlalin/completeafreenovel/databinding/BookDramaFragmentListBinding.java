/*
 * Exposes the bookshelf list screen's edit bar, select-all and delete text views, empty label and
 * list, plus the page and view model bound to it. The views are fixed when the binding is built,
 * while the two variables arrive later through the abstract setters, whose implementation stores
 * each one and invalidates the whole binding. Reading them back through the getters gives null
 * until the matching setter has run.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaListFragment;
import com.fenlalin.completeafreenovel.module.bookshelf.BookDramaListViewModel;

public abstract class BookDramaFragmentListBinding extends BaseDataBinding {
  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the delete click handler at click time rather than captured, so setting it after
   * construction still takes effect.
   */
  @Bindable
  protected BookDramaListFragment mPage;

  /**
   * Supplies the LiveData behind the empty label, edit bar and select-all text.
   */
  @Bindable
  protected BookDramaListViewModel mViewModel;

  protected BookDramaFragmentListBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.llEdit = root.findViewById(R.id.llEdit);
    this.tvSelectAll = root.findViewById(R.id.tvSelectAll);
    this.tvDelete = root.findViewById(R.id.tvDelete);
    this.tvEmpty = root.findViewById(R.id.tvEmpty);
    this.recyclerView = root.findViewById(R.id.recyclerView);
  }

  @Nullable
  public BookDramaListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable BookDramaListFragment page);

  @Nullable
  public BookDramaListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookDramaListViewModel viewModel);
}
