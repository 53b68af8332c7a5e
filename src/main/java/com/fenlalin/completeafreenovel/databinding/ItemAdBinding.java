/*
 * Exposes the row's nativeAdView container, looked up once by id in the constructor. The class has
 * no bindable variable and no bind logic, so anything shown in the container must be added to it
 * from outside this class.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;

public abstract class ItemAdBinding extends BaseDataBinding {
  @NonNull
  public final FrameLayout nativeAdView;

  protected ItemAdBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.nativeAdView = root.findViewById(R.id.nativeAdView);
  }
}
