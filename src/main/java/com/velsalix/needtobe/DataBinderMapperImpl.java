/*
 * Maps this module's layout resource ids and root-view tags to data-binding classes for 21
 * layouts. A layout id is first turned into a dense internal number from 1 to 21 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the single expected
 * "layout/<name>_0" string before the matching BindingImpl is constructed. getLayoutId runs the
 * reverse path, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies returns the mappers of four other modules so the data-binding runtime can
 * consult them as well.
 */
package com.velsalix.needtobe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.needtobe.databinding.AcrivityTaskPayBindingImpl;
import com.velsalix.needtobe.databinding.ActivityAddAmountBindingImpl;
import com.velsalix.needtobe.databinding.ActivityDataStatisticsBindingImpl;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.ActivityEmploymentDemandRecordBindingImpl;
import com.velsalix.needtobe.databinding.ActivityPayAmountBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySelectCompanyStaffBindingImpl;
import com.velsalix.needtobe.databinding.ActivitySelectTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.ActivityShowImgBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskCirculationPayBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskConsultListBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskCreateBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskDetailBindingImpl;
import com.velsalix.needtobe.databinding.ActivityTaskPoolBindingImpl;
import com.velsalix.needtobe.databinding.DialogNoTaskTypeBindingImpl;
import com.velsalix.needtobe.databinding.FragmentHomeBindingImpl;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandBindingImpl;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandRecordBindingImpl;
import com.velsalix.needtobe.databinding.ItemShowImgBindingImpl;
import com.velsalix.needtobe.databinding.ItemTaskPoolBindingImpl;
import com.velsalix.needtobe.databinding.ItemTaskTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACRIVITYTASKPAY = 1;

  private static final int LAYOUT_ACTIVITYADDAMOUNT = 2;

  private static final int LAYOUT_ACTIVITYDATASTATISTICS = 3;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTDEMAND = 4;

  private static final int LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD = 5;

  private static final int LAYOUT_ACTIVITYPAYAMOUNT = 6;

  private static final int LAYOUT_ACTIVITYSELECTCOMPANYSTAFF = 7;

  private static final int LAYOUT_ACTIVITYSELECTTASKTYPE = 8;

  private static final int LAYOUT_ACTIVITYSHOWIMG = 9;

  private static final int LAYOUT_ACTIVITYTASKCIRCULATIONPAY = 10;

  private static final int LAYOUT_ACTIVITYTASKCONSULTLIST = 11;

  private static final int LAYOUT_ACTIVITYTASKCREATE = 12;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 13;

  private static final int LAYOUT_ACTIVITYTASKPOOL = 14;

  private static final int LAYOUT_DIALOGNOTASKTYPE = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_ITEMEMPLOYMENTDEMAND = 17;

  private static final int LAYOUT_ITEMEMPLOYMENTDEMANDRECORD = 18;

  private static final int LAYOUT_ITEMSHOWIMG = 19;

  private static final int LAYOUT_ITEMTASKPOOL = 20;

  private static final int LAYOUT_ITEMTASKTYPE = 21;

  /**
   * The initial capacity of 21 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the internal numbers above, with exactly one
    // entry for each layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.acrivity_task_pay, LAYOUT_ACRIVITYTASKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_add_amount, LAYOUT_ACTIVITYADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_data_statistics, LAYOUT_ACTIVITYDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_employment_demand, LAYOUT_ACTIVITYEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_employment_demand_record, LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_pay_amount, LAYOUT_ACTIVITYPAYAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_select_company_staff, LAYOUT_ACTIVITYSELECTCOMPANYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_select_task_type, LAYOUT_ACTIVITYSELECTTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_show_img, LAYOUT_ACTIVITYSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_task_circulation_pay, LAYOUT_ACTIVITYTASKCIRCULATIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_task_consult_list, LAYOUT_ACTIVITYTASKCONSULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_task_create, LAYOUT_ACTIVITYTASKCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.activity_task_pool, LAYOUT_ACTIVITYTASKPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.dialog_no_task_type, LAYOUT_DIALOGNOTASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.item_employment_demand, LAYOUT_ITEMEMPLOYMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.item_employment_demand_record, LAYOUT_ITEMEMPLOYMENTDEMANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.item_show_img, LAYOUT_ITEMSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.item_task_pool, LAYOUT_ITEMTASKPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.needtobe.R.layout.item_task_type, LAYOUT_ITEMTASKTYPE);
  }

  /**
   * Single-view variant. It returns a binding for a layout this module owns and null for any other
   * layout. It throws when the root view's tag is missing or is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, so the check below fails and the method goes straight to
    // return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For layouts handled here the tag must be non-null. A null tag is an error, unlike an
      // unknown layoutId, which only gives null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the "_0" form. Any other value for a known layout
      // throws IllegalArgumentException, and the message includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACRIVITYTASKPAY: {
          // Example: R.layout.acrivity_task_pay looks up to 1, so this case requires the tag
          // "layout/acrivity_task_pay_0". The comparison is exact, including the "acrivity"
          // spelling, and equals is called on the literal so any tag object type is accepted
          // without a cast.
          if ("layout/acrivity_task_pay_0".equals(tag)) {
            return new AcrivityTaskPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for acrivity_task_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDAMOUNT: {
          if ("layout/activity_add_amount_0".equals(tag)) {
            return new ActivityAddAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASTATISTICS: {
          if ("layout/activity_data_statistics_0".equals(tag)) {
            return new ActivityDataStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYMENTDEMAND: {
          if ("layout/activity_employment_demand_0".equals(tag)) {
            return new ActivityEmploymentDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employment_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYMENTDEMANDRECORD: {
          if ("layout/activity_employment_demand_record_0".equals(tag)) {
            return new ActivityEmploymentDemandRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employment_demand_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYAMOUNT: {
          if ("layout/activity_pay_amount_0".equals(tag)) {
            return new ActivityPayAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOMPANYSTAFF: {
          if ("layout/activity_select_company_staff_0".equals(tag)) {
            return new ActivitySelectCompanyStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_company_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTASKTYPE: {
          if ("layout/activity_select_task_type_0".equals(tag)) {
            return new ActivitySelectTaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_task_type is invalid. Received: " + tag);
        }
        // The pattern is the same for every case: the internal constant picks the case, the tag is
        // compared, and the named BindingImpl receives the component and the root view.
        case  LAYOUT_ACTIVITYSHOWIMG: {
          if ("layout/activity_show_img_0".equals(tag)) {
            return new ActivityShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCIRCULATIONPAY: {
          if ("layout/activity_task_circulation_pay_0".equals(tag)) {
            return new ActivityTaskCirculationPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_circulation_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCONSULTLIST: {
          if ("layout/activity_task_consult_list_0".equals(tag)) {
            return new ActivityTaskConsultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_consult_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKCREATE: {
          if ("layout/activity_task_create_0".equals(tag)) {
            return new ActivityTaskCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAIL: {
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKPOOL: {
          if ("layout/activity_task_pool_0".equals(tag)) {
            return new ActivityTaskPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_pool is invalid. Received: " + tag);
        }
        // Cases are matched by constant value, so their order does not matter. Adding a layout
        // needs a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an
        // InnerLayoutIdLookup entry, all using the same tag string.
        case  LAYOUT_DIALOGNOTASKTYPE: {
          if ("layout/dialog_no_task_type_0".equals(tag)) {
            return new DialogNoTaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_task_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYMENTDEMAND: {
          if ("layout/item_employment_demand_0".equals(tag)) {
            return new ItemEmploymentDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employment_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPLOYMENTDEMANDRECORD: {
          if ("layout/item_employment_demand_record_0".equals(tag)) {
            return new ItemEmploymentDemandRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_employment_demand_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWIMG: {
          if ("layout/item_show_img_0".equals(tag)) {
            return new ItemShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKPOOL: {
          if ("layout/item_task_pool_0".equals(tag)) {
            return new ItemTaskPoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_pool is invalid. Received: " + tag);
        }
        // This is the last case. The lookup holds only the values 1 to 21, and any other positive
        // number would leave the switch and reach return null.
        case  LAYOUT_ITEMTASKTYPE: {
          if ("layout/item_task_type_0".equals(tag)) {
            return new ItemTaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_type is invalid. Received: " + tag);
        }
      }
    }
    // Null is also the result for layouts that belong to other modules, which leaves them to the
    // mappers returned by collectDependencies.
    return null;
  }

  /**
   * Multi-view variant. It returns null for a null or empty array and for every layout. For a
   * layout of this module, it first throws when views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array never causes an index or
    // null-pointer failure.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view variant. Only layouts of this module get the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag string to resource id. A null or unknown tag gives 0; for example,
   * "layout/item_show_img_0" gives R.layout.item_show_img.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for a tag that is not in
    // the table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id not in InnerBrLookup, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The capacity of 4 matches the four mappers added below. A new instance of each is created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, followed by the mappers of three other
    // modules in this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 3 map to their names, and id 0 is "_all". This nested holder class
   * is initialized by the JVM only on first access, so the table is built the first time
   * convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder. A mismatch would make getLayoutId
     * return 0 for a layout that getDataBinder accepts. Like InnerBrLookup, this table is built on
     * first use, here by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/acrivity_task_pay_0", com.velsalix.needtobe.R.layout.acrivity_task_pay);
      sKeys.put("layout/activity_add_amount_0", com.velsalix.needtobe.R.layout.activity_add_amount);
      sKeys.put("layout/activity_data_statistics_0", com.velsalix.needtobe.R.layout.activity_data_statistics);
      sKeys.put("layout/activity_employment_demand_0", com.velsalix.needtobe.R.layout.activity_employment_demand);
      sKeys.put("layout/activity_employment_demand_record_0", com.velsalix.needtobe.R.layout.activity_employment_demand_record);
      sKeys.put("layout/activity_pay_amount_0", com.velsalix.needtobe.R.layout.activity_pay_amount);
      sKeys.put("layout/activity_select_company_staff_0", com.velsalix.needtobe.R.layout.activity_select_company_staff);
      sKeys.put("layout/activity_select_task_type_0", com.velsalix.needtobe.R.layout.activity_select_task_type);
      sKeys.put("layout/activity_show_img_0", com.velsalix.needtobe.R.layout.activity_show_img);
      sKeys.put("layout/activity_task_circulation_pay_0", com.velsalix.needtobe.R.layout.activity_task_circulation_pay);
      sKeys.put("layout/activity_task_consult_list_0", com.velsalix.needtobe.R.layout.activity_task_consult_list);
      sKeys.put("layout/activity_task_create_0", com.velsalix.needtobe.R.layout.activity_task_create);
      sKeys.put("layout/activity_task_detail_0", com.velsalix.needtobe.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_pool_0", com.velsalix.needtobe.R.layout.activity_task_pool);
      sKeys.put("layout/dialog_no_task_type_0", com.velsalix.needtobe.R.layout.dialog_no_task_type);
      sKeys.put("layout/fragment_home_0", com.velsalix.needtobe.R.layout.fragment_home);
      sKeys.put("layout/item_employment_demand_0", com.velsalix.needtobe.R.layout.item_employment_demand);
      sKeys.put("layout/item_employment_demand_record_0", com.velsalix.needtobe.R.layout.item_employment_demand_record);
      sKeys.put("layout/item_show_img_0", com.velsalix.needtobe.R.layout.item_show_img);
      sKeys.put("layout/item_task_pool_0", com.velsalix.needtobe.R.layout.item_task_pool);
      sKeys.put("layout/item_task_type_0", com.velsalix.needtobe.R.layout.item_task_type);
    }
  }
}
