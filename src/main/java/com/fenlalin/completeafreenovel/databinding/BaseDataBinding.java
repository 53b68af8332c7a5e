package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenlalin.completeafreenovel.data.bean.Novel;

/**
 * The shared body of this app's bindings. A rebind re-applies every expression of the layout in bind();
 * a change of an observed LiveData (see observe) asks for a rebind.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  private boolean mDirty = true;

  protected BaseDataBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  /**
   * Ends the constructor of a binding: clears the "layout/..._0" tag and binds once.
   */
  protected final void bindRoot(@NonNull View root) {
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      mDirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    bind();
  }

  /**
   * Applies the layout's expressions.
   */
  protected void bind() {
  }

  /**
   * Registers liveData as observed field localFieldId and gives its value.
   */
  @Nullable
  protected final <T> T observe(int localFieldId, @Nullable LiveData<T> liveData) {
    updateLiveDataRegistration(localFieldId, liveData);
    return liveData == null ? null : liveData.getValue();
  }

  /**
   * The text views of a novel row: title, author and intro (a row may lack the last two).
   */
  public static void bindNovel(@Nullable Novel novel, @NonNull TextView title, @Nullable TextView author, @Nullable TextView intro) {
    title.setText(novel == null ? null : novel.getTitle());
    if (author != null) {
      author.setText(novel == null ? null : novel.getAuthor());
    }
    if (intro != null) {
      intro.setText(novel == null ? null : novel.getIntro());
    }
  }
}
