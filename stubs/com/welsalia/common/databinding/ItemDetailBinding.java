// Stand-in for the maker's common library: the binding of its list item layout that the app's lists use.
package com.welsalia.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.data.bean.Novel;
import com.fenlalin.completeafreenovel.databinding.BaseDataBinding;

public abstract class ItemDetailBinding extends BaseDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Novel mViewModel;

  protected ItemDetailBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.ivCover = root.findViewById(R.id.ivCover);
    this.tvTitle = root.findViewById(R.id.tvTitle);
  }

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Novel viewModel);
}
