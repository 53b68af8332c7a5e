package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.data.bean.Novel;

public abstract class ItemSearchResultBinding extends BaseDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  @Bindable
  protected Novel mViewModel;

  protected ItemSearchResultBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.tvTitle = root.findViewById(R.id.tvTitle);
    this.tvAuthor = root.findViewById(R.id.tvAuthor);
  }

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Novel viewModel);
}
