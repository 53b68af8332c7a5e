// Stand-in for the maker's common library: the binding of its list item layout that the app's lists use.
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.databinding.BaseDataBinding;

public abstract class ItemCategoryBinding extends BaseDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DJXDrama mViewModel;

  protected ItemCategoryBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.ivCover = root.findViewById(R.id.ivCover);
    this.tvTitle = root.findViewById(R.id.tvTitle);
  }

  @Nullable
  public DJXDrama getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DJXDrama viewModel);
}
