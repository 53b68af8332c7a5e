/*
 * Declares a category row's name label, found once by id, and the NovelClassify item the row
 * shows. The getter returns the stored item, and the subclass provides the setter and the bind
 * logic.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.data.bean.NovelClassify;

public abstract class ItemNovelClassifyBinding extends BaseDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected NovelClassify mViewModel;

  protected ItemNovelClassifyBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    // A layout without tvName leaves this field null.
    this.tvName = root.findViewById(R.id.tvName);
  }

  @Nullable
  public NovelClassify getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NovelClassify viewModel);
}
