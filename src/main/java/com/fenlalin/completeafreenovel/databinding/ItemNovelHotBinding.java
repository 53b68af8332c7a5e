/*
 * Declares a novel row's views and the Novel the row shows. tvTitle is the one view typed
 * non-null; the cover, author and intro lookups may yield null for a given layout. The getter
 * returns the stored item, and the subclass supplies the setter and bind.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;
import com.fenlalin.completeafreenovel.data.bean.Novel;

public abstract class ItemNovelHotBinding extends BaseDataBinding {
  /** ivCover, tvAuthor and tvIntro are absent from some of the row layouts this binding serves */
  @Nullable
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  public final TextView tvAuthor;

  @Nullable
  public final TextView tvIntro;

  @Bindable
  protected Novel mViewModel;

  protected ItemNovelHotBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.ivCover = root.findViewById(R.id.ivCover);
    // The lookups run once, at construction, so any code that uses ivCover, tvAuthor or tvIntro
    // must check them for null first.
    this.tvTitle = root.findViewById(R.id.tvTitle);
    this.tvAuthor = root.findViewById(R.id.tvAuthor);
    this.tvIntro = root.findViewById(R.id.tvIntro);
  }

  @Nullable
  public Novel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Novel viewModel);
}
