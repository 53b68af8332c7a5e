/*
 * Maps this module's layout resources to their data-binding classes for Android data binding, and
 * maps root view tags back to layout ids. A layout resource id is first turned into a small local
 * code through layoutCodes. getDataBinder then switches on that code, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding class. getLayoutId
 * runs the other way, from that same tag string to the resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a bindable-property id into its name through InnerBrLookup.
 * collectDependencies lists seven other mappers, and the lookup tables are static and filled once
 * in static initializers.
 */
package com.fenlalin.completeafreenovel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlalin.completeafreenovel.databinding.ActivityMainBindingImpl;
import com.fenlalin.completeafreenovel.databinding.BookDramaFragmentListBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ColHisFragmentListBindingImpl;
import com.fenlalin.completeafreenovel.databinding.DialogBottomDefBindingImpl;
import com.fenlalin.completeafreenovel.databinding.DialogDeleteTipBindingImpl;
import com.fenlalin.completeafreenovel.databinding.DialogTipBindingImpl;
import com.fenlalin.completeafreenovel.databinding.EmptyListLayoutBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentBookshelfBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentCategoryBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentClassifyBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentDetailBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentDramaBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentDramaDetailBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentDramaSearchBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentHomeBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentHotListBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentMineBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentNovelListBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentRecommendBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentSearchBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentTheaterBindingImpl;
import com.fenlalin.completeafreenovel.databinding.FragmentVestHomeBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemAdBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemBookDramaBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemBookshelfBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemColHisBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemDramaBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemGroupBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemHistory1BindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemHistoryBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemHotBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemNovelBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemNovelClassifyBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemNovelHotBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemRecommendBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemSearchBindingImpl;
import com.fenlalin.completeafreenovel.databinding.ItemSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here only reads static tables, so an instance holds no state of its own and
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 37 with no gaps or repeats, and 0 is left free because
   * layoutCodes.get returns 0 for an unknown resource id, which getDataBinder treats as not
   * belonging to this module. A new layout needs a new unique positive code, an entry in
   * layoutCodes, a switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOOKDRAMAFRAGMENTLIST = 2;

  private static final int LAYOUT_COLHISFRAGMENTLIST = 3;

  private static final int LAYOUT_DIALOGBOTTOMDEF = 4;

  private static final int LAYOUT_DIALOGDELETETIP = 5;

  private static final int LAYOUT_DIALOGTIP = 6;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 8;

  private static final int LAYOUT_FRAGMENTCATEGORY = 9;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 10;

  private static final int LAYOUT_FRAGMENTDETAIL = 11;

  private static final int LAYOUT_FRAGMENTDRAMA = 12;

  private static final int LAYOUT_FRAGMENTDRAMADETAIL = 13;

  private static final int LAYOUT_FRAGMENTDRAMASEARCH = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOTLIST = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTNOVELLIST = 18;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 19;

  private static final int LAYOUT_FRAGMENTSEARCH = 20;

  private static final int LAYOUT_FRAGMENTTHEATER = 21;

  private static final int LAYOUT_FRAGMENTVESTHOME = 22;

  private static final int LAYOUT_ITEMAD = 23;

  private static final int LAYOUT_ITEMBOOKDRAMA = 24;

  private static final int LAYOUT_ITEMBOOKSHELF = 25;

  private static final int LAYOUT_ITEMCOLHIS = 26;

  private static final int LAYOUT_ITEMDRAMA = 27;

  private static final int LAYOUT_ITEMGROUP = 28;

  private static final int LAYOUT_ITEMHISTORY = 29;

  private static final int LAYOUT_ITEMHISTORY1 = 30;

  private static final int LAYOUT_ITEMHOT = 31;

  private static final int LAYOUT_ITEMNOVEL = 32;

  private static final int LAYOUT_ITEMNOVELCLASSIFY = 33;

  private static final int LAYOUT_ITEMNOVELHOT = 34;

  private static final int LAYOUT_ITEMRECOMMEND = 35;

  private static final int LAYOUT_ITEMSEARCH = 36;

  private static final int LAYOUT_ITEMSEARCHRESULT = 37;

  /**
   * Keyed by R.layout resource id and valued by the local code above; the initial capacity of 37
   * matches the number of entries put in the static block below, so the array does not grow while
   * being filled.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(37);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // put calls does not affect lookups; only the pairing of each resource id with its code
    // matters.
    layoutCodes.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(R.layout.book_drama_fragment_list, LAYOUT_BOOKDRAMAFRAGMENTLIST);
    layoutCodes.put(R.layout.col_his_fragment_list, LAYOUT_COLHISFRAGMENTLIST);
    layoutCodes.put(R.layout.dialog_bottom_def, LAYOUT_DIALOGBOTTOMDEF);
    layoutCodes.put(R.layout.dialog_delete_tip, LAYOUT_DIALOGDELETETIP);
    layoutCodes.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    layoutCodes.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    layoutCodes.put(R.layout.fragment_bookshelf, LAYOUT_FRAGMENTBOOKSHELF);
    layoutCodes.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutCodes.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    layoutCodes.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    layoutCodes.put(R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    layoutCodes.put(R.layout.fragment_drama_detail, LAYOUT_FRAGMENTDRAMADETAIL);
    layoutCodes.put(R.layout.fragment_drama_search, LAYOUT_FRAGMENTDRAMASEARCH);
    layoutCodes.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodes.put(R.layout.fragment_hot_list, LAYOUT_FRAGMENTHOTLIST);
    layoutCodes.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutCodes.put(R.layout.fragment_novel_list, LAYOUT_FRAGMENTNOVELLIST);
    layoutCodes.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    layoutCodes.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutCodes.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    layoutCodes.put(R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    layoutCodes.put(R.layout.item_ad, LAYOUT_ITEMAD);
    layoutCodes.put(R.layout.item_book_drama, LAYOUT_ITEMBOOKDRAMA);
    layoutCodes.put(R.layout.item_bookshelf, LAYOUT_ITEMBOOKSHELF);
    layoutCodes.put(R.layout.item_col_his, LAYOUT_ITEMCOLHIS);
    layoutCodes.put(R.layout.item_drama, LAYOUT_ITEMDRAMA);
    layoutCodes.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    layoutCodes.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    // item_history_1 gets its own code, 30, separate from item_history's 29, and its tag below is
    // "layout/item_history_1_0", so the "_0" suffix is appended after the full layout name
    // including its own "_1".
    layoutCodes.put(R.layout.item_history_1, LAYOUT_ITEMHISTORY1);
    layoutCodes.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    layoutCodes.put(R.layout.item_novel, LAYOUT_ITEMNOVEL);
    layoutCodes.put(R.layout.item_novel_classify, LAYOUT_ITEMNOVELCLASSIFY);
    layoutCodes.put(R.layout.item_novel_hot, LAYOUT_ITEMNOVELHOT);
    layoutCodes.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    layoutCodes.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    // Last entry; after this block layoutCodes holds 37 keys, one per LAYOUT_ constant.
    layoutCodes.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
  }

  /**
   * Returns a fresh list on each call, holding new mapper instances for layouts and property ids
   * that this mapper does not handle itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The data binding library's base adapters mapper comes first; the remaining six are other
    // modules' mappers, each built with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new io.legado.app.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so a layout id from another module, or
    // any unknown int, yields 0 here. Example: layoutId R.layout.item_hot gives 31, while an id
    // never put in the static block gives 0.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only codes 1 to 37 pass; for 0 the method goes straight to the final return null without
    // touching the view, so a view from a foreign layout never triggers the tag exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object, so a tag that is not a String fails every
      // equals test below and reaches a throw.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails fast with an unchecked exception, unlike an
      // unknown layout, which gets null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, equal to the key that InnerLayoutIdLookup maps
      // back to the same layout, and throws IllegalArgumentException with the received tag on any
      // other value. No case falls through, because every branch either returns or throws.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_main maps to code 1; a root tag of
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl wrapping that view, while
        // a tag such as "layout/activity_main_1" reaches the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is the receiver of equals, so the comparison works for any tag type and
          // simply returns false for a non-String tag.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever value
          // actually reached this case.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDRAMAFRAGMENTLIST: {
          if("layout/book_drama_fragment_list_0".equals(tag)) {
            return new BookDramaFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_drama_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COLHISFRAGMENTLIST: {
          if("layout/col_his_fragment_list_0".equals(tag)) {
            return new ColHisFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for col_his_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMDEF: {
          if("layout/dialog_bottom_def_0".equals(tag)) {
            return new DialogBottomDefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_def is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETIP: {
          if("layout/dialog_delete_tip_0".equals(tag)) {
            return new DialogDeleteTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMADETAIL: {
          if("layout/fragment_drama_detail_0".equals(tag)) {
            return new FragmentDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMASEARCH: {
          if("layout/fragment_drama_search_0".equals(tag)) {
            return new FragmentDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTLIST: {
          if("layout/fragment_hot_list_0".equals(tag)) {
            return new FragmentHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOVELLIST: {
          if("layout/fragment_novel_list_0".equals(tag)) {
            return new FragmentNovelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAD: {
          if("layout/item_ad_0".equals(tag)) {
            return new ItemAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDRAMA: {
          if("layout/item_book_drama_0".equals(tag)) {
            return new ItemBookDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELF: {
          if("layout/item_bookshelf_0".equals(tag)) {
            return new ItemBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLHIS: {
          if("layout/item_col_his_0".equals(tag)) {
            return new ItemColHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_col_his is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMA: {
          if("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // The expected tag keeps the layout's own "_1" and adds "_0", so "layout/item_history_1_0"
        // is the only accepted value; "layout/item_history_0" would throw here even though it is
        // the valid tag for code 29.
        case  LAYOUT_ITEMHISTORY1: {
          if("layout/item_history_1_0".equals(tag)) {
            return new ItemHistory1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOT: {
          if("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVEL: {
          if("layout/item_novel_0".equals(tag)) {
            return new ItemNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELCLASSIFY: {
          if("layout/item_novel_classify_0".equals(tag)) {
            return new ItemNovelClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOVELHOT: {
          if("layout/item_novel_hot_0".equals(tag)) {
            return new ItemNovelHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_novel_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMEND: {
          if("layout/item_recommend_0".equals(tag)) {
            return new ItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        // Last case, code 37; a code added beyond it needs a case here too, or a known layout with
        // a valid tag would drop out of the switch and return null.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id whose code is 0; every code from 1 to 37 has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several sibling views, as with a merge root. No layout code
   * here has a case in this method, so it returns null for every input that does not throw.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for any id not put into layoutCodes.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view method; a tagged
      // one continues to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a root view tag string into the R.layout id
   * it belongs to. Returns 0 for a null tag and for any tag not in the table, so callers test for
   * 0 rather than catch exceptions. Example: "layout/item_novel_hot_0" returns
   * R.layout.item_novel_hot, while "layout/item_novel_hot_1" returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so a missing key becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id and returns null, not an empty string, for any id
   * outside 0 to 17, since SparseArray.get yields null for absent keys. Example: 13 returns
   * "position", 17 returns "viewModel", 18 returns null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // Negative or out-of-range ints are valid keys to look up and just miss, giving null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps property id to property name; ids are dense from 0 to 17 and each name appears once,
   * matching the capacity of 18.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all", the data binding id used to mean every property at once rather than one
      // named field.
      sKeys.put(0, "_all");
      // The remaining names are in alphabetical order with ids counting up by one, so the id of
      // each name is its position in that sorted list.
      sKeys.put(1, "currentBg");
      sKeys.put(2, "currentFont");
      sKeys.put(3, "imgRs");
      sKeys.put(4, "isDarkMode");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onItemClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "showSelect");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      // Last entry; callers pass ids that must match these numbers exactly, so shifting any id
      // would make it return a different name.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id; it holds 37 entries, one for each key in
   * layoutCodes, and each key is the exact literal getDataBinder compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A requested capacity of 37 is rounded up to a 64-slot table whose resize threshold at the
     * default load factor is 48, above the 37 entries, so the map does not resize while the static
     * block fills it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Key format is "layout/" plus the layout name plus "_0", and values are R.layout ids; so
      // getLayoutId("layout/activity_main_0") equals R.layout.activity_main, which layoutCodes
      // then maps to 1.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/book_drama_fragment_list_0", R.layout.book_drama_fragment_list);
      sKeys.put("layout/col_his_fragment_list_0", R.layout.col_his_fragment_list);
      sKeys.put("layout/dialog_bottom_def_0", R.layout.dialog_bottom_def);
      sKeys.put("layout/dialog_delete_tip_0", R.layout.dialog_delete_tip);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_drama_0", R.layout.fragment_drama);
      sKeys.put("layout/fragment_drama_detail_0", R.layout.fragment_drama_detail);
      sKeys.put("layout/fragment_drama_search_0", R.layout.fragment_drama_search);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_list_0", R.layout.fragment_hot_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_novel_list_0", R.layout.fragment_novel_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
      sKeys.put("layout/item_ad_0", R.layout.item_ad);
      sKeys.put("layout/item_book_drama_0", R.layout.item_book_drama);
      sKeys.put("layout/item_bookshelf_0", R.layout.item_bookshelf);
      sKeys.put("layout/item_col_his_0", R.layout.item_col_his);
      sKeys.put("layout/item_drama_0", R.layout.item_drama);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      // As in the switch, this key ends in "_1_0" and stays distinct from "layout/item_history_0"
      // one line above.
      sKeys.put("layout/item_history_1_0", R.layout.item_history_1);
      sKeys.put("layout/item_hot_0", R.layout.item_hot);
      sKeys.put("layout/item_novel_0", R.layout.item_novel);
      sKeys.put("layout/item_novel_classify_0", R.layout.item_novel_classify);
      sKeys.put("layout/item_novel_hot_0", R.layout.item_novel_hot);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      // Final entry; the table is filled once when InnerLayoutIdLookup is first initialized, and
      // no method in this class writes to it afterwards.
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
    }
  }
}
