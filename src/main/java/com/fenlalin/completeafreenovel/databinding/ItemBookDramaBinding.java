/*
 * Declares the views of a row that holds a BookDrama item: an image and title pair for its novel,
 * another for its drama, and the ivSelect mark. The views are found by id once in the constructor.
 * The getter returns the stored item, and the subclass's setter decides how the views refresh.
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
import com.fenlalin.completeafreenovel.data.bean.BookDrama;

public abstract class ItemBookDramaBinding extends BaseDataBinding {
  @NonNull
  public final ImageView bookImg;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final ImageView dramaImg;

  @NonNull
  public final TextView dramaTitle;

  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected BookDrama mViewModel;

  protected ItemBookDramaBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    // The lookups run only here, so the layout must carry all five ids, or the matching field
    // stays null.
    this.bookImg = root.findViewById(R.id.bookImg);
    this.bookTitle = root.findViewById(R.id.bookTitle);
    this.dramaImg = root.findViewById(R.id.dramaImg);
    this.dramaTitle = root.findViewById(R.id.dramaTitle);
    this.ivSelect = root.findViewById(R.id.ivSelect);
  }

  @Nullable
  public BookDrama getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookDrama viewModel);
}
