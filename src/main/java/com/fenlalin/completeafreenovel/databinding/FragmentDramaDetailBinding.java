/*
 * Exposes one frame layout found by id from the root, a container that callers fill; the binding
 * has no variables.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;

public abstract class FragmentDramaDetailBinding extends BaseDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected FragmentDramaDetailBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.flContainer = root.findViewById(R.id.flContainer);
  }
}
