/*
 * Declares a history row's single text view, found once by id, and the QueryHistory item bound to
 * it. Reading the item is shared here, while the subclass defines how setting the item refreshes
 * the row.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.data.bean.QueryHistory;

public abstract class ItemHistoryBinding extends BaseDataBinding {
  @NonNull
  public final TextView tvQuery;

  @Bindable
  protected QueryHistory mViewModel;

  protected ItemHistoryBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    // tvQuery must exist in the layout, or this field stays null.
    this.tvQuery = root.findViewById(R.id.tvQuery);
  }

  @Nullable
  public QueryHistory getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable QueryHistory viewModel);
}
