/*
 * Exposes one novel list found by id from the root; with no variables, the list is filled from
 * outside the binding.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlalin.completeafreenovel.R;

public abstract class FragmentNovelListBinding extends BaseDataBinding {
  @NonNull
  public final RecyclerView rvNovel;

  protected FragmentNovelListBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.rvNovel = root.findViewById(R.id.rvNovel);
  }
}
