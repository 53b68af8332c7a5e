/*
 * Novel list binding with no observed fields; construction claims the root and schedules a bind
 * that changes nothing.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentNovelListBindingImpl extends FragmentNovelListBinding {
  public FragmentNovelListBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
    super(component, root, 0);
    bindRoot(root);
  }
}
