/*
 * Turns layout resource IDs into binding objects for this module's 61 layouts. getDataBinder maps
 * a resource ID to a small internal index from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * rejects views without a tag, then picks one of two switch helpers by (index - 1) / 50. That
 * helper checks the root view's tag string and builds the matching *BindingImpl. getLayoutId runs
 * the other way, from tag string to resource ID, and convertBrIdToString turns a small variable ID
 * into its name. collectDependencies returns the mappers of other packages.
 */
package com.cq.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.databinding.ActivityAboutCatartisanBindingImpl;
import com.cq.mine.databinding.ActivityAdvantageBindingImpl;
import com.cq.mine.databinding.ActivityCompanyInfoBindingImpl;
import com.cq.mine.databinding.ActivityContactUsBindingImpl;
import com.cq.mine.databinding.ActivityEditPersonalBindingImpl;
import com.cq.mine.databinding.ActivityEducationDetailsBindingImpl;
import com.cq.mine.databinding.ActivityEvaluationOtherBindingImpl;
import com.cq.mine.databinding.ActivityFavorablerateBindingImpl;
import com.cq.mine.databinding.ActivityHandSignBindingImpl;
import com.cq.mine.databinding.ActivityMyCompanyBindingImpl;
import com.cq.mine.databinding.ActivityMyExperieceBindingImpl;
import com.cq.mine.databinding.ActivityMyInvitationBindingImpl;
import com.cq.mine.databinding.ActivityOrderContinueDemandBindingImpl;
import com.cq.mine.databinding.ActivityOrderContinueDemandDetailBindingImpl;
import com.cq.mine.databinding.ActivityOrderDetailBindingImpl;
import com.cq.mine.databinding.ActivityOrderListBindingImpl;
import com.cq.mine.databinding.ActivityPayMentBindingImpl;
import com.cq.mine.databinding.ActivityPaymentSuccessBindingImpl;
import com.cq.mine.databinding.ActivityPersonalHomepageBindingImpl;
import com.cq.mine.databinding.ActivityPoliteInvitationBindingImpl;
import com.cq.mine.databinding.ActivityPreviewExperienceBindingImpl;
import com.cq.mine.databinding.ActivityProjectDetailsBindingImpl;
import com.cq.mine.databinding.ActivityReportLayoutBindingImpl;
import com.cq.mine.databinding.ActivityRewardDetailBindingImpl;
import com.cq.mine.databinding.ActivityRewardDetailMoreBindingImpl;
import com.cq.mine.databinding.ActivitySelectCompanyBindingImpl;
import com.cq.mine.databinding.ActivitySelectMemberBindingImpl;
import com.cq.mine.databinding.ActivitySettingPaycodeBindingImpl;
import com.cq.mine.databinding.ActivitySetttingBindingImpl;
import com.cq.mine.databinding.ActivitySignContractBindingImpl;
import com.cq.mine.databinding.ActivitySkillCertificationBindingImpl;
import com.cq.mine.databinding.ActivitySkillDetailBindingImpl;
import com.cq.mine.databinding.ActivityTalentPointsBindingImpl;
import com.cq.mine.databinding.ActivityUnbindBankBindingImpl;
import com.cq.mine.databinding.ActivityWithdrawBindingImpl;
import com.cq.mine.databinding.ActivityWithdrawSuccessAlipayBindingImpl;
import com.cq.mine.databinding.ActivityWithdrawSuccessBindingImpl;
import com.cq.mine.databinding.ActivityWorkDetailsBindingImpl;
import com.cq.mine.databinding.DialogInvoiceBottomBindingImpl;
import com.cq.mine.databinding.DialogPhoneAuthBindingImpl;
import com.cq.mine.databinding.DialogSelectBankAccountBindingImpl;
import com.cq.mine.databinding.DialogSelectOrderListTypeBindingImpl;
import com.cq.mine.databinding.DialogSelectPayMethodBindingImpl;
import com.cq.mine.databinding.DialogSexSelectBindingImpl;
import com.cq.mine.databinding.DialogWarmPromptBindingImpl;
import com.cq.mine.databinding.FragmentExperienceHomeBindingImpl;
import com.cq.mine.databinding.FragmentHomepageDispatchClerkBindingImpl;
import com.cq.mine.databinding.FragmentHomepageOrderReceiverBindingImpl;
import com.cq.mine.databinding.FragmentMineBindingImpl;
import com.cq.mine.databinding.FragmentMineExpericeBindingImpl;
import com.cq.mine.databinding.FragmentMonthContributionRankingBindingImpl;
import com.cq.mine.databinding.FragmentMyInvitationBindingImpl;
import com.cq.mine.databinding.FragmentOrderDetailFeedbackBindingImpl;
import com.cq.mine.databinding.FragmentOrderDetailInfoBindingImpl;
import com.cq.mine.databinding.FragmentOrderDetailProgressBindingImpl;
import com.cq.mine.databinding.FragmentPoliteInvitationBindingImpl;
import com.cq.mine.databinding.FragmentPreviewExperienceBindingImpl;
import com.cq.mine.databinding.FragmentProgressOrderBindingImpl;
import com.cq.mine.databinding.FragmentSkillHomeBindingImpl;
import com.cq.mine.databinding.FragmentTalentCicleBindingImpl;
import com.cq.mine.databinding.PersonalTitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
      /**
       * Internal indices run from 1 to 61 with no gaps, and each is used as a case label in
       * exactly one helper. Zero is never used, because SparseIntArray.get returns 0 for a missing
       * key, and getDataBinder reads 0 as "not one of this module's layouts". A new layout needs
       * the next free index. It also needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
       * helper chosen by (index - 1) / 50, and a tag entry in InnerLayoutIdLookup.
       */
      private static final int LAYOUT_ACTIVITYABOUTCATARTISAN = 1;
      private static final int LAYOUT_ACTIVITYADVANTAGE = 2;
      private static final int LAYOUT_ACTIVITYCOMPANYINFO = 3;
      private static final int LAYOUT_ACTIVITYCONTACTUS = 4;
      private static final int LAYOUT_ACTIVITYEDITPERSONAL = 5;
      private static final int LAYOUT_ACTIVITYEDUCATIONDETAILS = 6;
      private static final int LAYOUT_ACTIVITYEVALUATIONOTHER = 7;
      private static final int LAYOUT_ACTIVITYFAVORABLERATE = 8;
      private static final int LAYOUT_ACTIVITYHANDSIGN = 9;
      private static final int LAYOUT_ACTIVITYMYCOMPANY = 10;
      private static final int LAYOUT_ACTIVITYMYEXPERIECE = 11;
      private static final int LAYOUT_ACTIVITYMYINVITATION = 12;
      private static final int LAYOUT_ACTIVITYORDERCONTINUEDEMAND = 13;
      private static final int LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL = 14;
      private static final int LAYOUT_ACTIVITYORDERDETAIL = 15;
      private static final int LAYOUT_ACTIVITYORDERLIST = 16;
      private static final int LAYOUT_ACTIVITYPAYMENT = 17;
      private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 18;
      private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 19;
      private static final int LAYOUT_ACTIVITYPOLITEINVITATION = 20;
      private static final int LAYOUT_ACTIVITYPREVIEWEXPERIENCE = 21;
      private static final int LAYOUT_ACTIVITYPROJECTDETAILS = 22;
      private static final int LAYOUT_ACTIVITYREPORTLAYOUT = 23;
      private static final int LAYOUT_ACTIVITYREWARDDETAIL = 24;
      private static final int LAYOUT_ACTIVITYREWARDDETAILMORE = 25;
      private static final int LAYOUT_ACTIVITYSELECTCOMPANY = 26;
      private static final int LAYOUT_ACTIVITYSELECTMEMBER = 27;
      private static final int LAYOUT_ACTIVITYSETTINGPAYCODE = 28;
      private static final int LAYOUT_ACTIVITYSETTTING = 29;
      private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 30;
      private static final int LAYOUT_ACTIVITYSKILLCERTIFICATION = 31;
      private static final int LAYOUT_ACTIVITYSKILLDETAIL = 32;
      private static final int LAYOUT_ACTIVITYTALENTPOINTS = 33;
      private static final int LAYOUT_ACTIVITYUNBINDBANK = 34;
      private static final int LAYOUT_ACTIVITYWITHDRAW = 35;
      private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 36;
      private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESSALIPAY = 37;
      private static final int LAYOUT_ACTIVITYWORKDETAILS = 38;
      /**
       * Indices 39 to 45 cover the dialog layouts. They sit in the same contiguous range as the
       * activity layouts, so they are routed the same way: (39 - 1) / 50 = 0 sends them to the
       * first helper.
       */
      private static final int LAYOUT_DIALOGINVOICEBOTTOM = 39;
      private static final int LAYOUT_DIALOGPHONEAUTH = 40;
      private static final int LAYOUT_DIALOGSELECTBANKACCOUNT = 41;
      private static final int LAYOUT_DIALOGSELECTORDERLISTTYPE = 42;
      private static final int LAYOUT_DIALOGSELECTPAYMETHOD = 43;
      private static final int LAYOUT_DIALOGSEXSELECT = 44;
      private static final int LAYOUT_DIALOGWARMPROMPT = 45;
      /**
       * Fragment layouts start at 46. Those up to 50 still land in helper 0, because (50 - 1) / 50
       * = 0.
       */
      private static final int LAYOUT_FRAGMENTEXPERIENCEHOME = 46;
      private static final int LAYOUT_FRAGMENTHOMEPAGEDISPATCHCLERK = 47;
      private static final int LAYOUT_FRAGMENTHOMEPAGEORDERRECEIVER = 48;
      private static final int LAYOUT_FRAGMENTMINE = 49;
      /**
       * Index 50 is the last one handled by internalGetViewDataBinding0. Moving it or inserting a
       * constant before it shifts later layouts across the split at 50, and their cases would then
       * have to move between helpers.
       */
      private static final int LAYOUT_FRAGMENTMINEEXPERICE = 50;
      /**
       * Index 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
       * Every index from 51 to 61 gives 1 for the same reason.
       */
      private static final int LAYOUT_FRAGMENTMONTHCONTRIBUTIONRANKING = 51;
      private static final int LAYOUT_FRAGMENTMYINVITATION = 52;
      private static final int LAYOUT_FRAGMENTORDERDETAILFEEDBACK = 53;
      private static final int LAYOUT_FRAGMENTORDERDETAILINFO = 54;
      private static final int LAYOUT_FRAGMENTORDERDETAILPROGRESS = 55;
      private static final int LAYOUT_FRAGMENTPOLITEINVITATION = 56;
      private static final int LAYOUT_FRAGMENTPREVIEWEXPERIENCE = 57;
      private static final int LAYOUT_FRAGMENTPROGRESSORDER = 58;
      private static final int LAYOUT_FRAGMENTSKILLHOME = 59;
      private static final int LAYOUT_FRAGMENTTALENTCICLE = 60;
      /**
       * Highest index in use. It must stay below 101, because getDataBinder only has buckets 0 and
       * 1 and an index of 101 or more would fall through to null.
       */
      private static final int LAYOUT_PERSONALTITLELAYOUT = 61;
      /**
       * Keys are Android resource IDs from com.cq.mine.R.layout, and values are the internal
       * indices above. The initial capacity of 61 matches the number of entries put below, so
       * filling the table does not grow it.
       */
      private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);
      static {
          // Filled once, when the class is initialised. Each resource ID appears once, so lookups
          // have exactly one answer. A layout missing from this block reads as 0 and is treated as
          // unknown, even if it has a case in a helper.
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_about_catartisan, LAYOUT_ACTIVITYABOUTCATARTISAN);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_advantage, LAYOUT_ACTIVITYADVANTAGE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_edit_personal, LAYOUT_ACTIVITYEDITPERSONAL);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_education_details, LAYOUT_ACTIVITYEDUCATIONDETAILS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_evaluation_other, LAYOUT_ACTIVITYEVALUATIONOTHER);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_favorablerate, LAYOUT_ACTIVITYFAVORABLERATE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_hand_sign, LAYOUT_ACTIVITYHANDSIGN);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_my_company, LAYOUT_ACTIVITYMYCOMPANY);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_my_experiece, LAYOUT_ACTIVITYMYEXPERIECE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_order_continue_demand, LAYOUT_ACTIVITYORDERCONTINUEDEMAND);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_order_continue_demand_detail, LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_pay_ment, LAYOUT_ACTIVITYPAYMENT);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_personal_homepage, LAYOUT_ACTIVITYPERSONALHOMEPAGE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_polite_invitation, LAYOUT_ACTIVITYPOLITEINVITATION);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_preview_experience, LAYOUT_ACTIVITYPREVIEWEXPERIENCE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_project_details, LAYOUT_ACTIVITYPROJECTDETAILS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_report_layout, LAYOUT_ACTIVITYREPORTLAYOUT);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_reward_detail_more, LAYOUT_ACTIVITYREWARDDETAILMORE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_select_company, LAYOUT_ACTIVITYSELECTCOMPANY);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_select_member, LAYOUT_ACTIVITYSELECTMEMBER);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_setting_paycode, LAYOUT_ACTIVITYSETTINGPAYCODE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_settting, LAYOUT_ACTIVITYSETTTING);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_sign_contract, LAYOUT_ACTIVITYSIGNCONTRACT);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_skill_certification, LAYOUT_ACTIVITYSKILLCERTIFICATION);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_skill_detail, LAYOUT_ACTIVITYSKILLDETAIL);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_talent_points, LAYOUT_ACTIVITYTALENTPOINTS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_unbind_bank, LAYOUT_ACTIVITYUNBINDBANK);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_withdraw_success_alipay, LAYOUT_ACTIVITYWITHDRAWSUCCESSALIPAY);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.activity_work_details, LAYOUT_ACTIVITYWORKDETAILS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_invoice_bottom, LAYOUT_DIALOGINVOICEBOTTOM);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_phone_auth, LAYOUT_DIALOGPHONEAUTH);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_select_bank_account, LAYOUT_DIALOGSELECTBANKACCOUNT);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_select_order_list_type, LAYOUT_DIALOGSELECTORDERLISTTYPE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_select_pay_method, LAYOUT_DIALOGSELECTPAYMETHOD);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_sex_select, LAYOUT_DIALOGSEXSELECT);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.dialog_warm_prompt, LAYOUT_DIALOGWARMPROMPT);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_experience_home, LAYOUT_FRAGMENTEXPERIENCEHOME);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_homepage_dispatch_clerk, LAYOUT_FRAGMENTHOMEPAGEDISPATCHCLERK);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_homepage_order_receiver, LAYOUT_FRAGMENTHOMEPAGEORDERRECEIVER);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_mine_experice, LAYOUT_FRAGMENTMINEEXPERICE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_month_contribution_ranking, LAYOUT_FRAGMENTMONTHCONTRIBUTIONRANKING);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_my_invitation, LAYOUT_FRAGMENTMYINVITATION);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_order_detail_feedback, LAYOUT_FRAGMENTORDERDETAILFEEDBACK);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_order_detail_info, LAYOUT_FRAGMENTORDERDETAILINFO);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_order_detail_progress, LAYOUT_FRAGMENTORDERDETAILPROGRESS);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_polite_invitation, LAYOUT_FRAGMENTPOLITEINVITATION);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_preview_experience, LAYOUT_FRAGMENTPREVIEWEXPERIENCE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_progress_order, LAYOUT_FRAGMENTPROGRESSORDER);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_skill_home, LAYOUT_FRAGMENTSKILLHOME);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.fragment_talent_cicle, LAYOUT_FRAGMENTTALENTCICLE);
          INTERNAL_LAYOUT_ID_LOOKUP.put(com.cq.mine.R.layout.personal_title_layout, LAYOUT_PERSONALTITLELAYOUT);
      }
      /**
       * Handles internal indices 1 to 50. The caller has already checked that the tag is not null.
       * Each case succeeds only when the tag equals the fixed "layout/<name>_0" string for that
       * layout; any other tag throws IllegalArgumentException naming the layout and showing the
       * tag received. An index with no case here falls out of the switch and returns null.
       */
      private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
          int internalId, Object tag) {
        switch(internalId) {
          // Every case follows the same pattern. The literal is compared with tag.equals-style
          // matching from the literal's side, so a tag that is not a String, or a String with
          // another suffix such as "_1", fails the check. The code then throws instead of building
          // a binding for a view whose tag does not match.
          case  LAYOUT_ACTIVITYABOUTCATARTISAN: {
            // Calling equals on the literal rather than on tag keeps the comparison from depending
            // on the tag's own equals method. Because getDataBinder has already rejected null,
            // every tag reaching this point is non-null.
            if ("layout/activity_about_catartisan_0".equals(tag)) {
              return new ActivityAboutCatartisanBindingImpl(component, view);
            }
            // String concatenation calls the tag's toString, so the message shows exactly what the
            // view carried. For example, a tag of "layout/activity_advantage_0" on this layout
            // produces "Received: layout/activity_advantage_0".
            throw new IllegalArgumentException("The tag for activity_about_catartisan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYADVANTAGE: {
            if ("layout/activity_advantage_0".equals(tag)) {
              return new ActivityAdvantageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_advantage is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOMPANYINFO: {
            if ("layout/activity_company_info_0".equals(tag)) {
              return new ActivityCompanyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCONTACTUS: {
            if ("layout/activity_contact_us_0".equals(tag)) {
              return new ActivityContactUsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDITPERSONAL: {
            if ("layout/activity_edit_personal_0".equals(tag)) {
              return new ActivityEditPersonalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_personal is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEDUCATIONDETAILS: {
            if ("layout/activity_education_details_0".equals(tag)) {
              return new ActivityEducationDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_education_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYEVALUATIONOTHER: {
            if ("layout/activity_evaluation_other_0".equals(tag)) {
              return new ActivityEvaluationOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_evaluation_other is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYFAVORABLERATE: {
            if ("layout/activity_favorablerate_0".equals(tag)) {
              return new ActivityFavorablerateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_favorablerate is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYHANDSIGN: {
            if ("layout/activity_hand_sign_0".equals(tag)) {
              return new ActivityHandSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_hand_sign is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYCOMPANY: {
            if ("layout/activity_my_company_0".equals(tag)) {
              return new ActivityMyCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_company is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYEXPERIECE: {
            if ("layout/activity_my_experiece_0".equals(tag)) {
              return new ActivityMyExperieceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_experiece is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMYINVITATION: {
            if ("layout/activity_my_invitation_0".equals(tag)) {
              return new ActivityMyInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERCONTINUEDEMAND: {
            if ("layout/activity_order_continue_demand_0".equals(tag)) {
              return new ActivityOrderContinueDemandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_continue_demand is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERCONTINUEDEMANDDETAIL: {
            if ("layout/activity_order_continue_demand_detail_0".equals(tag)) {
              return new ActivityOrderContinueDemandDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_continue_demand_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERDETAIL: {
            if ("layout/activity_order_detail_0".equals(tag)) {
              return new ActivityOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYORDERLIST: {
            if ("layout/activity_order_list_0".equals(tag)) {
              return new ActivityOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
          }
          // The resource is named activity_pay_ment and the class ActivityPayMentBindingImpl. Tag,
          // resource and class names must be spelled exactly as they stand for the lookup to
          // match.
          case  LAYOUT_ACTIVITYPAYMENT: {
            if ("layout/activity_pay_ment_0".equals(tag)) {
              return new ActivityPayMentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_ment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
            if ("layout/activity_payment_success_0".equals(tag)) {
              return new ActivityPaymentSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPERSONALHOMEPAGE: {
            if ("layout/activity_personal_homepage_0".equals(tag)) {
              return new ActivityPersonalHomepageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_personal_homepage is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPOLITEINVITATION: {
            if ("layout/activity_polite_invitation_0".equals(tag)) {
              return new ActivityPoliteInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_polite_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPREVIEWEXPERIENCE: {
            if ("layout/activity_preview_experience_0".equals(tag)) {
              return new ActivityPreviewExperienceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview_experience is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROJECTDETAILS: {
            if ("layout/activity_project_details_0".equals(tag)) {
              return new ActivityProjectDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREPORTLAYOUT: {
            if ("layout/activity_report_layout_0".equals(tag)) {
              return new ActivityReportLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREWARDDETAIL: {
            if ("layout/activity_reward_detail_0".equals(tag)) {
              return new ActivityRewardDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYREWARDDETAILMORE: {
            if ("layout/activity_reward_detail_more_0".equals(tag)) {
              return new ActivityRewardDetailMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_reward_detail_more is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTCOMPANY: {
            if ("layout/activity_select_company_0".equals(tag)) {
              return new ActivitySelectCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_company is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSELECTMEMBER: {
            if ("layout/activity_select_member_0".equals(tag)) {
              return new ActivitySelectMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_member is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSETTINGPAYCODE: {
            if ("layout/activity_setting_paycode_0".equals(tag)) {
              return new ActivitySettingPaycodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_paycode is invalid. Received: " + tag);
          }
          // The triple "t" in activity_settting is part of the resource name. The tag string, the
          // R.layout field and the InnerLayoutIdLookup key all use the same spelling, and changing
          // only one of them breaks the match.
          case  LAYOUT_ACTIVITYSETTTING: {
            if ("layout/activity_settting_0".equals(tag)) {
              return new ActivitySetttingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_settting is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSIGNCONTRACT: {
            if ("layout/activity_sign_contract_0".equals(tag)) {
              return new ActivitySignContractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSKILLCERTIFICATION: {
            if ("layout/activity_skill_certification_0".equals(tag)) {
              return new ActivitySkillCertificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_skill_certification is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSKILLDETAIL: {
            if ("layout/activity_skill_detail_0".equals(tag)) {
              return new ActivitySkillDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_skill_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTALENTPOINTS: {
            if ("layout/activity_talent_points_0".equals(tag)) {
              return new ActivityTalentPointsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_talent_points is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUNBINDBANK: {
            if ("layout/activity_unbind_bank_0".equals(tag)) {
              return new ActivityUnbindBankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_unbind_bank is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWITHDRAW: {
            if ("layout/activity_withdraw_0".equals(tag)) {
              return new ActivityWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
            if ("layout/activity_withdraw_success_0".equals(tag)) {
              return new ActivityWithdrawSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
          }
          // The two withdraw-success layouts have separate indices, 36 and 37, and separate tags.
          // A view inflated from one layout is never accepted under the other layout's ID; the tag
          // check throws instead.
          case  LAYOUT_ACTIVITYWITHDRAWSUCCESSALIPAY: {
            if ("layout/activity_withdraw_success_alipay_0".equals(tag)) {
              return new ActivityWithdrawSuccessAlipayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_withdraw_success_alipay is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWORKDETAILS: {
            if ("layout/activity_work_details_0".equals(tag)) {
              return new ActivityWorkDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_work_details is invalid. Received: " + tag);
          }
          // First dialog case. Dialog layouts go through the same tag check as activities; nothing
          // in this mapper treats them differently.
          case  LAYOUT_DIALOGINVOICEBOTTOM: {
            if ("layout/dialog_invoice_bottom_0".equals(tag)) {
              return new DialogInvoiceBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_invoice_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPHONEAUTH: {
            if ("layout/dialog_phone_auth_0".equals(tag)) {
              return new DialogPhoneAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_phone_auth is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTBANKACCOUNT: {
            if ("layout/dialog_select_bank_account_0".equals(tag)) {
              return new DialogSelectBankAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_bank_account is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTORDERLISTTYPE: {
            if ("layout/dialog_select_order_list_type_0".equals(tag)) {
              return new DialogSelectOrderListTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_order_list_type is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTPAYMETHOD: {
            if ("layout/dialog_select_pay_method_0".equals(tag)) {
              return new DialogSelectPayMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_pay_method is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSEXSELECT: {
            if ("layout/dialog_sex_select_0".equals(tag)) {
              return new DialogSexSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sex_select is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGWARMPROMPT: {
            if ("layout/dialog_warm_prompt_0".equals(tag)) {
              return new DialogWarmPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_warm_prompt is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEXPERIENCEHOME: {
            if ("layout/fragment_experience_home_0".equals(tag)) {
              return new FragmentExperienceHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_experience_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEPAGEDISPATCHCLERK: {
            if ("layout/fragment_homepage_dispatch_clerk_0".equals(tag)) {
              return new FragmentHomepageDispatchClerkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homepage_dispatch_clerk is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEPAGEORDERRECEIVER: {
            if ("layout/fragment_homepage_order_receiver_0".equals(tag)) {
              return new FragmentHomepageOrderReceiverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homepage_order_receiver is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMINE: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          // Last case in this helper, index 50. Keep this helper's cases limited to indices 1 to
          // 50 so they agree with the bucket arithmetic in getDataBinder.
          case  LAYOUT_FRAGMENTMINEEXPERICE: {
            if ("layout/fragment_mine_experice_0".equals(tag)) {
              return new FragmentMineExpericeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine_experice is invalid. Received: " + tag);
          }
        }
        // Reached only for an index between 1 and 50 that has no case above. As the table stands,
        // every index in that range has a case, so this line is not reached in practice.
        return null;
      }
      /**
       * Handles internal indices 51 to 61 and uses the same tag rule as
       * internalGetViewDataBinding0. getDataBinder calls it only when (index - 1) / 50 equals 1.
       */
      private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
          int internalId, Object tag) {
        switch(internalId) {
          // Index 51. This is the first layout past the split: (51 - 1) / 50 = 1 routes it here
          // rather than to internalGetViewDataBinding0.
          case  LAYOUT_FRAGMENTMONTHCONTRIBUTIONRANKING: {
            if ("layout/fragment_month_contribution_ranking_0".equals(tag)) {
              return new FragmentMonthContributionRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_contribution_ranking is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYINVITATION: {
            if ("layout/fragment_my_invitation_0".equals(tag)) {
              return new FragmentMyInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERDETAILFEEDBACK: {
            if ("layout/fragment_order_detail_feedback_0".equals(tag)) {
              return new FragmentOrderDetailFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERDETAILINFO: {
            if ("layout/fragment_order_detail_info_0".equals(tag)) {
              return new FragmentOrderDetailInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTORDERDETAILPROGRESS: {
            if ("layout/fragment_order_detail_progress_0".equals(tag)) {
              return new FragmentOrderDetailProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_order_detail_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOLITEINVITATION: {
            if ("layout/fragment_polite_invitation_0".equals(tag)) {
              return new FragmentPoliteInvitationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_polite_invitation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREVIEWEXPERIENCE: {
            if ("layout/fragment_preview_experience_0".equals(tag)) {
              return new FragmentPreviewExperienceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_experience is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROGRESSORDER: {
            if ("layout/fragment_progress_order_0".equals(tag)) {
              return new FragmentProgressOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_progress_order is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSKILLHOME: {
            if ("layout/fragment_skill_home_0".equals(tag)) {
              return new FragmentSkillHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_skill_home is invalid. Received: " + tag);
          }
          // The resource name fragment_talent_cicle must match the tag literal and the
          // InnerLayoutIdLookup key character for character.
          case  LAYOUT_FRAGMENTTALENTCICLE: {
            if ("layout/fragment_talent_cicle_0".equals(tag)) {
              return new FragmentTalentCicleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_talent_cicle is invalid. Received: " + tag);
          }
          // Index 61, the last layout. It is the only one whose name does not start with
          // activity_, dialog_ or fragment_, but it is handled the same way.
          case  LAYOUT_PERSONALTITLELAYOUT: {
            if ("layout/personal_title_layout_0".equals(tag)) {
              return new PersonalTitleLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_title_layout is invalid. Received: " + tag);
          }
        }
        // Reached only for an index from 51 upward with no case here. The bucket arithmetic can
        // send indices up to 100 to this helper, but indices 62 and above are never created by the
        // lookup table.
        return null;
      }
      /**
       * Entry point for a layout with a single root view. Worked example: the resource ID of
       * activity_withdraw maps to 35. (35 - 1) / 50 = 0 picks helper 0, which accepts the tag
       * "layout/activity_withdraw_0" and returns a new ActivityWithdrawBindingImpl. Each call
       * builds a new binding object; nothing is cached here.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource ID this module does not know reads as 0 from the SparseIntArray. That skips
        // every later step and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only the root view's tag is read. It identifies which variant of the layout was
          // inflated and is matched as a string in the helpers.
          final Object tag = view.getTag();
          // A known layout whose root view carries no tag is treated as an error rather than "not
          // found". It throws here before any helper runs.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Integer division groups the indices 50 at a time. Indices 1 to 50 give 0, and indices
          // 51 to 100 give 1. The subtraction keeps index 50 in bucket 0, since 50 / 50 would be
          // 1.
          switch((localizedLayoutId-1)/50) {
            case 0: {
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            case 1: {
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
          }
        }
        // Returned when the layout ID is unknown to this mapper. It is also returned when a bucket
        // above 1 is computed, which the current indices never produce.
        return null;
      }
      /**
       * Overload for a layout inflated into several root views. It returns null for every input.
       * When the layout ID is known, the first view must still carry a tag, or a RuntimeException
       * is thrown.
       */
      @Override
      public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null straight away. This check must come before views[0]
        // is read, or that read would fail.
        if(views == null || views.length == 0) {
          return null;
        }
        // Uses the same resource-ID table as the single-view overload. An unknown ID again reads
        // as 0 and goes straight to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          // Only element 0 is checked. Other views in the array are not read.
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
        return null;
      }
      /**
       * Reverse lookup from a tag string to a resource ID, for example "layout/fragment_mine_0" to
       * R.layout.fragment_mine. Both a null tag and an unknown tag give 0, so callers cannot tell
       * the two cases apart from the result.
       */
      @Override
      public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this early return is what makes null come back as 0. A
        // null tag is not searched for in the map.
        if (tag == null) {
          return 0;
        }
        // The first call here initialises InnerLayoutIdLookup and fills its map. A mapper that is
        // never asked for a layout ID never builds that map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer result is unboxed only after the null check. Unboxing a missing entry
        // directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
      }
      /**
       * Looks up the name of a binding-variable ID in InnerBrLookup. IDs 0 to 3 return their
       * names. Any other ID returns null, because SparseArray.get gives null for a missing key.
       */
      @Override
      public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
      }
      /**
       * Builds a new list on every call, holding five mappers from other packages in a fixed
       * order. The androidx base-adapters mapper comes first. Initial capacity 5 matches the
       * number of entries added.
       */
      @Override
      public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // A fresh instance of each dependency mapper is created on every call. This mapper keeps
        // no reference to them afterwards.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velsalix.base.DataBinderMapperImpl());
        result.add(new com.velsalix.common.DataBinderMapperImpl());
        result.add(new com.velsalix.payshare.DataBinderMapperImpl());
        result.add(new com.velsalix.webview.DataBinderMapperImpl());
        return result;
      }
      /**
       * Holder for the variable-ID names. As a nested static class it is initialised on its first
       * use, so the table is built the first time convertBrIdToString runs.
       */
      private static class InnerBrLookup {
        /**
         * IDs are small ints from 0 to 3 with no gaps. SparseArray is used so these int keys are
         * stored without boxing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
          // ID 0 maps to the name "_all". The other three IDs each map to one named variable.
          sKeys.put(0, "_all");
          sKeys.put(1, "builder");
          sKeys.put(2, "isAdd");
          sKeys.put(3, "path");
        }
      }
      /**
       * Holder for the tag-to-resource-ID map used by getLayoutId. It is initialised lazily on the
       * first getLayoutId call.
       */
      private static class InnerLayoutIdLookup {
        /**
         * One entry per layout, 61 in all. Each key must be identical to the tag literal checked
         * in the matching helper case. If a key and its literal drift apart, getLayoutId and
         * getDataBinder disagree about that layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);
        static {
          // Keys follow the form "layout/<resource name>_0". The value is the same R.layout ID
          // that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So getLayoutId followed by the
          // INTERNAL_LAYOUT_ID_LOOKUP lookup gives back that layout's internal index.
          sKeys.put("layout/activity_about_catartisan_0", com.cq.mine.R.layout.activity_about_catartisan);
          sKeys.put("layout/activity_advantage_0", com.cq.mine.R.layout.activity_advantage);
          sKeys.put("layout/activity_company_info_0", com.cq.mine.R.layout.activity_company_info);
          sKeys.put("layout/activity_contact_us_0", com.cq.mine.R.layout.activity_contact_us);
          sKeys.put("layout/activity_edit_personal_0", com.cq.mine.R.layout.activity_edit_personal);
          sKeys.put("layout/activity_education_details_0", com.cq.mine.R.layout.activity_education_details);
          sKeys.put("layout/activity_evaluation_other_0", com.cq.mine.R.layout.activity_evaluation_other);
          sKeys.put("layout/activity_favorablerate_0", com.cq.mine.R.layout.activity_favorablerate);
          sKeys.put("layout/activity_hand_sign_0", com.cq.mine.R.layout.activity_hand_sign);
          sKeys.put("layout/activity_my_company_0", com.cq.mine.R.layout.activity_my_company);
          sKeys.put("layout/activity_my_experiece_0", com.cq.mine.R.layout.activity_my_experiece);
          sKeys.put("layout/activity_my_invitation_0", com.cq.mine.R.layout.activity_my_invitation);
          sKeys.put("layout/activity_order_continue_demand_0", com.cq.mine.R.layout.activity_order_continue_demand);
          sKeys.put("layout/activity_order_continue_demand_detail_0", com.cq.mine.R.layout.activity_order_continue_demand_detail);
          sKeys.put("layout/activity_order_detail_0", com.cq.mine.R.layout.activity_order_detail);
          sKeys.put("layout/activity_order_list_0", com.cq.mine.R.layout.activity_order_list);
          sKeys.put("layout/activity_pay_ment_0", com.cq.mine.R.layout.activity_pay_ment);
          sKeys.put("layout/activity_payment_success_0", com.cq.mine.R.layout.activity_payment_success);
          sKeys.put("layout/activity_personal_homepage_0", com.cq.mine.R.layout.activity_personal_homepage);
          sKeys.put("layout/activity_polite_invitation_0", com.cq.mine.R.layout.activity_polite_invitation);
          sKeys.put("layout/activity_preview_experience_0", com.cq.mine.R.layout.activity_preview_experience);
          sKeys.put("layout/activity_project_details_0", com.cq.mine.R.layout.activity_project_details);
          sKeys.put("layout/activity_report_layout_0", com.cq.mine.R.layout.activity_report_layout);
          sKeys.put("layout/activity_reward_detail_0", com.cq.mine.R.layout.activity_reward_detail);
          sKeys.put("layout/activity_reward_detail_more_0", com.cq.mine.R.layout.activity_reward_detail_more);
          sKeys.put("layout/activity_select_company_0", com.cq.mine.R.layout.activity_select_company);
          sKeys.put("layout/activity_select_member_0", com.cq.mine.R.layout.activity_select_member);
          sKeys.put("layout/activity_setting_paycode_0", com.cq.mine.R.layout.activity_setting_paycode);
          sKeys.put("layout/activity_settting_0", com.cq.mine.R.layout.activity_settting);
          sKeys.put("layout/activity_sign_contract_0", com.cq.mine.R.layout.activity_sign_contract);
          sKeys.put("layout/activity_skill_certification_0", com.cq.mine.R.layout.activity_skill_certification);
          sKeys.put("layout/activity_skill_detail_0", com.cq.mine.R.layout.activity_skill_detail);
          sKeys.put("layout/activity_talent_points_0", com.cq.mine.R.layout.activity_talent_points);
          sKeys.put("layout/activity_unbind_bank_0", com.cq.mine.R.layout.activity_unbind_bank);
          sKeys.put("layout/activity_withdraw_0", com.cq.mine.R.layout.activity_withdraw);
          sKeys.put("layout/activity_withdraw_success_0", com.cq.mine.R.layout.activity_withdraw_success);
          sKeys.put("layout/activity_withdraw_success_alipay_0", com.cq.mine.R.layout.activity_withdraw_success_alipay);
          sKeys.put("layout/activity_work_details_0", com.cq.mine.R.layout.activity_work_details);
          // Dialog layouts have tag keys here just like activities and fragments. A dialog layout
          // dropped from this map would make getLayoutId return 0 for it, even though
          // getDataBinder could still build its binding.
          sKeys.put("layout/dialog_invoice_bottom_0", com.cq.mine.R.layout.dialog_invoice_bottom);
          sKeys.put("layout/dialog_phone_auth_0", com.cq.mine.R.layout.dialog_phone_auth);
          sKeys.put("layout/dialog_select_bank_account_0", com.cq.mine.R.layout.dialog_select_bank_account);
          sKeys.put("layout/dialog_select_order_list_type_0", com.cq.mine.R.layout.dialog_select_order_list_type);
          sKeys.put("layout/dialog_select_pay_method_0", com.cq.mine.R.layout.dialog_select_pay_method);
          sKeys.put("layout/dialog_sex_select_0", com.cq.mine.R.layout.dialog_sex_select);
          sKeys.put("layout/dialog_warm_prompt_0", com.cq.mine.R.layout.dialog_warm_prompt);
          sKeys.put("layout/fragment_experience_home_0", com.cq.mine.R.layout.fragment_experience_home);
          sKeys.put("layout/fragment_homepage_dispatch_clerk_0", com.cq.mine.R.layout.fragment_homepage_dispatch_clerk);
          sKeys.put("layout/fragment_homepage_order_receiver_0", com.cq.mine.R.layout.fragment_homepage_order_receiver);
          sKeys.put("layout/fragment_mine_0", com.cq.mine.R.layout.fragment_mine);
          sKeys.put("layout/fragment_mine_experice_0", com.cq.mine.R.layout.fragment_mine_experice);
          sKeys.put("layout/fragment_month_contribution_ranking_0", com.cq.mine.R.layout.fragment_month_contribution_ranking);
          sKeys.put("layout/fragment_my_invitation_0", com.cq.mine.R.layout.fragment_my_invitation);
          sKeys.put("layout/fragment_order_detail_feedback_0", com.cq.mine.R.layout.fragment_order_detail_feedback);
          sKeys.put("layout/fragment_order_detail_info_0", com.cq.mine.R.layout.fragment_order_detail_info);
          sKeys.put("layout/fragment_order_detail_progress_0", com.cq.mine.R.layout.fragment_order_detail_progress);
          sKeys.put("layout/fragment_polite_invitation_0", com.cq.mine.R.layout.fragment_polite_invitation);
          sKeys.put("layout/fragment_preview_experience_0", com.cq.mine.R.layout.fragment_preview_experience);
          sKeys.put("layout/fragment_progress_order_0", com.cq.mine.R.layout.fragment_progress_order);
          sKeys.put("layout/fragment_skill_home_0", com.cq.mine.R.layout.fragment_skill_home);
          sKeys.put("layout/fragment_talent_cicle_0", com.cq.mine.R.layout.fragment_talent_cicle);
          // Last of the 61 entries. The count must stay equal to the number of internal indices
          // for every layout to be reachable in both directions.
          sKeys.put("layout/personal_title_layout_0", com.cq.mine.R.layout.personal_title_layout);
        }
      }
    }
