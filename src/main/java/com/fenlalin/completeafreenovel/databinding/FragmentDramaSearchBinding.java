/*
 * Exposes a search screen's input, search action, result frame with its list and an empty-result
 * label, each found by id from the root at construction. The binding has no variables or
 * expressions, so callers read etSearch, fill rvResult and switch tvSearchEmpty themselves.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;

public abstract class FragmentDramaSearchBinding extends BaseDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final FrameLayout llResult;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvSearchEmpty;

  protected FragmentDramaSearchBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.etSearch = root.findViewById(R.id.etSearch);
    this.tvSearch = root.findViewById(R.id.tvSearch);
    this.llResult = root.findViewById(R.id.llResult);
    this.rvResult = root.findViewById(R.id.rvResult);
    this.tvSearchEmpty = root.findViewById(R.id.tvSearchEmpty);
  }
}
