/*
 * Gives a dialog's content text and its cancel and confirm text views, found by id from the root
 * at construction; the binding sets no text or listeners itself, so callers fill content and wire
 * both actions.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenlalin.completeafreenovel.R;

public abstract class DialogTipBinding extends BaseDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogTipBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.content = root.findViewById(R.id.content);
    this.tvCancel = root.findViewById(R.id.tvCancel);
    this.tvConfirm = root.findViewById(R.id.tvConfirm);
  }
}
