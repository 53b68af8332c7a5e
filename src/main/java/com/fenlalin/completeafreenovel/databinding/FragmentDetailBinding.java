/*
 * Exposes a detail screen's cover image, title, author and intro text and a read text view, all
 * found by id from the root at construction. The binding sets no values, so callers fill the
 * views; the three text views match the title, author and intro parameters of
 * BaseDataBinding.bindNovel.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;

public abstract class FragmentDetailBinding extends BaseDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRead;

  protected FragmentDetailBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.ivCover = root.findViewById(R.id.ivCover);
    this.tvTitle = root.findViewById(R.id.tvTitle);
    this.tvAuthor = root.findViewById(R.id.tvAuthor);
    this.tvIntro = root.findViewById(R.id.tvIntro);
    this.tvRead = root.findViewById(R.id.tvRead);
  }
}
