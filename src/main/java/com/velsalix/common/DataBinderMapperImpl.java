/*
 * Resolves data-binding objects for views inflated from this module's layouts, and answers the
 * matching reverse lookups and name lookups. A layout resource id reaches getDataBinder,
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a small local number, and the switch on that number
 * checks the root view's tag string before it builds the matching binding implementation.
 * getLayoutId works the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns a local binding-property index into its name
 * through InnerBrLookup. All tables are static and filled once in static initializers, and no
 * shown code writes to them afterwards, so every mapper instance shares them; layouts not listed
 * here get null or 0, and collectDependencies returns two further mappers as this one's
 * dependencies.
 */
package com.velsalix.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.databinding.CustomViewSelectPictureBindingImpl;
import com.velsalix.common.databinding.DialogActivityBindingImpl;
import com.velsalix.common.databinding.DialogAlertBindingImpl;
import com.velsalix.common.databinding.DialogAssignBindingImpl;
import com.velsalix.common.databinding.DialogAuthCodeBindingImpl;
import com.velsalix.common.databinding.DialogConfirmBindingImpl;
import com.velsalix.common.databinding.DialogConfirmCloseBindingImpl;
import com.velsalix.common.databinding.DialogInputHtmlBindingImpl;
import com.velsalix.common.databinding.DialogInvitationBindingImpl;
import com.velsalix.common.databinding.DialogInvitationCardBindingImpl;
import com.velsalix.common.databinding.DialogQrCodeBindingImpl;
import com.velsalix.common.databinding.DialogSelectMultipleBindingImpl;
import com.velsalix.common.databinding.DialogSuccessBindingImpl;
import com.velsalix.common.databinding.DialogTipLayoutBindingImpl;
import com.velsalix.common.databinding.DialogToSettingBindingImpl;
import com.velsalix.common.databinding.DialogUpdataVersionBindingImpl;
import com.velsalix.common.databinding.FragmentAllSkillBindingImpl;
import com.velsalix.common.databinding.FragmentCompanyFriendsBindingImpl;
import com.velsalix.common.databinding.FragmentSearchSkillBindingImpl;
import com.velsalix.common.databinding.FragmentTaskOrderBindingImpl;
import com.velsalix.common.databinding.InputPasswordBindingImpl;
import com.velsalix.common.databinding.ItemCompanyBindingImpl;
import com.velsalix.common.databinding.ItemCompanyDepartmentBindingImpl;
import com.velsalix.common.databinding.ItemCompanyStaffBindingImpl;
import com.velsalix.common.databinding.ItemFragmentSearchSkillBindingImpl;
import com.velsalix.common.databinding.ItemHomeOrderBindingImpl;
import com.velsalix.common.databinding.ItemHomeTaskBindingImpl;
import com.velsalix.common.databinding.ItemImgCustomBindingImpl;
import com.velsalix.common.databinding.ItemInfoUploadFileBindingImpl;
import com.velsalix.common.databinding.ItemInfoUploadImgBindingImpl;
import com.velsalix.common.databinding.ItemSelectMultipleBindingImpl;
import com.velsalix.common.databinding.ItemShareOperateBindingImpl;
import com.velsalix.common.databinding.ItemSkillLeftBindingImpl;
import com.velsalix.common.databinding.ItemSkillRightCategoryBindingImpl;
import com.velsalix.common.databinding.ItemTaskVisibleBindingImpl;
import com.velsalix.common.databinding.ItemViewInfoSelectColorBindingImpl;
import com.velsalix.common.databinding.ItemWorkbenchItemBindingImpl;
import com.velsalix.common.databinding.ViewSelectPictureItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and binding tag strings to the binding classes of the
 * com.velsalix.common layouts. A layout is only bindable here if it appears in four places that
 * must agree: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and
 * a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold and getDataBinder reads 0 as "not a layout of this module". A layout given the constant 0
   * would be stored but could never pass the check in getDataBinder, so its views would always get
   * null.
   */
  private static final int LAYOUT_CUSTOMVIEWSELECTPICTURE = 1;

  private static final int LAYOUT_DIALOGACTIVITY = 2;

  private static final int LAYOUT_DIALOGALERT = 3;

  private static final int LAYOUT_DIALOGASSIGN = 4;

  private static final int LAYOUT_DIALOGAUTHCODE = 5;

  private static final int LAYOUT_DIALOGCONFIRM = 6;

  private static final int LAYOUT_DIALOGCONFIRMCLOSE = 7;

  private static final int LAYOUT_DIALOGINPUTHTML = 8;

  private static final int LAYOUT_DIALOGINVITATION = 9;

  private static final int LAYOUT_DIALOGINVITATIONCARD = 10;

  private static final int LAYOUT_DIALOGQRCODE = 11;

  private static final int LAYOUT_DIALOGSELECTMULTIPLE = 12;

  private static final int LAYOUT_DIALOGSUCCESS = 13;

  private static final int LAYOUT_DIALOGTIPLAYOUT = 14;

  private static final int LAYOUT_DIALOGTOSETTING = 15;

  private static final int LAYOUT_DIALOGUPDATAVERSION = 16;

  private static final int LAYOUT_FRAGMENTALLSKILL = 17;

  private static final int LAYOUT_FRAGMENTCOMPANYFRIENDS = 18;

  private static final int LAYOUT_FRAGMENTSEARCHSKILL = 19;

  private static final int LAYOUT_FRAGMENTTASKORDER = 20;

  private static final int LAYOUT_INPUTPASSWORD = 21;

  private static final int LAYOUT_ITEMCOMPANY = 22;

  private static final int LAYOUT_ITEMCOMPANYDEPARTMENT = 23;

  private static final int LAYOUT_ITEMCOMPANYSTAFF = 24;

  private static final int LAYOUT_ITEMFRAGMENTSEARCHSKILL = 25;

  private static final int LAYOUT_ITEMHOMEORDER = 26;

  private static final int LAYOUT_ITEMHOMETASK = 27;

  private static final int LAYOUT_ITEMIMGCUSTOM = 28;

  private static final int LAYOUT_ITEMINFOUPLOADFILE = 29;

  private static final int LAYOUT_ITEMINFOUPLOADIMG = 30;

  private static final int LAYOUT_ITEMSELECTMULTIPLE = 31;

  private static final int LAYOUT_ITEMSHAREOPERATE = 32;

  private static final int LAYOUT_ITEMSKILLLEFT = 33;

  private static final int LAYOUT_ITEMSKILLRIGHTCATEGORY = 34;

  private static final int LAYOUT_ITEMTASKVISIBLE = 35;

  private static final int LAYOUT_ITEMVIEWINFOSELECTCOLOR = 36;

  private static final int LAYOUT_ITEMWORKBENCHITEM = 37;

  /**
   * The constants run from 1 to 38 with no gaps, one for each layout. Reusing a number for a new
   * layout is rejected by the compiler as a duplicate case label in getDataBinder, so the next
   * free value is 39.
   */
  private static final int LAYOUT_VIEWSELECTPICTUREITEM = 38;

  /**
   * Sized for the 38 puts below, so the array does not grow while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and any resource id that
   * was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // The static block runs once, during class initialisation, which the JVM completes before any
    // getDataBinder or other static read can see the table. So callers on any thread find all 38
    // entries in place.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.custom_view_select_picture, LAYOUT_CUSTOMVIEWSELECTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_activity, LAYOUT_DIALOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_assign, LAYOUT_DIALOGASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_auth_code, LAYOUT_DIALOGAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_confirm_close, LAYOUT_DIALOGCONFIRMCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_input_html, LAYOUT_DIALOGINPUTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_invitation, LAYOUT_DIALOGINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_invitation_card, LAYOUT_DIALOGINVITATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_select_multiple, LAYOUT_DIALOGSELECTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_tip_layout, LAYOUT_DIALOGTIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_to_setting, LAYOUT_DIALOGTOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.dialog_updata_version, LAYOUT_DIALOGUPDATAVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_all_skill, LAYOUT_FRAGMENTALLSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_company_friends, LAYOUT_FRAGMENTCOMPANYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_search_skill, LAYOUT_FRAGMENTSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.fragment_task_order, LAYOUT_FRAGMENTTASKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.input_password, LAYOUT_INPUTPASSWORD);
    // Each put pairs a resource id with the constant of the same name, and the pairing must be
    // exact. If item_company were paired with LAYOUT_ITEMCOMPANYSTAFF, its views would reach case
    // 24, carry the tag "layout/item_company_0", fail that case's comparison and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_company_department, LAYOUT_ITEMCOMPANYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_company_staff, LAYOUT_ITEMCOMPANYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_fragment_search_skill, LAYOUT_ITEMFRAGMENTSEARCHSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_home_task, LAYOUT_ITEMHOMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_img_custom, LAYOUT_ITEMIMGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_info_upload_file, LAYOUT_ITEMINFOUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_info_upload_img, LAYOUT_ITEMINFOUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_select_multiple, LAYOUT_ITEMSELECTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_share_operate, LAYOUT_ITEMSHAREOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_skill_left, LAYOUT_ITEMSKILLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_skill_right_category, LAYOUT_ITEMSKILLRIGHTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_task_visible, LAYOUT_ITEMTASKVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_view_info_select_color, LAYOUT_ITEMVIEWINFOSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.item_workbench_item, LAYOUT_ITEMWORKBENCHITEM);
    // Last of the 38 puts; the table now holds exactly as many entries as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalix.common.R.layout.view_select_picture_item, LAYOUT_VIEWSELECTPICTUREITEM);
  }

  /**
   * For a view inflated from one of the 38 listed layouts, returns a new binding built from the
   * given component and view. For any other layout id it returns null without reading the tag. A
   * listed layout whose root tag is missing or wrong throws instead of returning null, so a null
   * result only ever means the id is not listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, so an id from another module's layout falls through to the null at
    // the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is positive, so this test excludes only the 0 default for unknown ids.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is compared; tags on child views have no effect on which
      // binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here, before the switch, so the per-layout IllegalArgumentException
        // messages below only ever report a non-null value.
        throw new RuntimeException("view must have a tag");
      }
      // Every case applies the same rule: the tag must equal "layout/" plus the layout name plus
      // "_0" exactly. Because equals is called on the string literal, a tag of another type, such
      // as an Integer, just fails the comparison and ends in the IllegalArgumentException rather
      // than a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMVIEWSELECTPICTURE: {
          // Trace: R.layout.custom_view_select_picture maps to 1, so this case runs, and a root
          // tagged "layout/custom_view_select_picture_0" yields a
          // CustomViewSelectPictureBindingImpl.
          if ("layout/custom_view_select_picture_0".equals(tag)) {
            return new CustomViewSelectPictureBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch names the value that was actually
          // found on the view.
          throw new IllegalArgumentException("The tag for custom_view_select_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITY: {
          if ("layout/dialog_activity_0".equals(tag)) {
            return new DialogActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALERT: {
          // Each case accepts only its own string. A dialog_alert view tagged
          // "layout/dialog_confirm_0", which is valid for case 6, still throws here.
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSIGN: {
          if ("layout/dialog_assign_0".equals(tag)) {
            return new DialogAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHCODE: {
          if ("layout/dialog_auth_code_0".equals(tag)) {
            return new DialogAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRM: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCLOSE: {
          // The comparison is full equality, not a prefix test. "layout/dialog_confirm_0" and
          // "layout/dialog_confirm_close_0" share a start but can never be mistaken for each other
          // in case 6 or case 7.
          if ("layout/dialog_confirm_close_0".equals(tag)) {
            return new DialogConfirmCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_close is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTHTML: {
          if ("layout/dialog_input_html_0".equals(tag)) {
            return new DialogInputHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_html is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATION: {
          if ("layout/dialog_invitation_0".equals(tag)) {
            return new DialogInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONCARD: {
          if ("layout/dialog_invitation_card_0".equals(tag)) {
            return new DialogInvitationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQRCODE: {
          if ("layout/dialog_qr_code_0".equals(tag)) {
            return new DialogQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMULTIPLE: {
          if ("layout/dialog_select_multiple_0".equals(tag)) {
            return new DialogSelectMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPLAYOUT: {
          if ("layout/dialog_tip_layout_0".equals(tag)) {
            return new DialogTipLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOSETTING: {
          if ("layout/dialog_to_setting_0".equals(tag)) {
            return new DialogToSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_to_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATAVERSION: {
          if ("layout/dialog_updata_version_0".equals(tag)) {
            return new DialogUpdataVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_updata_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSKILL: {
          if ("layout/fragment_all_skill_0".equals(tag)) {
            return new FragmentAllSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYFRIENDS: {
          if ("layout/fragment_company_friends_0".equals(tag)) {
            return new FragmentCompanyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSKILL: {
          if ("layout/fragment_search_skill_0".equals(tag)) {
            return new FragmentSearchSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKORDER: {
          if ("layout/fragment_task_order_0".equals(tag)) {
            return new FragmentTaskOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_order is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTPASSWORD: {
          if ("layout/input_password_0".equals(tag)) {
            return new InputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if ("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYDEPARTMENT: {
          if ("layout/item_company_department_0".equals(tag)) {
            return new ItemCompanyDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYSTAFF: {
          if ("layout/item_company_staff_0".equals(tag)) {
            return new ItemCompanyStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTSEARCHSKILL: {
          if ("layout/item_fragment_search_skill_0".equals(tag)) {
            return new ItemFragmentSearchSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_search_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETASK: {
          if ("layout/item_home_task_0".equals(tag)) {
            return new ItemHomeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMGCUSTOM: {
          if ("layout/item_img_custom_0".equals(tag)) {
            return new ItemImgCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUPLOADFILE: {
          if ("layout/item_info_upload_file_0".equals(tag)) {
            return new ItemInfoUploadFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_upload_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFOUPLOADIMG: {
          if ("layout/item_info_upload_img_0".equals(tag)) {
            return new ItemInfoUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTMULTIPLE: {
          if ("layout/item_select_multiple_0".equals(tag)) {
            return new ItemSelectMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREOPERATE: {
          if ("layout/item_share_operate_0".equals(tag)) {
            return new ItemShareOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLLEFT: {
          if ("layout/item_skill_left_0".equals(tag)) {
            return new ItemSkillLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLRIGHTCATEGORY: {
          if ("layout/item_skill_right_category_0".equals(tag)) {
            return new ItemSkillRightCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_right_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKVISIBLE: {
          if ("layout/item_task_visible_0".equals(tag)) {
            return new ItemTaskVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_visible is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWINFOSELECTCOLOR: {
          if ("layout/item_view_info_select_color_0".equals(tag)) {
            return new ItemViewInfoSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_info_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKBENCHITEM: {
          if ("layout/item_workbench_item_0".equals(tag)) {
            return new ItemWorkbenchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_workbench_item is invalid. Received: " + tag);
        }
        // Last case, number 38. There is no default branch because the lookup table can only
        // return 0, which the guard above excludes, or a value from 1 to 38, each of which has a
        // case that returns or throws.
        case  LAYOUT_VIEWSELECTPICTUREITEM: {
          if ("layout/view_select_picture_item_0".equals(tag)) {
            return new ViewSelectPictureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_picture_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 38 listed.
    return null;
  }

  /**
   * Overload that takes several root views and reads only views[0]. For every listed layout it
   * ends in null once the tag check passes, so no binding is built through this path. A missing
   * tag on the first view still throws, as in the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds. A null or empty array returns
    // null even for a listed layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view overload: 0 means the id is unknown, and the views are not
    // touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] must be non-null for a listed layout id, since its tag is read directly. Views
      // after index 0 are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown ids alike once any tag check has passed.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. Returns the R.layout id for a tag string, or 0 when
   * the tag is null or not one of the 38 keys. For example, "layout/item_home_task_0" gives
   * R.layout.item_home_task, while "layout/item_home_task_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would also accept a null key and find no entry for it, so this early return only
    // skips the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary below keeps that null from being
    // unboxed into an int, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local binding index, or null for any index outside 0 to 3,
   * because SparseArray.get answers absent keys with null. For example, 1 gives "builder" and 3
   * gives "path".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call; nothing is cached between calls. The
   * capacity of 2 matches the two adds. The base adapters mapper comes first, then the
   * com.velsalix.base mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class is initialised on first use, not together with DataBinderMapperImpl. So this
   * table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The indices 0 to 3 are consecutive, so the SparseArray with capacity 4 holds all four
      // names without growing.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Also initialised on first use, at the first getLayoutId call. HashMap rounds the capacity of
   * 38 up to a 64-slot table whose resize threshold of 48 exceeds the 38 entries, so filling it
   * never rehashes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must be the same literal that the matching getDataBinder case compares against;
      // for dialog_qr_code, both use "layout/dialog_qr_code_0". A typo in a key makes getLayoutId
      // return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/custom_view_select_picture_0", com.velsalix.common.R.layout.custom_view_select_picture);
      sKeys.put("layout/dialog_activity_0", com.velsalix.common.R.layout.dialog_activity);
      sKeys.put("layout/dialog_alert_0", com.velsalix.common.R.layout.dialog_alert);
      sKeys.put("layout/dialog_assign_0", com.velsalix.common.R.layout.dialog_assign);
      sKeys.put("layout/dialog_auth_code_0", com.velsalix.common.R.layout.dialog_auth_code);
      sKeys.put("layout/dialog_confirm_0", com.velsalix.common.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_close_0", com.velsalix.common.R.layout.dialog_confirm_close);
      sKeys.put("layout/dialog_input_html_0", com.velsalix.common.R.layout.dialog_input_html);
      sKeys.put("layout/dialog_invitation_0", com.velsalix.common.R.layout.dialog_invitation);
      sKeys.put("layout/dialog_invitation_card_0", com.velsalix.common.R.layout.dialog_invitation_card);
      sKeys.put("layout/dialog_qr_code_0", com.velsalix.common.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_select_multiple_0", com.velsalix.common.R.layout.dialog_select_multiple);
      sKeys.put("layout/dialog_success_0", com.velsalix.common.R.layout.dialog_success);
      sKeys.put("layout/dialog_tip_layout_0", com.velsalix.common.R.layout.dialog_tip_layout);
      sKeys.put("layout/dialog_to_setting_0", com.velsalix.common.R.layout.dialog_to_setting);
      sKeys.put("layout/dialog_updata_version_0", com.velsalix.common.R.layout.dialog_updata_version);
      sKeys.put("layout/fragment_all_skill_0", com.velsalix.common.R.layout.fragment_all_skill);
      sKeys.put("layout/fragment_company_friends_0", com.velsalix.common.R.layout.fragment_company_friends);
      sKeys.put("layout/fragment_search_skill_0", com.velsalix.common.R.layout.fragment_search_skill);
      sKeys.put("layout/fragment_task_order_0", com.velsalix.common.R.layout.fragment_task_order);
      sKeys.put("layout/input_password_0", com.velsalix.common.R.layout.input_password);
      sKeys.put("layout/item_company_0", com.velsalix.common.R.layout.item_company);
      sKeys.put("layout/item_company_department_0", com.velsalix.common.R.layout.item_company_department);
      sKeys.put("layout/item_company_staff_0", com.velsalix.common.R.layout.item_company_staff);
      sKeys.put("layout/item_fragment_search_skill_0", com.velsalix.common.R.layout.item_fragment_search_skill);
      sKeys.put("layout/item_home_order_0", com.velsalix.common.R.layout.item_home_order);
      sKeys.put("layout/item_home_task_0", com.velsalix.common.R.layout.item_home_task);
      sKeys.put("layout/item_img_custom_0", com.velsalix.common.R.layout.item_img_custom);
      sKeys.put("layout/item_info_upload_file_0", com.velsalix.common.R.layout.item_info_upload_file);
      sKeys.put("layout/item_info_upload_img_0", com.velsalix.common.R.layout.item_info_upload_img);
      sKeys.put("layout/item_select_multiple_0", com.velsalix.common.R.layout.item_select_multiple);
      sKeys.put("layout/item_share_operate_0", com.velsalix.common.R.layout.item_share_operate);
      sKeys.put("layout/item_skill_left_0", com.velsalix.common.R.layout.item_skill_left);
      sKeys.put("layout/item_skill_right_category_0", com.velsalix.common.R.layout.item_skill_right_category);
      sKeys.put("layout/item_task_visible_0", com.velsalix.common.R.layout.item_task_visible);
      sKeys.put("layout/item_view_info_select_color_0", com.velsalix.common.R.layout.item_view_info_select_color);
      sKeys.put("layout/item_workbench_item_0", com.velsalix.common.R.layout.item_workbench_item);
      // Last of the 38 entries, one for each LAYOUT_ constant and each switch case.
      sKeys.put("layout/view_select_picture_item_0", com.velsalix.common.R.layout.view_select_picture_item);
    }
  }
}
