/*
 * Holds the main screen's search text, pager and tab views, each looked up once by id from the
 * root when the binding is built; the binding sets no values on them.
 */
package com.fenlalin.completeafreenovel.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.fenlalin.completeafreenovel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends BaseDataBinding {
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * localFieldCount sizes the LiveData slots observe may use; each id must exist under root, since
   * findViewById returns null for a missing one.
   */
  protected ActivityMainBinding(@Nullable DataBindingComponent component, @NonNull View root, int localFieldCount) {
    super(component, root, localFieldCount);
    this.tvSearch = root.findViewById(R.id.tvSearch);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.tabLayout = root.findViewById(R.id.tabLayout);
  }
}
