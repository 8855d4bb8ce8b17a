/*
 * Maps layouts and binding ids for Android data binding, but with empty lookup tables. Because no
 * layout id is registered, both getDataBinder overloads return null and getLayoutId returns 0 for
 * every tag. Only id 0 converts to a name. collectDependencies hands the framework the base mapper
 * from the binding library's baseAdapters package.
 */
package jp.melleno.android.guanjiaapp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Never filled, so get returns 0 for every layout id and the tag check in both getDataBinder
   * methods is never reached.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty view array returns null instead of indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag falls back to 0, the same value returned for a null tag.
    Integer tmpVal = NameIdLookup.idByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns "_all" for id 0 and null for any other id, since SparseArray.get yields null for
    // missing keys.
    return IdNameLookup.nameById.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A single mapper from the baseAdapters package, so the framework consults it as well.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class NameIdLookup {
    static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(0);
  }

  private static class IdNameLookup {
    static final SparseArray<String> nameById = new SparseArray<String>(2);

    static {
      nameById.put(0, "_all");
    }
  }
}
