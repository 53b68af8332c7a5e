/*
 * Exposes a search screen's keyword field, search action, clear text view and two lists, one for
 * history and one for results, each found by id from the root at construction. The binding holds
 * no variables and sets nothing, so callers read etKeyword and wire the actions and both lists;
 * ivClear is a TextView despite its name, so any cast must use TextView.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;

public abstract class FragmentSearchBinding extends BaseDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvResult;

  protected FragmentSearchBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.etKeyword = root.findViewById(R.id.etKeyword);
    this.tvSearch = root.findViewById(R.id.tvSearch);
    this.ivClear = root.findViewById(R.id.ivClear);
    this.rvHistory = root.findViewById(R.id.rvHistory);
    this.rvResult = root.findViewById(R.id.rvResult);
  }
}
