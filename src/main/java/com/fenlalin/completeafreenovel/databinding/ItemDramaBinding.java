/*
 * Declares a drama row's cover image and title, found by id once in the constructor, and the
 * DJXDrama the row shows. The subclass supplies the setter and decides how the views refresh.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.fenlalin.completeafreenovel.R;

public abstract class ItemDramaBinding extends BaseDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DJXDrama mViewModel;

  protected ItemDramaBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    // The layout must carry both ivCover and tvTitle, or these lookups leave null despite the
    // annotations.
    this.ivCover = root.findViewById(R.id.ivCover);
    this.tvTitle = root.findViewById(R.id.tvTitle);
  }

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DJXDrama viewModel);
}
