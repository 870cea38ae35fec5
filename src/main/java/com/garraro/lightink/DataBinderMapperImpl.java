/*
 * Resolves data binding objects for this module's fourteen layouts. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's
 * tag equals the expected "layout/<name>_0" string, and constructs the matching binding class.
 * getLayoutId goes the other way, from tag to R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads variable names from InnerBrLookup, and collectDependencies hands back
 * mapper instances from three other packages. All three tables are static, filled once at class
 * initialization and not written afterwards, so the mapper keeps no per-instance state.
 */
package com.garraro.lightink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrkldr.kmjya.R;
import com.garraro.lightink.databinding.ActivityAddBookBindingImpl;
import com.garraro.lightink.databinding.ActivityAddNoteBindingImpl;
import com.garraro.lightink.databinding.ActivityLauncherBindingImpl;
import com.garraro.lightink.databinding.ActivityMainBindingImpl;
import com.garraro.lightink.databinding.ActivityNovelDetailsBindingImpl;
import com.garraro.lightink.databinding.ActivityWordListBindingImpl;
import com.garraro.lightink.databinding.FraMain01BindingImpl;
import com.garraro.lightink.databinding.FraMain02BindingImpl;
import com.garraro.lightink.databinding.FraMain03BindingImpl;
import com.garraro.lightink.databinding.FraMainMyBindingImpl;
import com.garraro.lightink.databinding.FraNovelBindingImpl;
import com.garraro.lightink.databinding.IncludeTitleBindingImpl;
import com.garraro.lightink.databinding.ItemShelfBindingImpl;
import com.garraro.lightink.databinding.PopupInputBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYADDBOOK = 1;

  private static final int LAYOUT_ACTIVITYADDNOTE = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNOVELDETAILS = 5;

  private static final int LAYOUT_ACTIVITYWORDLIST = 6;

  private static final int LAYOUT_FRAMAIN01 = 7;

  private static final int LAYOUT_FRAMAIN02 = 8;

  private static final int LAYOUT_FRAMAIN03 = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRANOVEL = 11;

  private static final int LAYOUT_INCLUDETITLE = 12;

  private static final int LAYOUT_ITEMSHELF = 13;

  private static final int LAYOUT_POPUPINPUT = 14;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 14
   * equals the number of puts below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_book, LAYOUT_ACTIVITYADDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_details, LAYOUT_ACTIVITYNOVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_novel, LAYOUT_FRANOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shelf, LAYOUT_ITEMSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_input, LAYOUT_POPUPINPUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on every call; the capacity of 3 matches the
    // three adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1, the only keys InnerBrLookup
    // holds.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 4 and reaches the LAYOUT_ACTIVITYMAIN case, while an
    // id from another module gives the default 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the id is known to belong here, so untagged views of other
      // layouts return null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBOOK: {
          // The tag must equal this exact string; any other value, including a tag of a different
          // type, throws with the received tag in the message, so a view inflated from one layout
          // cannot be bound with another layout's class.
          if("layout/activity_add_book_0".equals(tag)) {
            return new ActivityAddBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDNOTE: {
          if("layout/activity_add_note_0".equals(tag)) {
            return new ActivityAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOVELDETAILS: {
          if("layout/activity_novel_details_0".equals(tag)) {
            return new ActivityNovelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_novel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDLIST: {
          if("layout/activity_word_list_0".equals(tag)) {
            return new ActivityWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANOVEL: {
          if("layout/fra_novel_0".equals(tag)) {
            return new FraNovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_novel is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHELF: {
          if("layout/item_shelf_0".equals(tag)) {
            return new ItemShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shelf is invalid. Received: " + tag);
        }
        // Every value from 1 to 14 in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a positive local id
        // always returns or throws inside the switch.
        case  LAYOUT_POPUPINPUT: {
          if("layout/popup_input_0".equals(tag)) {
            return new PopupInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; 0 is also the answer for an unknown tag such
    // as "layout/other_0".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, which would throw NullPointerException for a missing
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag still throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id with a tagged first view falls through and this
      // overload returns null for all fourteen layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds binding variable names by id; as a nested holder class it is initialized only when
   * convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is a tag string accepted there and each
   * value its R.layout id. Adding a layout means adding an entry here, in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a switch case, or one direction of the lookup will miss it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Initialized on first access to sKeys from getLayoutId, not when the outer class loads.
      sKeys.put("layout/activity_add_book_0", R.layout.activity_add_book);
      sKeys.put("layout/activity_add_note_0", R.layout.activity_add_note);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_novel_details_0", R.layout.activity_novel_details);
      sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_novel_0", R.layout.fra_novel);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_shelf_0", R.layout.item_shelf);
      sKeys.put("layout/popup_input_0", R.layout.popup_input);
    }
  }
}
