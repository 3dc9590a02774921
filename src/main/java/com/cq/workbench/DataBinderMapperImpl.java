/*
 * Builds data-binding objects for the layouts of this module: each of 156 layouts gets a local
 * number from 1 to 156, and getDataBinder uses it to create the matching binding class for an
 * inflated root view. A static SparseIntArray turns an R.layout id into that local number.
 * getDataBinder checks that the root view's tag is the exact string expected for that layout
 * before it constructs the binding. Numbers 1 to 100 are handled in getDataBinder's own switch,
 * and the rest go to two private helpers. getLayoutId goes the other way, from tag string to
 * R.layout id, through a HashMap held in a nested class. convertBrIdToString maps small variable
 * indexes to names, and collectDependencies hands back the mappers of three other modules.
 */
package com.cq.workbench;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.databinding.ActivityApproveBindingImpl;
import com.cq.workbench.databinding.ActivityApproveDetailBindingImpl;
import com.cq.workbench.databinding.ActivityApproveRefuseBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditApproveBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditArchiveBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditInspectionLineBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPlanBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditInspectionPointBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockLocationBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockRuleBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockScheduleCycleBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockShiftBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditPunchClockTimeBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditRecruitBindingImpl;
import com.cq.workbench.databinding.ActivityCreateEditReportBindingImpl;
import com.cq.workbench.databinding.ActivityCreateKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.ActivityCvDetailBindingImpl;
import com.cq.workbench.databinding.ActivityInspectionBindingImpl;
import com.cq.workbench.databinding.ActivityInspectionDetailBindingImpl;
import com.cq.workbench.databinding.ActivityInspectionRecordDetailBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseArchiveDetailBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseFileDetailBindingImpl;
import com.cq.workbench.databinding.ActivityKnowledgeBaseSearchBindingImpl;
import com.cq.workbench.databinding.ActivityLocationBindingImpl;
import com.cq.workbench.databinding.ActivityMyApproveBindingImpl;
import com.cq.workbench.databinding.ActivityOrganizationalStructureBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockDetailBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockEditScheduleBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockExternalDetailBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockInternalDetailBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockInternalLocatonBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockLocationListBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockPersonalStatisticsBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockScheduleCycleListBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockScheduleSettingBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockSearchLocationBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockSelectLocationBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockSelectMemberBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockShiftListBindingImpl;
import com.cq.workbench.databinding.ActivityPunchClockTimeListBindingImpl;
import com.cq.workbench.databinding.ActivityRecruitBindingImpl;
import com.cq.workbench.databinding.ActivityRecruitDetailBindingImpl;
import com.cq.workbench.databinding.ActivityRecruitTradeBindingImpl;
import com.cq.workbench.databinding.ActivityReportDetailBindingImpl;
import com.cq.workbench.databinding.ActivityReportTemplateBindingImpl;
import com.cq.workbench.databinding.ActivitySelectPostBindingImpl;
import com.cq.workbench.databinding.ActivitySelectSkillBindingImpl;
import com.cq.workbench.databinding.ActivityWorkbenchSearchDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ActivityWorkbenchSelectDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ActivityWorkbenchSettingBindingImpl;
import com.cq.workbench.databinding.DialogKnowledgeBaseAddContentBindingImpl;
import com.cq.workbench.databinding.DialogKnowledgeBaseContentMoreBindingImpl;
import com.cq.workbench.databinding.DialogPunchClockCardBindingImpl;
import com.cq.workbench.databinding.DialogPunchClockSelectScheduleShiftCycleBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchAddFolderArchiveBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchAuditBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchRenameBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchSelectDepartmentsBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchSelectMemberBindingImpl;
import com.cq.workbench.databinding.DialogWorkbenchSelectStaffBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionRecordBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionRecordItemBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingLineBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingPlanBindingImpl;
import com.cq.workbench.databinding.FragmentInspectionSettingPointBindingImpl;
import com.cq.workbench.databinding.FragmentKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.FragmentKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.FragmentKnowledgeBaseListBindingImpl;
import com.cq.workbench.databinding.FragmentMyApproveBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockExternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockInternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockScheduleShiftScheduleCycleBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSelectMemberCompanyBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSelectMemberDepartmentBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSelectMemberStaffBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSettingBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSettingExternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockSettingInternalBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsBindingImpl;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsItemBindingImpl;
import com.cq.workbench.databinding.FragmentRecruitCvBindingImpl;
import com.cq.workbench.databinding.FragmentRecruitDetailBindingImpl;
import com.cq.workbench.databinding.FragmentRecruitMyPublishBindingImpl;
import com.cq.workbench.databinding.FragmentReportRecordBindingImpl;
import com.cq.workbench.databinding.FragmentReportRecordItemBindingImpl;
import com.cq.workbench.databinding.FragmentReportTemplateBindingImpl;
import com.cq.workbench.databinding.FragmentWorkbenchBindingImpl;
import com.cq.workbench.databinding.FragmentWorkbenchSelectDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ItemApprovalProcessBindingImpl;
import com.cq.workbench.databinding.ItemApprovalProcessItemBindingImpl;
import com.cq.workbench.databinding.ItemApprovalProcessShowItemBindingImpl;
import com.cq.workbench.databinding.ItemCvTradeBindingImpl;
import com.cq.workbench.databinding.ItemInspectionBindingImpl;
import com.cq.workbench.databinding.ItemInspectionLinePointBindingImpl;
import com.cq.workbench.databinding.ItemInspectionPlanNumBindingImpl;
import com.cq.workbench.databinding.ItemInspectionRecordBindingImpl;
import com.cq.workbench.databinding.ItemInspectionSettingListBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseContentBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseContentMoreBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseCoverBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseCoverUploadBindingImpl;
import com.cq.workbench.databinding.ItemKnowledgeBaseSelectMemberBindingImpl;
import com.cq.workbench.databinding.ItemMyApproveBindingImpl;
import com.cq.workbench.databinding.ItemMyInspectionDetailFrequencyBindingImpl;
import com.cq.workbench.databinding.ItemMyInspectionDetailRouteBindingImpl;
import com.cq.workbench.databinding.ItemMyPublishRecruitBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockAddScheduleCycleDaysBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockCardBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockExternalDetailBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockInternalDetailBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockLocationBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockLocationListBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleCycleBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleItemBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockScheduleShiftCycleBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockSettingInternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockShiftBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalItemBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalItemBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTaemExternalPersonBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamExternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamInternalBindingImpl;
import com.cq.workbench.databinding.ItemPunchClockTimeBindingImpl;
import com.cq.workbench.databinding.ItemRecruitCvBindingImpl;
import com.cq.workbench.databinding.ItemRecruitCvFileBindingImpl;
import com.cq.workbench.databinding.ItemReportRecordBindingImpl;
import com.cq.workbench.databinding.ItemReportTemplateBindingImpl;
import com.cq.workbench.databinding.ItemSearchKeyBindingImpl;
import com.cq.workbench.databinding.ItemSelectPostBindingImpl;
import com.cq.workbench.databinding.ItemSelectSkillItemBindingImpl;
import com.cq.workbench.databinding.ItemTradeBindingImpl;
import com.cq.workbench.databinding.ItemViewInfoTimeRangeBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchApproveItemBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchDepartmentBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSearchDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSelectDepartmentUserBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberBindingImpl;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberItemBindingImpl;
import com.cq.workbench.databinding.ViewInfoDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewInspectionPointBindingImpl;
import com.cq.workbench.databinding.ViewReimbursementDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewReportDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewTravelDetailTableItemBindingImpl;
import com.cq.workbench.databinding.ViewTravelDetailTableItemReadOnlyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. All lookup data is static and filled in class
 * initializers, so instances hold no fields of their own. Every instance answers the same way, and
 * creating more of them costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder reads 0 as "not one of this module's layouts". The numbers run without
   * gaps through the layouts in alphabetical order of layout name. Inserting a layout in the
   * middle shifts every later number, and each constant, lookup entry and switch case must then
   * move together.
   */
  private static final int LAYOUT_ACTIVITYAPPROVE = 1;

  /**
   * Each constant below is used in exactly two places: as a value put into
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one of the three switches. A value reused by
   * two constants would make a switch fail to compile, because switch case labels must be
   * distinct.
   */
  private static final int LAYOUT_ACTIVITYAPPROVEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPROVEREFUSE = 3;

  private static final int LAYOUT_ACTIVITYCREATEEDITAPPROVE = 4;

  private static final int LAYOUT_ACTIVITYCREATEEDITARCHIVE = 5;

  private static final int LAYOUT_ACTIVITYCREATEEDITINSPECTIONLINE = 6;

  private static final int LAYOUT_ACTIVITYCREATEEDITINSPECTIONPLAN = 7;

  private static final int LAYOUT_ACTIVITYCREATEEDITINSPECTIONPOINT = 8;

  private static final int LAYOUT_ACTIVITYCREATEEDITKNOWLEDGEBASE = 9;

  private static final int LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKLOCATION = 10;

  private static final int LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKRULE = 11;

  private static final int LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKSCHEDULECYCLE = 12;

  private static final int LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKSHIFT = 13;

  private static final int LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKTIME = 14;

  private static final int LAYOUT_ACTIVITYCREATEEDITRECRUIT = 15;

  private static final int LAYOUT_ACTIVITYCREATEEDITREPORT = 16;

  private static final int LAYOUT_ACTIVITYCREATEKNOWLEDGEBASECONTENT = 17;

  private static final int LAYOUT_ACTIVITYCVDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINSPECTION = 19;

  private static final int LAYOUT_ACTIVITYINSPECTIONDETAIL = 20;

  private static final int LAYOUT_ACTIVITYINSPECTIONRECORDDETAIL = 21;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASE = 22;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEARCHIVEDETAIL = 23;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASECONTENT = 24;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEFILEDETAIL = 25;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASESEARCH = 26;

  private static final int LAYOUT_ACTIVITYLOCATION = 27;

  private static final int LAYOUT_ACTIVITYMYAPPROVE = 28;

  private static final int LAYOUT_ACTIVITYORGANIZATIONALSTRUCTURE = 29;

  /**
   * Example of how the three tables link up for one layout. R.layout.activity_punch_clock is put
   * into the lookup with 30. Case 30 in getDataBinder expects the tag
   * layout/activity_punch_clock_0. InnerLayoutIdLookup maps that same tag back to
   * R.layout.activity_punch_clock.
   */
  private static final int LAYOUT_ACTIVITYPUNCHCLOCK = 30;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKEDITSCHEDULE = 32;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKEXTERNALDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKINTERNALDETAIL = 34;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKINTERNALLOCATON = 35;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKLOCATIONLIST = 36;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKPERSONALSTATISTICS = 37;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKSCHEDULECYCLELIST = 38;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKSCHEDULESETTING = 39;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKSEARCHLOCATION = 40;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKSELECTLOCATION = 41;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKSELECTMEMBER = 42;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKSHIFTLIST = 43;

  private static final int LAYOUT_ACTIVITYPUNCHCLOCKTIMELIST = 44;

  private static final int LAYOUT_ACTIVITYRECRUIT = 45;

  private static final int LAYOUT_ACTIVITYRECRUITDETAIL = 46;

  private static final int LAYOUT_ACTIVITYRECRUITTRADE = 47;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 48;

  private static final int LAYOUT_ACTIVITYREPORTTEMPLATE = 49;

  private static final int LAYOUT_ACTIVITYSELECTPOST = 50;

  private static final int LAYOUT_ACTIVITYSELECTSKILL = 51;

  private static final int LAYOUT_ACTIVITYWORKBENCHSEARCHDEPARTMENTUSER = 52;

  private static final int LAYOUT_ACTIVITYWORKBENCHSELECTDEPARTMENTUSER = 53;

  /**
   * Last of the activity_ group (1 to 54). The number ranges follow the layout-name prefixes only
   * because of the alphabetical ordering. The code itself never checks a prefix.
   */
  private static final int LAYOUT_ACTIVITYWORKBENCHSETTING = 54;

  /**
   * Numbers 55 to 64 belong to dialog_ layouts. Like every number up to 100, they are matched in
   * getDataBinder's own switch rather than in a helper.
   */
  private static final int LAYOUT_DIALOGKNOWLEDGEBASEADDCONTENT = 55;

  private static final int LAYOUT_DIALOGKNOWLEDGEBASECONTENTMORE = 56;

  private static final int LAYOUT_DIALOGPUNCHCLOCKCARD = 57;

  private static final int LAYOUT_DIALOGPUNCHCLOCKSELECTSCHEDULESHIFTCYCLE = 58;

  private static final int LAYOUT_DIALOGWORKBENCHADDFOLDERARCHIVE = 59;

  private static final int LAYOUT_DIALOGWORKBENCHAUDIT = 60;

  private static final int LAYOUT_DIALOGWORKBENCHRENAME = 61;

  private static final int LAYOUT_DIALOGWORKBENCHSELECTDEPARTMENTS = 62;

  private static final int LAYOUT_DIALOGWORKBENCHSELECTMEMBER = 63;

  private static final int LAYOUT_DIALOGWORKBENCHSELECTSTAFF = 64;

  /**
   * Numbers 65 to 95 cover the fragment_ layouts, all of them still inside the first switch.
   */
  private static final int LAYOUT_FRAGMENTINSPECTION = 65;

  private static final int LAYOUT_FRAGMENTINSPECTIONRECORD = 66;

  private static final int LAYOUT_FRAGMENTINSPECTIONRECORDITEM = 67;

  private static final int LAYOUT_FRAGMENTINSPECTIONSETTING = 68;

  private static final int LAYOUT_FRAGMENTINSPECTIONSETTINGLINE = 69;

  private static final int LAYOUT_FRAGMENTINSPECTIONSETTINGPLAN = 70;

  private static final int LAYOUT_FRAGMENTINSPECTIONSETTINGPOINT = 71;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASE = 72;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASECONTENT = 73;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASELIST = 74;

  private static final int LAYOUT_FRAGMENTMYAPPROVE = 75;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCK = 76;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKEXTERNAL = 77;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKINTERNAL = 78;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSCHEDULESHIFTSCHEDULECYCLE = 79;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERCOMPANY = 80;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERDEPARTMENT = 81;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERSTAFF = 82;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSETTING = 83;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSETTINGEXTERNAL = 84;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSETTINGINTERNAL = 85;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSTATISTICS = 86;

  private static final int LAYOUT_FRAGMENTPUNCHCLOCKSTATISTICSITEM = 87;

  private static final int LAYOUT_FRAGMENTRECRUITCV = 88;

  private static final int LAYOUT_FRAGMENTRECRUITDETAIL = 89;

  private static final int LAYOUT_FRAGMENTRECRUITMYPUBLISH = 90;

  private static final int LAYOUT_FRAGMENTREPORTRECORD = 91;

  private static final int LAYOUT_FRAGMENTREPORTRECORDITEM = 92;

  private static final int LAYOUT_FRAGMENTREPORTTEMPLATE = 93;

  private static final int LAYOUT_FRAGMENTWORKBENCH = 94;

  private static final int LAYOUT_FRAGMENTWORKBENCHSELECTDEPARTMENTUSER = 95;

  /**
   * The item_ group runs from 96 to 150, so it straddles the split. Numbers 96 to 100 are matched
   * in getDataBinder itself, and 101 to 150 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMAPPROVALPROCESS = 96;

  private static final int LAYOUT_ITEMAPPROVALPROCESSITEM = 97;

  private static final int LAYOUT_ITEMAPPROVALPROCESSSHOWITEM = 98;

  private static final int LAYOUT_ITEMCVTRADE = 99;

  /**
   * Number 100 is the last one the main switch handles. Everything above it falls out of that
   * switch and is sent to a helper by the range check that follows.
   */
  private static final int LAYOUT_ITEMINSPECTION = 100;

  /**
   * First number served by internalGetViewDataBinding1. The main switch has no case for it, so a
   * tag for this layout is only checked once control reaches the helper.
   */
  private static final int LAYOUT_ITEMINSPECTIONLINEPOINT = 101;

  private static final int LAYOUT_ITEMINSPECTIONPLANNUM = 102;

  private static final int LAYOUT_ITEMINSPECTIONRECORD = 103;

  private static final int LAYOUT_ITEMINSPECTIONSETTINGLIST = 104;

  private static final int LAYOUT_ITEMKNOWLEDGEBASE = 105;

  private static final int LAYOUT_ITEMKNOWLEDGEBASECONTENT = 106;

  private static final int LAYOUT_ITEMKNOWLEDGEBASECONTENTMORE = 107;

  private static final int LAYOUT_ITEMKNOWLEDGEBASECOVER = 108;

  private static final int LAYOUT_ITEMKNOWLEDGEBASECOVERUPLOAD = 109;

  private static final int LAYOUT_ITEMKNOWLEDGEBASESELECTMEMBER = 110;

  private static final int LAYOUT_ITEMMYAPPROVE = 111;

  private static final int LAYOUT_ITEMMYINSPECTIONDETAILFREQUENCY = 112;

  private static final int LAYOUT_ITEMMYINSPECTIONDETAILROUTE = 113;

  private static final int LAYOUT_ITEMMYPUBLISHRECRUIT = 114;

  private static final int LAYOUT_ITEMPUNCHCLOCKADDSCHEDULECYCLEDAYS = 115;

  private static final int LAYOUT_ITEMPUNCHCLOCKCARD = 116;

  private static final int LAYOUT_ITEMPUNCHCLOCKEXTERNALDETAIL = 117;

  private static final int LAYOUT_ITEMPUNCHCLOCKINTERNALDETAIL = 118;

  private static final int LAYOUT_ITEMPUNCHCLOCKLOCATION = 119;

  private static final int LAYOUT_ITEMPUNCHCLOCKLOCATIONLIST = 120;

  private static final int LAYOUT_ITEMPUNCHCLOCKSCHEDULE = 121;

  private static final int LAYOUT_ITEMPUNCHCLOCKSCHEDULECYCLE = 122;

  private static final int LAYOUT_ITEMPUNCHCLOCKSCHEDULEITEM = 123;

  private static final int LAYOUT_ITEMPUNCHCLOCKSCHEDULESHIFTCYCLE = 124;

  private static final int LAYOUT_ITEMPUNCHCLOCKSETTINGINTERNAL = 125;

  private static final int LAYOUT_ITEMPUNCHCLOCKSHIFT = 126;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALEXTERNAL = 127;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALEXTERNALITEM = 128;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALINTERNAL = 129;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALINTERNALITEM = 130;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSTAEMEXTERNALPERSON = 131;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSTEAMEXTERNAL = 132;

  private static final int LAYOUT_ITEMPUNCHCLOCKSTATISTICSTEAMINTERNAL = 133;

  private static final int LAYOUT_ITEMPUNCHCLOCKTIME = 134;

  private static final int LAYOUT_ITEMRECRUITCV = 135;

  private static final int LAYOUT_ITEMRECRUITCVFILE = 136;

  private static final int LAYOUT_ITEMREPORTRECORD = 137;

  private static final int LAYOUT_ITEMREPORTTEMPLATE = 138;

  private static final int LAYOUT_ITEMSEARCHKEY = 139;

  private static final int LAYOUT_ITEMSELECTPOST = 140;

  private static final int LAYOUT_ITEMSELECTSKILLITEM = 141;

  private static final int LAYOUT_ITEMTRADE = 142;

  private static final int LAYOUT_ITEMVIEWINFOTIMERANGE = 143;

  private static final int LAYOUT_ITEMWORKBENCH = 144;

  private static final int LAYOUT_ITEMWORKBENCHAPPROVEITEM = 145;

  private static final int LAYOUT_ITEMWORKBENCHDEPARTMENT = 146;

  private static final int LAYOUT_ITEMWORKBENCHSEARCHDEPARTMENTUSER = 147;

  private static final int LAYOUT_ITEMWORKBENCHSELECTDEPARTMENTUSER = 148;

  private static final int LAYOUT_ITEMWORKBENCHSELELCTMEMBER = 149;

  /**
   * Upper bound used by getDataBinder to choose a helper. A local number at or below 150 that the
   * main switch did not match goes to internalGetViewDataBinding1, and a larger one goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM = 150;

  /**
   * Numbers 151 to 156 belong to the view_ layouts and are the only ones handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWINFODETAILTABLEITEM = 151;

  private static final int LAYOUT_VIEWINSPECTIONPOINT = 152;

  private static final int LAYOUT_VIEWREIMBURSEMENTDETAILTABLEITEM = 153;

  private static final int LAYOUT_VIEWREPORTDETAILTABLEITEM = 154;

  private static final int LAYOUT_VIEWTRAVELDETAILTABLEITEM = 155;

  /**
   * Highest local number. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the HashMap in InnerLayoutIdLookup. A layout added at the end would need 157 here, and those
   * capacities would no longer match the entry count.
   */
  private static final int LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY = 156;

  /**
   * Keyed by R.layout resource id, with the local number as value. It is static and final, filled
   * once when the class is initialized, and only read afterwards. A capacity of 156 matches the
   * number of puts in the static block. An id that was never put reads back as 0, which
   * getDataBinder treats as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Entries are put in local-number order, 1 through 156. SparseIntArray keeps its keys sorted
    // by resource id whatever the put order, so the order here does not change any lookup result.
    // A layout id put twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_detail, LAYOUT_ACTIVITYAPPROVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_refuse, LAYOUT_ACTIVITYAPPROVEREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_approve, LAYOUT_ACTIVITYCREATEEDITAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_archive, LAYOUT_ACTIVITYCREATEEDITARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_inspection_line, LAYOUT_ACTIVITYCREATEEDITINSPECTIONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_inspection_plan, LAYOUT_ACTIVITYCREATEEDITINSPECTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_inspection_point, LAYOUT_ACTIVITYCREATEEDITINSPECTIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_knowledge_base, LAYOUT_ACTIVITYCREATEEDITKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_location, LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_rule, LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_schedule_cycle, LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKSCHEDULECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_shift, LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_punch_clock_time, LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_recruit, LAYOUT_ACTIVITYCREATEEDITRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_edit_report, LAYOUT_ACTIVITYCREATEEDITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_knowledge_base_content, LAYOUT_ACTIVITYCREATEKNOWLEDGEBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_detail, LAYOUT_ACTIVITYCVDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection, LAYOUT_ACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_detail, LAYOUT_ACTIVITYINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_record_detail, LAYOUT_ACTIVITYINSPECTIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base, LAYOUT_ACTIVITYKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_archive_detail, LAYOUT_ACTIVITYKNOWLEDGEBASEARCHIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_content, LAYOUT_ACTIVITYKNOWLEDGEBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_file_detail, LAYOUT_ACTIVITYKNOWLEDGEBASEFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_search, LAYOUT_ACTIVITYKNOWLEDGEBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_approve, LAYOUT_ACTIVITYMYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizational_structure, LAYOUT_ACTIVITYORGANIZATIONALSTRUCTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock, LAYOUT_ACTIVITYPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_detail, LAYOUT_ACTIVITYPUNCHCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_edit_schedule, LAYOUT_ACTIVITYPUNCHCLOCKEDITSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_external_detail, LAYOUT_ACTIVITYPUNCHCLOCKEXTERNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_internal_detail, LAYOUT_ACTIVITYPUNCHCLOCKINTERNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_internal_locaton, LAYOUT_ACTIVITYPUNCHCLOCKINTERNALLOCATON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_location_list, LAYOUT_ACTIVITYPUNCHCLOCKLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_personal_statistics, LAYOUT_ACTIVITYPUNCHCLOCKPERSONALSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_schedule_cycle_list, LAYOUT_ACTIVITYPUNCHCLOCKSCHEDULECYCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_schedule_setting, LAYOUT_ACTIVITYPUNCHCLOCKSCHEDULESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_search_location, LAYOUT_ACTIVITYPUNCHCLOCKSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_select_location, LAYOUT_ACTIVITYPUNCHCLOCKSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_select_member, LAYOUT_ACTIVITYPUNCHCLOCKSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_shift_list, LAYOUT_ACTIVITYPUNCHCLOCKSHIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_clock_time_list, LAYOUT_ACTIVITYPUNCHCLOCKTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit, LAYOUT_ACTIVITYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_detail, LAYOUT_ACTIVITYRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruit_trade, LAYOUT_ACTIVITYRECRUITTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_template, LAYOUT_ACTIVITYREPORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_post, LAYOUT_ACTIVITYSELECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_skill, LAYOUT_ACTIVITYSELECTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_search_department_user, LAYOUT_ACTIVITYWORKBENCHSEARCHDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_select_department_user, LAYOUT_ACTIVITYWORKBENCHSELECTDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workbench_setting, LAYOUT_ACTIVITYWORKBENCHSETTING);
    // First dialog_ entry, number 55. From here to 553, keys are the dialog layouts and values run
    // 55 to 64.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge_base_add_content, LAYOUT_DIALOGKNOWLEDGEBASEADDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knowledge_base_content_more, LAYOUT_DIALOGKNOWLEDGEBASECONTENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_clock_card, LAYOUT_DIALOGPUNCHCLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_clock_select_schedule_shift_cycle, LAYOUT_DIALOGPUNCHCLOCKSELECTSCHEDULESHIFTCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_add_folder_archive, LAYOUT_DIALOGWORKBENCHADDFOLDERARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_audit, LAYOUT_DIALOGWORKBENCHAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_rename, LAYOUT_DIALOGWORKBENCHRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_select_departments, LAYOUT_DIALOGWORKBENCHSELECTDEPARTMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_select_member, LAYOUT_DIALOGWORKBENCHSELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_workbench_select_staff, LAYOUT_DIALOGWORKBENCHSELECTSTAFF);
    // First fragment_ entry, number 65. The next 31 entries give 65 to 95.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection, LAYOUT_FRAGMENTINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_record, LAYOUT_FRAGMENTINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_record_item, LAYOUT_FRAGMENTINSPECTIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting, LAYOUT_FRAGMENTINSPECTIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting_line, LAYOUT_FRAGMENTINSPECTIONSETTINGLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting_plan, LAYOUT_FRAGMENTINSPECTIONSETTINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspection_setting_point, LAYOUT_FRAGMENTINSPECTIONSETTINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base, LAYOUT_FRAGMENTKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base_content, LAYOUT_FRAGMENTKNOWLEDGEBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base_list, LAYOUT_FRAGMENTKNOWLEDGEBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_approve, LAYOUT_FRAGMENTMYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock, LAYOUT_FRAGMENTPUNCHCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_external, LAYOUT_FRAGMENTPUNCHCLOCKEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_internal, LAYOUT_FRAGMENTPUNCHCLOCKINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_schedule_shift_schedule_cycle, LAYOUT_FRAGMENTPUNCHCLOCKSCHEDULESHIFTSCHEDULECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_select_member_company, LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_select_member_department, LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_select_member_staff, LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_setting, LAYOUT_FRAGMENTPUNCHCLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_setting_external, LAYOUT_FRAGMENTPUNCHCLOCKSETTINGEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_setting_internal, LAYOUT_FRAGMENTPUNCHCLOCKSETTINGINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_statistics, LAYOUT_FRAGMENTPUNCHCLOCKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch_clock_statistics_item, LAYOUT_FRAGMENTPUNCHCLOCKSTATISTICSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_cv, LAYOUT_FRAGMENTRECRUITCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_detail, LAYOUT_FRAGMENTRECRUITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_my_publish, LAYOUT_FRAGMENTRECRUITMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_record, LAYOUT_FRAGMENTREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_record_item, LAYOUT_FRAGMENTREPORTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_template, LAYOUT_FRAGMENTREPORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench, LAYOUT_FRAGMENTWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workbench_select_department_user, LAYOUT_FRAGMENTWORKBENCHSELECTDEPARTMENTUSER);
    // First item_ entry, number 96. The item_ block ends at 639 with number 150, the bound that
    // getDataBinder compares against.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_process, LAYOUT_ITEMAPPROVALPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_process_item, LAYOUT_ITEMAPPROVALPROCESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_process_show_item, LAYOUT_ITEMAPPROVALPROCESSSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cv_trade, LAYOUT_ITEMCVTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection, LAYOUT_ITEMINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_line_point, LAYOUT_ITEMINSPECTIONLINEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_plan_num, LAYOUT_ITEMINSPECTIONPLANNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_record, LAYOUT_ITEMINSPECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inspection_setting_list, LAYOUT_ITEMINSPECTIONSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base, LAYOUT_ITEMKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_content, LAYOUT_ITEMKNOWLEDGEBASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_content_more, LAYOUT_ITEMKNOWLEDGEBASECONTENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_cover, LAYOUT_ITEMKNOWLEDGEBASECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_cover_upload, LAYOUT_ITEMKNOWLEDGEBASECOVERUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_base_select_member, LAYOUT_ITEMKNOWLEDGEBASESELECTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_approve, LAYOUT_ITEMMYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inspection_detail_frequency, LAYOUT_ITEMMYINSPECTIONDETAILFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_inspection_detail_route, LAYOUT_ITEMMYINSPECTIONDETAILROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_publish_recruit, LAYOUT_ITEMMYPUBLISHRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_add_schedule_cycle_days, LAYOUT_ITEMPUNCHCLOCKADDSCHEDULECYCLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_card, LAYOUT_ITEMPUNCHCLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_external_detail, LAYOUT_ITEMPUNCHCLOCKEXTERNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_internal_detail, LAYOUT_ITEMPUNCHCLOCKINTERNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_location, LAYOUT_ITEMPUNCHCLOCKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_location_list, LAYOUT_ITEMPUNCHCLOCKLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule, LAYOUT_ITEMPUNCHCLOCKSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule_cycle, LAYOUT_ITEMPUNCHCLOCKSCHEDULECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule_item, LAYOUT_ITEMPUNCHCLOCKSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_schedule_shift_cycle, LAYOUT_ITEMPUNCHCLOCKSCHEDULESHIFTCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_setting_internal, LAYOUT_ITEMPUNCHCLOCKSETTINGINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_shift, LAYOUT_ITEMPUNCHCLOCKSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_external, LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_external_item, LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALEXTERNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_internal, LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_personal_internal_item, LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALINTERNALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_taem_external_person, LAYOUT_ITEMPUNCHCLOCKSTATISTICSTAEMEXTERNALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_team_external, LAYOUT_ITEMPUNCHCLOCKSTATISTICSTEAMEXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_statistics_team_internal, LAYOUT_ITEMPUNCHCLOCKSTATISTICSTEAMINTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punch_clock_time, LAYOUT_ITEMPUNCHCLOCKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_cv, LAYOUT_ITEMRECRUITCV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recruit_cv_file, LAYOUT_ITEMRECRUITCVFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_record, LAYOUT_ITEMREPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_template, LAYOUT_ITEMREPORTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_key, LAYOUT_ITEMSEARCHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_post, LAYOUT_ITEMSELECTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_skill_item, LAYOUT_ITEMSELECTSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade, LAYOUT_ITEMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_info_time_range, LAYOUT_ITEMVIEWINFOTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_approve_item, LAYOUT_ITEMWORKBENCHAPPROVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_department, LAYOUT_ITEMWORKBENCHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_search_department_user, LAYOUT_ITEMWORKBENCHSEARCHDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_select_department_user, LAYOUT_ITEMWORKBENCHSELECTDEPARTMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_selelct_member, LAYOUT_ITEMWORKBENCHSELELCTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_selelct_member_item, LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM);
    // First view_ entry, number 151. Only these last six entries lead into
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_detail_table_item, LAYOUT_VIEWINFODETAILTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_inspection_point, LAYOUT_VIEWINSPECTIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reimbursement_detail_table_item, LAYOUT_VIEWREIMBURSEMENTDETAILTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_report_detail_table_item, LAYOUT_VIEWREPORTDETAILTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_detail_table_item, LAYOUT_VIEWTRAVELDETAILTABLEITEM);
    // Last entry, number 156, which brings the array to the 156 entries its capacity was set for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_travel_detail_table_item_read_only, LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY);
  }

  /**
   * Creates the binding for a layout with a single root view. The R.layout id becomes a local
   * number; 0 means the id belongs to another module, and the method returns null. For a known
   * layout the root view must carry a tag; a missing tag raises RuntimeException. The tag must
   * then equal "layout/<name>_0" for that same layout, or IllegalArgumentException is thrown, so a
   * binding of the wrong class is never constructed for a view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_trade gives 142, while the id of a layout not listed in the static
    // block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers. An unknown id (0) skips the tag check entirely and
    // reaches the final return of null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to whichever switch handles the number, so the
      // helpers never read the view again.
      final Object tag = view.getTag();
      // An untagged root view of a known layout fails with RuntimeException. A tag with the wrong
      // value fails later, with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 100. Every case either returns a new binding or throws, so
      // control leaves this switch without a result only for numbers above 100.
      switch(localizedLayoutId) {
        // Every case follows one pattern. It calls equals on the string literal, so a tag that is
        // not a String fails the test instead of causing an error. On a match it constructs the
        // binding from the component and the root view; otherwise it throws with the layout name
        // and the received tag.
        case  LAYOUT_ACTIVITYAPPROVE: {
          // The tag must match the whole string, including the trailing _0; any other value, even
          // a tag naming a different layout of this module, is rejected.
          if ("layout/activity_approve_0".equals(tag)) {
            // The mapper keeps no reference to the object it returns; each call builds a new
            // binding for the view it is given.
            return new ActivityApproveBindingImpl(component, view);
          }
          // The message shows the received tag through string concatenation, so a tag that is not
          // a String is printed using its toString.
          throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
        }
        // Number 2. This and the other activity_ cases up to number 54 differ only in the tag
        // literal, the binding class and the layout name in the message.
        case  LAYOUT_ACTIVITYAPPROVEDETAIL: {
          if ("layout/activity_approve_detail_0".equals(tag)) {
            return new ActivityApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVEREFUSE: {
          if ("layout/activity_approve_refuse_0".equals(tag)) {
            return new ActivityApproveRefuseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approve_refuse is invalid. Received: " + tag);
        }
        // Number 4. Its tag literal and class name must stay in step with entry 4 of the lookup
        // and with the matching key in InnerLayoutIdLookup, or getLayoutId and getDataBinder will
        // disagree.
        case  LAYOUT_ACTIVITYCREATEEDITAPPROVE: {
          if ("layout/activity_create_edit_approve_0".equals(tag)) {
            return new ActivityCreateEditApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITARCHIVE: {
          if ("layout/activity_create_edit_archive_0".equals(tag)) {
            return new ActivityCreateEditArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITINSPECTIONLINE: {
          if ("layout/activity_create_edit_inspection_line_0".equals(tag)) {
            return new ActivityCreateEditInspectionLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_inspection_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITINSPECTIONPLAN: {
          if ("layout/activity_create_edit_inspection_plan_0".equals(tag)) {
            return new ActivityCreateEditInspectionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_inspection_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITINSPECTIONPOINT: {
          if ("layout/activity_create_edit_inspection_point_0".equals(tag)) {
            return new ActivityCreateEditInspectionPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_inspection_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITKNOWLEDGEBASE: {
          if ("layout/activity_create_edit_knowledge_base_0".equals(tag)) {
            return new ActivityCreateEditKnowledgeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_knowledge_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKLOCATION: {
          if ("layout/activity_create_edit_punch_clock_location_0".equals(tag)) {
            return new ActivityCreateEditPunchClockLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKRULE: {
          if ("layout/activity_create_edit_punch_clock_rule_0".equals(tag)) {
            return new ActivityCreateEditPunchClockRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKSCHEDULECYCLE: {
          if ("layout/activity_create_edit_punch_clock_schedule_cycle_0".equals(tag)) {
            return new ActivityCreateEditPunchClockScheduleCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_schedule_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKSHIFT: {
          if ("layout/activity_create_edit_punch_clock_shift_0".equals(tag)) {
            return new ActivityCreateEditPunchClockShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITPUNCHCLOCKTIME: {
          if ("layout/activity_create_edit_punch_clock_time_0".equals(tag)) {
            return new ActivityCreateEditPunchClockTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_punch_clock_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITRECRUIT: {
          if ("layout/activity_create_edit_recruit_0".equals(tag)) {
            return new ActivityCreateEditRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEEDITREPORT: {
          if ("layout/activity_create_edit_report_0".equals(tag)) {
            return new ActivityCreateEditReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_edit_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEKNOWLEDGEBASECONTENT: {
          if ("layout/activity_create_knowledge_base_content_0".equals(tag)) {
            return new ActivityCreateKnowledgeBaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_knowledge_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCVDETAIL: {
          if ("layout/activity_cv_detail_0".equals(tag)) {
            return new ActivityCvDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cv_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTION: {
          if ("layout/activity_inspection_0".equals(tag)) {
            return new ActivityInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONDETAIL: {
          if ("layout/activity_inspection_detail_0".equals(tag)) {
            return new ActivityInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONRECORDDETAIL: {
          if ("layout/activity_inspection_record_detail_0".equals(tag)) {
            return new ActivityInspectionRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEBASE: {
          if ("layout/activity_knowledge_base_0".equals(tag)) {
            return new ActivityKnowledgeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEBASEARCHIVEDETAIL: {
          if ("layout/activity_knowledge_base_archive_detail_0".equals(tag)) {
            return new ActivityKnowledgeBaseArchiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_base_archive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEBASECONTENT: {
          if ("layout/activity_knowledge_base_content_0".equals(tag)) {
            return new ActivityKnowledgeBaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEBASEFILEDETAIL: {
          if ("layout/activity_knowledge_base_file_detail_0".equals(tag)) {
            return new ActivityKnowledgeBaseFileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_base_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGEBASESEARCH: {
          if ("layout/activity_knowledge_base_search_0".equals(tag)) {
            return new ActivityKnowledgeBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPROVE: {
          if ("layout/activity_my_approve_0".equals(tag)) {
            return new ActivityMyApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATIONALSTRUCTURE: {
          if ("layout/activity_organizational_structure_0".equals(tag)) {
            return new ActivityOrganizationalStructureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organizational_structure is invalid. Received: " + tag);
        }
        // Number 30. A view inflated from activity_punch_clock with tag
        // layout/activity_punch_clock_0 leads here and gets an ActivityPunchClockBindingImpl. The
        // same view with any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYPUNCHCLOCK: {
          if ("layout/activity_punch_clock_0".equals(tag)) {
            return new ActivityPunchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKDETAIL: {
          if ("layout/activity_punch_clock_detail_0".equals(tag)) {
            return new ActivityPunchClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKEDITSCHEDULE: {
          if ("layout/activity_punch_clock_edit_schedule_0".equals(tag)) {
            return new ActivityPunchClockEditScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_edit_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKEXTERNALDETAIL: {
          if ("layout/activity_punch_clock_external_detail_0".equals(tag)) {
            return new ActivityPunchClockExternalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_external_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKINTERNALDETAIL: {
          if ("layout/activity_punch_clock_internal_detail_0".equals(tag)) {
            return new ActivityPunchClockInternalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_internal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKINTERNALLOCATON: {
          if ("layout/activity_punch_clock_internal_locaton_0".equals(tag)) {
            return new ActivityPunchClockInternalLocatonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_internal_locaton is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKLOCATIONLIST: {
          if ("layout/activity_punch_clock_location_list_0".equals(tag)) {
            return new ActivityPunchClockLocationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_location_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKPERSONALSTATISTICS: {
          if ("layout/activity_punch_clock_personal_statistics_0".equals(tag)) {
            return new ActivityPunchClockPersonalStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_personal_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKSCHEDULECYCLELIST: {
          if ("layout/activity_punch_clock_schedule_cycle_list_0".equals(tag)) {
            return new ActivityPunchClockScheduleCycleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_schedule_cycle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKSCHEDULESETTING: {
          if ("layout/activity_punch_clock_schedule_setting_0".equals(tag)) {
            return new ActivityPunchClockScheduleSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_schedule_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKSEARCHLOCATION: {
          if ("layout/activity_punch_clock_search_location_0".equals(tag)) {
            return new ActivityPunchClockSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKSELECTLOCATION: {
          if ("layout/activity_punch_clock_select_location_0".equals(tag)) {
            return new ActivityPunchClockSelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKSELECTMEMBER: {
          if ("layout/activity_punch_clock_select_member_0".equals(tag)) {
            return new ActivityPunchClockSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_select_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKSHIFTLIST: {
          if ("layout/activity_punch_clock_shift_list_0".equals(tag)) {
            return new ActivityPunchClockShiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_shift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUNCHCLOCKTIMELIST: {
          if ("layout/activity_punch_clock_time_list_0".equals(tag)) {
            return new ActivityPunchClockTimeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_clock_time_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUIT: {
          if ("layout/activity_recruit_0".equals(tag)) {
            return new ActivityRecruitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITDETAIL: {
          if ("layout/activity_recruit_detail_0".equals(tag)) {
            return new ActivityRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITTRADE: {
          if ("layout/activity_recruit_trade_0".equals(tag)) {
            return new ActivityRecruitTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTTEMPLATE: {
          if ("layout/activity_report_template_0".equals(tag)) {
            return new ActivityReportTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPOST: {
          if ("layout/activity_select_post_0".equals(tag)) {
            return new ActivitySelectPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSKILL: {
          if ("layout/activity_select_skill_0".equals(tag)) {
            return new ActivitySelectSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKBENCHSEARCHDEPARTMENTUSER: {
          if ("layout/activity_workbench_search_department_user_0".equals(tag)) {
            return new ActivityWorkbenchSearchDepartmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workbench_search_department_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKBENCHSELECTDEPARTMENTUSER: {
          if ("layout/activity_workbench_select_department_user_0".equals(tag)) {
            return new ActivityWorkbenchSelectDepartmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workbench_select_department_user is invalid. Received: " + tag);
        }
        // Number 54, the last activity_ case. The dialog_ cases that follow use the same
        // check-then-construct shape.
        case  LAYOUT_ACTIVITYWORKBENCHSETTING: {
          if ("layout/activity_workbench_setting_0".equals(tag)) {
            return new ActivityWorkbenchSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_workbench_setting is invalid. Received: " + tag);
        }
        // Number 55, the first dialog_ case. Dialog layouts pass through the same tag check as
        // activity layouts; this mapper makes no distinction by kind of layout.
        case  LAYOUT_DIALOGKNOWLEDGEBASEADDCONTENT: {
          if ("layout/dialog_knowledge_base_add_content_0".equals(tag)) {
            return new DialogKnowledgeBaseAddContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_knowledge_base_add_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKNOWLEDGEBASECONTENTMORE: {
          if ("layout/dialog_knowledge_base_content_more_0".equals(tag)) {
            return new DialogKnowledgeBaseContentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_knowledge_base_content_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUNCHCLOCKCARD: {
          if ("layout/dialog_punch_clock_card_0".equals(tag)) {
            return new DialogPunchClockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_punch_clock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUNCHCLOCKSELECTSCHEDULESHIFTCYCLE: {
          if ("layout/dialog_punch_clock_select_schedule_shift_cycle_0".equals(tag)) {
            return new DialogPunchClockSelectScheduleShiftCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_punch_clock_select_schedule_shift_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKBENCHADDFOLDERARCHIVE: {
          if ("layout/dialog_workbench_add_folder_archive_0".equals(tag)) {
            return new DialogWorkbenchAddFolderArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workbench_add_folder_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKBENCHAUDIT: {
          if ("layout/dialog_workbench_audit_0".equals(tag)) {
            return new DialogWorkbenchAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workbench_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKBENCHRENAME: {
          if ("layout/dialog_workbench_rename_0".equals(tag)) {
            return new DialogWorkbenchRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workbench_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKBENCHSELECTDEPARTMENTS: {
          if ("layout/dialog_workbench_select_departments_0".equals(tag)) {
            return new DialogWorkbenchSelectDepartmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workbench_select_departments is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWORKBENCHSELECTMEMBER: {
          if ("layout/dialog_workbench_select_member_0".equals(tag)) {
            return new DialogWorkbenchSelectMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workbench_select_member is invalid. Received: " + tag);
        }
        // Number 64, the last dialog_ case; fragment_ cases start at 65.
        case  LAYOUT_DIALOGWORKBENCHSELECTSTAFF: {
          if ("layout/dialog_workbench_select_staff_0".equals(tag)) {
            return new DialogWorkbenchSelectStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_workbench_select_staff is invalid. Received: " + tag);
        }
        // Number 65, the first fragment_ case, reached when getDataBinder receives
        // R.layout.fragment_inspection.
        case  LAYOUT_FRAGMENTINSPECTION: {
          if ("layout/fragment_inspection_0".equals(tag)) {
            return new FragmentInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONRECORD: {
          if ("layout/fragment_inspection_record_0".equals(tag)) {
            return new FragmentInspectionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONRECORDITEM: {
          if ("layout/fragment_inspection_record_item_0".equals(tag)) {
            return new FragmentInspectionRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONSETTING: {
          if ("layout/fragment_inspection_setting_0".equals(tag)) {
            return new FragmentInspectionSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONSETTINGLINE: {
          if ("layout/fragment_inspection_setting_line_0".equals(tag)) {
            return new FragmentInspectionSettingLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_setting_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONSETTINGPLAN: {
          if ("layout/fragment_inspection_setting_plan_0".equals(tag)) {
            return new FragmentInspectionSettingPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_setting_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONSETTINGPOINT: {
          if ("layout/fragment_inspection_setting_point_0".equals(tag)) {
            return new FragmentInspectionSettingPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspection_setting_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEBASE: {
          if ("layout/fragment_knowledge_base_0".equals(tag)) {
            return new FragmentKnowledgeBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEBASECONTENT: {
          if ("layout/fragment_knowledge_base_content_0".equals(tag)) {
            return new FragmentKnowledgeBaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_base_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGEBASELIST: {
          if ("layout/fragment_knowledge_base_list_0".equals(tag)) {
            return new FragmentKnowledgeBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPROVE: {
          if ("layout/fragment_my_approve_0".equals(tag)) {
            return new FragmentMyApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCK: {
          if ("layout/fragment_punch_clock_0".equals(tag)) {
            return new FragmentPunchClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKEXTERNAL: {
          if ("layout/fragment_punch_clock_external_0".equals(tag)) {
            return new FragmentPunchClockExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_external is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKINTERNAL: {
          if ("layout/fragment_punch_clock_internal_0".equals(tag)) {
            return new FragmentPunchClockInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSCHEDULESHIFTSCHEDULECYCLE: {
          if ("layout/fragment_punch_clock_schedule_shift_schedule_cycle_0".equals(tag)) {
            return new FragmentPunchClockScheduleShiftScheduleCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_schedule_shift_schedule_cycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERCOMPANY: {
          if ("layout/fragment_punch_clock_select_member_company_0".equals(tag)) {
            return new FragmentPunchClockSelectMemberCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_select_member_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERDEPARTMENT: {
          if ("layout/fragment_punch_clock_select_member_department_0".equals(tag)) {
            return new FragmentPunchClockSelectMemberDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_select_member_department is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSELECTMEMBERSTAFF: {
          if ("layout/fragment_punch_clock_select_member_staff_0".equals(tag)) {
            return new FragmentPunchClockSelectMemberStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_select_member_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSETTING: {
          if ("layout/fragment_punch_clock_setting_0".equals(tag)) {
            return new FragmentPunchClockSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSETTINGEXTERNAL: {
          if ("layout/fragment_punch_clock_setting_external_0".equals(tag)) {
            return new FragmentPunchClockSettingExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_setting_external is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSETTINGINTERNAL: {
          if ("layout/fragment_punch_clock_setting_internal_0".equals(tag)) {
            return new FragmentPunchClockSettingInternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_setting_internal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSTATISTICS: {
          if ("layout/fragment_punch_clock_statistics_0".equals(tag)) {
            return new FragmentPunchClockStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCHCLOCKSTATISTICSITEM: {
          if ("layout/fragment_punch_clock_statistics_item_0".equals(tag)) {
            return new FragmentPunchClockStatisticsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch_clock_statistics_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITCV: {
          if ("layout/fragment_recruit_cv_0".equals(tag)) {
            return new FragmentRecruitCvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit_cv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITDETAIL: {
          if ("layout/fragment_recruit_detail_0".equals(tag)) {
            return new FragmentRecruitDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECRUITMYPUBLISH: {
          if ("layout/fragment_recruit_my_publish_0".equals(tag)) {
            return new FragmentRecruitMyPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recruit_my_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTRECORD: {
          if ("layout/fragment_report_record_0".equals(tag)) {
            return new FragmentReportRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTRECORDITEM: {
          if ("layout/fragment_report_record_item_0".equals(tag)) {
            return new FragmentReportRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTTEMPLATE: {
          if ("layout/fragment_report_template_0".equals(tag)) {
            return new FragmentReportTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBENCH: {
          if ("layout/fragment_workbench_0".equals(tag)) {
            return new FragmentWorkbenchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench is invalid. Received: " + tag);
        }
        // Number 95, the last fragment_ case in this switch.
        case  LAYOUT_FRAGMENTWORKBENCHSELECTDEPARTMENTUSER: {
          if ("layout/fragment_workbench_select_department_user_0".equals(tag)) {
            return new FragmentWorkbenchSelectDepartmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbench_select_department_user is invalid. Received: " + tag);
        }
        // Number 96, the first item_ case. Only five item_ layouts (96 to 100) are matched here;
        // the remaining 50 are matched in internalGetViewDataBinding1.
        case  LAYOUT_ITEMAPPROVALPROCESS: {
          if ("layout/item_approval_process_0".equals(tag)) {
            return new ItemApprovalProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVALPROCESSITEM: {
          if ("layout/item_approval_process_item_0".equals(tag)) {
            return new ItemApprovalProcessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_process_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVALPROCESSSHOWITEM: {
          if ("layout/item_approval_process_show_item_0".equals(tag)) {
            return new ItemApprovalProcessShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_process_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCVTRADE: {
          if ("layout/item_cv_trade_0".equals(tag)) {
            return new ItemCvTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cv_trade is invalid. Received: " + tag);
        }
        // Number 100, the last case of the main switch. A matching tag returns an
        // ItemInspectionBindingImpl, and any other tag throws here, before the helpers are
        // reached.
        case  LAYOUT_ITEMINSPECTION: {
          if ("layout/item_inspection_0".equals(tag)) {
            return new ItemInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inspection is invalid. Received: " + tag);
        }
      }
      // Layouts after the first hundred are resolved by the helper methods below.
      if (localizedLayoutId <= LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM) {
        // Numbers 101 to 150 reach the first helper. Example: item_trade has local number 142,
        // which no case above matches. Since 142 ≤ 150, internalGetViewDataBinding1 compares the
        // tag with layout/item_trade_0 and returns an ItemTradeBindingImpl.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Only 151 to 156 are expected here. Any larger positive number, which the lookup never
      // holds, would make the second helper return null.
      return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. No tag check
    // happens on this path, so an untagged view of another module's layout yields null instead of
    // an exception.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same pattern as the main switch: compare the tag
   * with the expected literal, then construct or throw. The caller has already rejected a null
   * tag, so this method only compares values. It returns null only for a number outside its range.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case returns or throws, so the return null after the switch is reached only for a
    // number this helper has no case for.
    switch(localizedLayoutId) {
      // Number 101, the first item_ layout handled outside the main switch.
      case  LAYOUT_ITEMINSPECTIONLINEPOINT: {
        if ("layout/item_inspection_line_point_0".equals(tag)) {
          return new ItemInspectionLinePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_line_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONPLANNUM: {
        if ("layout/item_inspection_plan_num_0".equals(tag)) {
          return new ItemInspectionPlanNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_plan_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONRECORD: {
        if ("layout/item_inspection_record_0".equals(tag)) {
          return new ItemInspectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTIONSETTINGLIST: {
        if ("layout/item_inspection_setting_list_0".equals(tag)) {
          return new ItemInspectionSettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspection_setting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEBASE: {
        if ("layout/item_knowledge_base_0".equals(tag)) {
          return new ItemKnowledgeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEBASECONTENT: {
        if ("layout/item_knowledge_base_content_0".equals(tag)) {
          return new ItemKnowledgeBaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEBASECONTENTMORE: {
        if ("layout/item_knowledge_base_content_more_0".equals(tag)) {
          return new ItemKnowledgeBaseContentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_content_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEBASECOVER: {
        if ("layout/item_knowledge_base_cover_0".equals(tag)) {
          return new ItemKnowledgeBaseCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEBASECOVERUPLOAD: {
        if ("layout/item_knowledge_base_cover_upload_0".equals(tag)) {
          return new ItemKnowledgeBaseCoverUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_cover_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEBASESELECTMEMBER: {
        if ("layout/item_knowledge_base_select_member_0".equals(tag)) {
          return new ItemKnowledgeBaseSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_base_select_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAPPROVE: {
        if ("layout/item_my_approve_0".equals(tag)) {
          return new ItemMyApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINSPECTIONDETAILFREQUENCY: {
        if ("layout/item_my_inspection_detail_frequency_0".equals(tag)) {
          return new ItemMyInspectionDetailFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_inspection_detail_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINSPECTIONDETAILROUTE: {
        if ("layout/item_my_inspection_detail_route_0".equals(tag)) {
          return new ItemMyInspectionDetailRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_inspection_detail_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPUBLISHRECRUIT: {
        if ("layout/item_my_publish_recruit_0".equals(tag)) {
          return new ItemMyPublishRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_publish_recruit is invalid. Received: " + tag);
      }
      // Number 115. The tag literal repeats the layout name exactly, plus _0.
      case  LAYOUT_ITEMPUNCHCLOCKADDSCHEDULECYCLEDAYS: {
        if ("layout/item_punch_clock_add_schedule_cycle_days_0".equals(tag)) {
          return new ItemPunchClockAddScheduleCycleDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_add_schedule_cycle_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKCARD: {
        if ("layout/item_punch_clock_card_0".equals(tag)) {
          return new ItemPunchClockCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKEXTERNALDETAIL: {
        if ("layout/item_punch_clock_external_detail_0".equals(tag)) {
          return new ItemPunchClockExternalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_external_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKINTERNALDETAIL: {
        if ("layout/item_punch_clock_internal_detail_0".equals(tag)) {
          return new ItemPunchClockInternalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_internal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKLOCATION: {
        if ("layout/item_punch_clock_location_0".equals(tag)) {
          return new ItemPunchClockLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKLOCATIONLIST: {
        if ("layout/item_punch_clock_location_list_0".equals(tag)) {
          return new ItemPunchClockLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSCHEDULE: {
        if ("layout/item_punch_clock_schedule_0".equals(tag)) {
          return new ItemPunchClockScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSCHEDULECYCLE: {
        if ("layout/item_punch_clock_schedule_cycle_0".equals(tag)) {
          return new ItemPunchClockScheduleCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_schedule_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSCHEDULEITEM: {
        if ("layout/item_punch_clock_schedule_item_0".equals(tag)) {
          return new ItemPunchClockScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSCHEDULESHIFTCYCLE: {
        if ("layout/item_punch_clock_schedule_shift_cycle_0".equals(tag)) {
          return new ItemPunchClockScheduleShiftCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_schedule_shift_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSETTINGINTERNAL: {
        if ("layout/item_punch_clock_setting_internal_0".equals(tag)) {
          return new ItemPunchClockSettingInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_setting_internal is invalid. Received: " + tag);
      }
      // Number 126. Like the others, the binding class receives the same component object the
      // caller passed to getDataBinder.
      case  LAYOUT_ITEMPUNCHCLOCKSHIFT: {
        if ("layout/item_punch_clock_shift_0".equals(tag)) {
          return new ItemPunchClockShiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_shift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALEXTERNAL: {
        if ("layout/item_punch_clock_statistics_personal_external_0".equals(tag)) {
          return new ItemPunchClockStatisticsPersonalExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_external is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALEXTERNALITEM: {
        if ("layout/item_punch_clock_statistics_personal_external_item_0".equals(tag)) {
          return new ItemPunchClockStatisticsPersonalExternalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_external_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALINTERNAL: {
        if ("layout/item_punch_clock_statistics_personal_internal_0".equals(tag)) {
          return new ItemPunchClockStatisticsPersonalInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSPERSONALINTERNALITEM: {
        if ("layout/item_punch_clock_statistics_personal_internal_item_0".equals(tag)) {
          return new ItemPunchClockStatisticsPersonalInternalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_personal_internal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSTAEMEXTERNALPERSON: {
        if ("layout/item_punch_clock_statistics_taem_external_person_0".equals(tag)) {
          return new ItemPunchClockStatisticsTaemExternalPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_taem_external_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSTEAMEXTERNAL: {
        if ("layout/item_punch_clock_statistics_team_external_0".equals(tag)) {
          return new ItemPunchClockStatisticsTeamExternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_team_external is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKSTATISTICSTEAMINTERNAL: {
        if ("layout/item_punch_clock_statistics_team_internal_0".equals(tag)) {
          return new ItemPunchClockStatisticsTeamInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_statistics_team_internal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUNCHCLOCKTIME: {
        if ("layout/item_punch_clock_time_0".equals(tag)) {
          return new ItemPunchClockTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punch_clock_time is invalid. Received: " + tag);
      }
      // Number 135. Note that item_recruit_cv at 135 and item_recruit_cv_file at 136 are different
      // layouts with different tags. Neither tag matches the other, so each view gets only its own
      // binding class.
      case  LAYOUT_ITEMRECRUITCV: {
        if ("layout/item_recruit_cv_0".equals(tag)) {
          return new ItemRecruitCvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_cv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECRUITCVFILE: {
        if ("layout/item_recruit_cv_file_0".equals(tag)) {
          return new ItemRecruitCvFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recruit_cv_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTRECORD: {
        if ("layout/item_report_record_0".equals(tag)) {
          return new ItemReportRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTTEMPLATE: {
        if ("layout/item_report_template_0".equals(tag)) {
          return new ItemReportTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEY: {
        if ("layout/item_search_key_0".equals(tag)) {
          return new ItemSearchKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOST: {
        if ("layout/item_select_post_0".equals(tag)) {
          return new ItemSelectPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSKILLITEM: {
        if ("layout/item_select_skill_item_0".equals(tag)) {
          return new ItemSelectSkillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_skill_item is invalid. Received: " + tag);
      }
      // Number 142, the item_trade case from the worked example in getDataBinder.
      case  LAYOUT_ITEMTRADE: {
        if ("layout/item_trade_0".equals(tag)) {
          return new ItemTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWINFOTIMERANGE: {
        if ("layout/item_view_info_time_range_0".equals(tag)) {
          return new ItemViewInfoTimeRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_info_time_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCH: {
        if ("layout/item_workbench_0".equals(tag)) {
          return new ItemWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHAPPROVEITEM: {
        if ("layout/item_workbench_approve_item_0".equals(tag)) {
          return new ItemWorkbenchApproveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_approve_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHDEPARTMENT: {
        if ("layout/item_workbench_department_0".equals(tag)) {
          return new ItemWorkbenchDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_department is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSEARCHDEPARTMENTUSER: {
        if ("layout/item_workbench_search_department_user_0".equals(tag)) {
          return new ItemWorkbenchSearchDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_search_department_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSELECTDEPARTMENTUSER: {
        if ("layout/item_workbench_select_department_user_0".equals(tag)) {
          return new ItemWorkbenchSelectDepartmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_select_department_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHSELELCTMEMBER: {
        if ("layout/item_workbench_selelct_member_0".equals(tag)) {
          return new ItemWorkbenchSelelctMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_selelct_member is invalid. Received: " + tag);
      }
      // Number 150, the last case in this helper and the value of the bound that getDataBinder
      // checks before calling it.
      case  LAYOUT_ITEMWORKBENCHSELELCTMEMBERITEM: {
        if ("layout/item_workbench_selelct_member_item_0".equals(tag)) {
          return new ItemWorkbenchSelelctMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_selelct_member_item is invalid. Received: " + tag);
      }
    }
    // Returned for a number outside 101 to 150. getDataBinder routes only 101 to 150 here, so for
    // numbers taken from the lookup this line is not reached.
    return null;
  }

  /**
   * Handles local numbers 151 to 156, the view_ layouts, with the same tag-check-then-construct
   * pattern. As in the first helper, the tag is known to be non-null on entry.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Six cases. A number above 156 matches none of them and falls through to return null.
    switch(localizedLayoutId) {
      // Number 151, reached when getDataBinder receives R.layout.view_info_detail_table_item with
      // the tag layout/view_info_detail_table_item_0.
      case  LAYOUT_VIEWINFODETAILTABLEITEM: {
        if ("layout/view_info_detail_table_item_0".equals(tag)) {
          return new ViewInfoDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_detail_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINSPECTIONPOINT: {
        if ("layout/view_inspection_point_0".equals(tag)) {
          return new ViewInspectionPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_inspection_point is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREIMBURSEMENTDETAILTABLEITEM: {
        if ("layout/view_reimbursement_detail_table_item_0".equals(tag)) {
          return new ViewReimbursementDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reimbursement_detail_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREPORTDETAILTABLEITEM: {
        if ("layout/view_report_detail_table_item_0".equals(tag)) {
          return new ViewReportDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_report_detail_table_item is invalid. Received: " + tag);
      }
      // Number 155. Its tag differs from number 156's tag only by the _read_only part. Exact
      // string comparison keeps the two binding classes apart.
      case  LAYOUT_VIEWTRAVELDETAILTABLEITEM: {
        if ("layout/view_travel_detail_table_item_0".equals(tag)) {
          return new ViewTravelDetailTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_detail_table_item is invalid. Received: " + tag);
      }
      // Number 156, the highest local number and the last case of any switch in this class.
      case  LAYOUT_VIEWTRAVELDETAILTABLEITEMREADONLY: {
        if ("layout/view_travel_detail_table_item_read_only_0".equals(tag)) {
          return new ViewTravelDetailTableItemReadOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_travel_detail_table_item_read_only is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this helper has no case for, which numbers taken from the lookup
    // never are.
    return null;
  }

  /**
   * Overload for a binding built from several root views at once. A null or empty array returns
   * null immediately. For a layout id known to this module, the first view must carry a tag, or
   * RuntimeException is thrown. After that check every path returns null, since no layout here is
   * matched in this overload. Single-root bindings come from the View overload above.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below against a null array and against an array with no elements.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an id from another module gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw.
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: turns a root-view tag such as layout/item_trade_0 back
   * into R.layout.item_trade. A null tag, or a tag not listed in InnerLayoutIdLookup, gives 0, the
   * same value INTERNAL_LAYOUT_ID_LOOKUP returns for an id it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without loading InnerLayoutIdLookup
    // at all.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup triggers its class initialization, and with it
    // the filling of the 156-entry map. Java initializes a nested class on first active use, so
    // the map is built at most once, on the first non-null call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional handles a missing key; auto-unboxing a null Integer would otherwise throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name through InnerBrLookup. Indexes 0 to 3 give _all, builder,
   * isAdd and path. Any other index, including a negative one, returns null, because
   * SparseArray.get yields null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its four entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of three other mappers: the library's base-adapters mapper and the
   * mappers of the base and common modules whose packages are named below. Each call builds a new
   * list and new mapper objects; nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The library's own mapper is listed first; the order of the list is the order in which the
    // runtime receives these mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. Putting it in a nested class means the SparseArray is built
   * only when convertBrIdToString first touches it. Capacity 4 matches the four entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Index 0, _all, is the data-binding library's id meaning every property at once. Indexes 1
      // to 3 are this module's variable names, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "builder");
      sKeys.put(2, "isAdd");
      sKeys.put(3, "path");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId. It must list the same 156 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the very tag strings the switches compare against. A
   * layout added to the lookup and to a switch but not here makes getLayoutId return 0 for its
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 156 rounds up to a 256-slot table. At HashMap's default load factor
     * of 0.75 the resize threshold is 192, so all 156 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Each key is the tag literal used in the switch case for the same layout, and each value is
      // the fully qualified R.layout id that the static SparseIntArray maps to that layout's local
      // number. A duplicated key would keep only its last value.
      sKeys.put("layout/activity_approve_0", com.cq.workbench.R.layout.activity_approve);
      sKeys.put("layout/activity_approve_detail_0", com.cq.workbench.R.layout.activity_approve_detail);
      sKeys.put("layout/activity_approve_refuse_0", com.cq.workbench.R.layout.activity_approve_refuse);
      sKeys.put("layout/activity_create_edit_approve_0", com.cq.workbench.R.layout.activity_create_edit_approve);
      sKeys.put("layout/activity_create_edit_archive_0", com.cq.workbench.R.layout.activity_create_edit_archive);
      sKeys.put("layout/activity_create_edit_inspection_line_0", com.cq.workbench.R.layout.activity_create_edit_inspection_line);
      sKeys.put("layout/activity_create_edit_inspection_plan_0", com.cq.workbench.R.layout.activity_create_edit_inspection_plan);
      sKeys.put("layout/activity_create_edit_inspection_point_0", com.cq.workbench.R.layout.activity_create_edit_inspection_point);
      sKeys.put("layout/activity_create_edit_knowledge_base_0", com.cq.workbench.R.layout.activity_create_edit_knowledge_base);
      sKeys.put("layout/activity_create_edit_punch_clock_location_0", com.cq.workbench.R.layout.activity_create_edit_punch_clock_location);
      sKeys.put("layout/activity_create_edit_punch_clock_rule_0", com.cq.workbench.R.layout.activity_create_edit_punch_clock_rule);
      sKeys.put("layout/activity_create_edit_punch_clock_schedule_cycle_0", com.cq.workbench.R.layout.activity_create_edit_punch_clock_schedule_cycle);
      sKeys.put("layout/activity_create_edit_punch_clock_shift_0", com.cq.workbench.R.layout.activity_create_edit_punch_clock_shift);
      sKeys.put("layout/activity_create_edit_punch_clock_time_0", com.cq.workbench.R.layout.activity_create_edit_punch_clock_time);
      sKeys.put("layout/activity_create_edit_recruit_0", com.cq.workbench.R.layout.activity_create_edit_recruit);
      sKeys.put("layout/activity_create_edit_report_0", com.cq.workbench.R.layout.activity_create_edit_report);
      sKeys.put("layout/activity_create_knowledge_base_content_0", com.cq.workbench.R.layout.activity_create_knowledge_base_content);
      sKeys.put("layout/activity_cv_detail_0", com.cq.workbench.R.layout.activity_cv_detail);
      sKeys.put("layout/activity_inspection_0", com.cq.workbench.R.layout.activity_inspection);
      sKeys.put("layout/activity_inspection_detail_0", com.cq.workbench.R.layout.activity_inspection_detail);
      sKeys.put("layout/activity_inspection_record_detail_0", com.cq.workbench.R.layout.activity_inspection_record_detail);
      sKeys.put("layout/activity_knowledge_base_0", com.cq.workbench.R.layout.activity_knowledge_base);
      sKeys.put("layout/activity_knowledge_base_archive_detail_0", com.cq.workbench.R.layout.activity_knowledge_base_archive_detail);
      sKeys.put("layout/activity_knowledge_base_content_0", com.cq.workbench.R.layout.activity_knowledge_base_content);
      sKeys.put("layout/activity_knowledge_base_file_detail_0", com.cq.workbench.R.layout.activity_knowledge_base_file_detail);
      sKeys.put("layout/activity_knowledge_base_search_0", com.cq.workbench.R.layout.activity_knowledge_base_search);
      sKeys.put("layout/activity_location_0", com.cq.workbench.R.layout.activity_location);
      sKeys.put("layout/activity_my_approve_0", com.cq.workbench.R.layout.activity_my_approve);
      sKeys.put("layout/activity_organizational_structure_0", com.cq.workbench.R.layout.activity_organizational_structure);
      sKeys.put("layout/activity_punch_clock_0", com.cq.workbench.R.layout.activity_punch_clock);
      sKeys.put("layout/activity_punch_clock_detail_0", com.cq.workbench.R.layout.activity_punch_clock_detail);
      sKeys.put("layout/activity_punch_clock_edit_schedule_0", com.cq.workbench.R.layout.activity_punch_clock_edit_schedule);
      sKeys.put("layout/activity_punch_clock_external_detail_0", com.cq.workbench.R.layout.activity_punch_clock_external_detail);
      sKeys.put("layout/activity_punch_clock_internal_detail_0", com.cq.workbench.R.layout.activity_punch_clock_internal_detail);
      sKeys.put("layout/activity_punch_clock_internal_locaton_0", com.cq.workbench.R.layout.activity_punch_clock_internal_locaton);
      sKeys.put("layout/activity_punch_clock_location_list_0", com.cq.workbench.R.layout.activity_punch_clock_location_list);
      sKeys.put("layout/activity_punch_clock_personal_statistics_0", com.cq.workbench.R.layout.activity_punch_clock_personal_statistics);
      sKeys.put("layout/activity_punch_clock_schedule_cycle_list_0", com.cq.workbench.R.layout.activity_punch_clock_schedule_cycle_list);
      sKeys.put("layout/activity_punch_clock_schedule_setting_0", com.cq.workbench.R.layout.activity_punch_clock_schedule_setting);
      sKeys.put("layout/activity_punch_clock_search_location_0", com.cq.workbench.R.layout.activity_punch_clock_search_location);
      sKeys.put("layout/activity_punch_clock_select_location_0", com.cq.workbench.R.layout.activity_punch_clock_select_location);
      sKeys.put("layout/activity_punch_clock_select_member_0", com.cq.workbench.R.layout.activity_punch_clock_select_member);
      sKeys.put("layout/activity_punch_clock_shift_list_0", com.cq.workbench.R.layout.activity_punch_clock_shift_list);
      sKeys.put("layout/activity_punch_clock_time_list_0", com.cq.workbench.R.layout.activity_punch_clock_time_list);
      sKeys.put("layout/activity_recruit_0", com.cq.workbench.R.layout.activity_recruit);
      sKeys.put("layout/activity_recruit_detail_0", com.cq.workbench.R.layout.activity_recruit_detail);
      sKeys.put("layout/activity_recruit_trade_0", com.cq.workbench.R.layout.activity_recruit_trade);
      sKeys.put("layout/activity_report_detail_0", com.cq.workbench.R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_template_0", com.cq.workbench.R.layout.activity_report_template);
      sKeys.put("layout/activity_select_post_0", com.cq.workbench.R.layout.activity_select_post);
      sKeys.put("layout/activity_select_skill_0", com.cq.workbench.R.layout.activity_select_skill);
      sKeys.put("layout/activity_workbench_search_department_user_0", com.cq.workbench.R.layout.activity_workbench_search_department_user);
      sKeys.put("layout/activity_workbench_select_department_user_0", com.cq.workbench.R.layout.activity_workbench_select_department_user);
      sKeys.put("layout/activity_workbench_setting_0", com.cq.workbench.R.layout.activity_workbench_setting);
      // From here to 1734 the keys are the ten dialog_ tags, matching local numbers 55 to 64 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_knowledge_base_add_content_0", com.cq.workbench.R.layout.dialog_knowledge_base_add_content);
      sKeys.put("layout/dialog_knowledge_base_content_more_0", com.cq.workbench.R.layout.dialog_knowledge_base_content_more);
      sKeys.put("layout/dialog_punch_clock_card_0", com.cq.workbench.R.layout.dialog_punch_clock_card);
      sKeys.put("layout/dialog_punch_clock_select_schedule_shift_cycle_0", com.cq.workbench.R.layout.dialog_punch_clock_select_schedule_shift_cycle);
      sKeys.put("layout/dialog_workbench_add_folder_archive_0", com.cq.workbench.R.layout.dialog_workbench_add_folder_archive);
      sKeys.put("layout/dialog_workbench_audit_0", com.cq.workbench.R.layout.dialog_workbench_audit);
      sKeys.put("layout/dialog_workbench_rename_0", com.cq.workbench.R.layout.dialog_workbench_rename);
      sKeys.put("layout/dialog_workbench_select_departments_0", com.cq.workbench.R.layout.dialog_workbench_select_departments);
      sKeys.put("layout/dialog_workbench_select_member_0", com.cq.workbench.R.layout.dialog_workbench_select_member);
      sKeys.put("layout/dialog_workbench_select_staff_0", com.cq.workbench.R.layout.dialog_workbench_select_staff);
      // The fragment_ tags start here, one for each of local numbers 65 to 95.
      sKeys.put("layout/fragment_inspection_0", com.cq.workbench.R.layout.fragment_inspection);
      sKeys.put("layout/fragment_inspection_record_0", com.cq.workbench.R.layout.fragment_inspection_record);
      sKeys.put("layout/fragment_inspection_record_item_0", com.cq.workbench.R.layout.fragment_inspection_record_item);
      sKeys.put("layout/fragment_inspection_setting_0", com.cq.workbench.R.layout.fragment_inspection_setting);
      sKeys.put("layout/fragment_inspection_setting_line_0", com.cq.workbench.R.layout.fragment_inspection_setting_line);
      sKeys.put("layout/fragment_inspection_setting_plan_0", com.cq.workbench.R.layout.fragment_inspection_setting_plan);
      sKeys.put("layout/fragment_inspection_setting_point_0", com.cq.workbench.R.layout.fragment_inspection_setting_point);
      sKeys.put("layout/fragment_knowledge_base_0", com.cq.workbench.R.layout.fragment_knowledge_base);
      sKeys.put("layout/fragment_knowledge_base_content_0", com.cq.workbench.R.layout.fragment_knowledge_base_content);
      sKeys.put("layout/fragment_knowledge_base_list_0", com.cq.workbench.R.layout.fragment_knowledge_base_list);
      sKeys.put("layout/fragment_my_approve_0", com.cq.workbench.R.layout.fragment_my_approve);
      sKeys.put("layout/fragment_punch_clock_0", com.cq.workbench.R.layout.fragment_punch_clock);
      sKeys.put("layout/fragment_punch_clock_external_0", com.cq.workbench.R.layout.fragment_punch_clock_external);
      sKeys.put("layout/fragment_punch_clock_internal_0", com.cq.workbench.R.layout.fragment_punch_clock_internal);
      sKeys.put("layout/fragment_punch_clock_schedule_shift_schedule_cycle_0", com.cq.workbench.R.layout.fragment_punch_clock_schedule_shift_schedule_cycle);
      sKeys.put("layout/fragment_punch_clock_select_member_company_0", com.cq.workbench.R.layout.fragment_punch_clock_select_member_company);
      sKeys.put("layout/fragment_punch_clock_select_member_department_0", com.cq.workbench.R.layout.fragment_punch_clock_select_member_department);
      sKeys.put("layout/fragment_punch_clock_select_member_staff_0", com.cq.workbench.R.layout.fragment_punch_clock_select_member_staff);
      sKeys.put("layout/fragment_punch_clock_setting_0", com.cq.workbench.R.layout.fragment_punch_clock_setting);
      sKeys.put("layout/fragment_punch_clock_setting_external_0", com.cq.workbench.R.layout.fragment_punch_clock_setting_external);
      sKeys.put("layout/fragment_punch_clock_setting_internal_0", com.cq.workbench.R.layout.fragment_punch_clock_setting_internal);
      sKeys.put("layout/fragment_punch_clock_statistics_0", com.cq.workbench.R.layout.fragment_punch_clock_statistics);
      sKeys.put("layout/fragment_punch_clock_statistics_item_0", com.cq.workbench.R.layout.fragment_punch_clock_statistics_item);
      sKeys.put("layout/fragment_recruit_cv_0", com.cq.workbench.R.layout.fragment_recruit_cv);
      sKeys.put("layout/fragment_recruit_detail_0", com.cq.workbench.R.layout.fragment_recruit_detail);
      sKeys.put("layout/fragment_recruit_my_publish_0", com.cq.workbench.R.layout.fragment_recruit_my_publish);
      sKeys.put("layout/fragment_report_record_0", com.cq.workbench.R.layout.fragment_report_record);
      sKeys.put("layout/fragment_report_record_item_0", com.cq.workbench.R.layout.fragment_report_record_item);
      sKeys.put("layout/fragment_report_template_0", com.cq.workbench.R.layout.fragment_report_template);
      sKeys.put("layout/fragment_workbench_0", com.cq.workbench.R.layout.fragment_workbench);
      sKeys.put("layout/fragment_workbench_select_department_user_0", com.cq.workbench.R.layout.fragment_workbench_select_department_user);
      // The item_ tags run from here to 1820. Their layouts are matched partly in the main switch
      // (96 to 100) and partly in internalGetViewDataBinding1 (101 to 150).
      sKeys.put("layout/item_approval_process_0", com.cq.workbench.R.layout.item_approval_process);
      sKeys.put("layout/item_approval_process_item_0", com.cq.workbench.R.layout.item_approval_process_item);
      sKeys.put("layout/item_approval_process_show_item_0", com.cq.workbench.R.layout.item_approval_process_show_item);
      sKeys.put("layout/item_cv_trade_0", com.cq.workbench.R.layout.item_cv_trade);
      sKeys.put("layout/item_inspection_0", com.cq.workbench.R.layout.item_inspection);
      sKeys.put("layout/item_inspection_line_point_0", com.cq.workbench.R.layout.item_inspection_line_point);
      sKeys.put("layout/item_inspection_plan_num_0", com.cq.workbench.R.layout.item_inspection_plan_num);
      sKeys.put("layout/item_inspection_record_0", com.cq.workbench.R.layout.item_inspection_record);
      sKeys.put("layout/item_inspection_setting_list_0", com.cq.workbench.R.layout.item_inspection_setting_list);
      sKeys.put("layout/item_knowledge_base_0", com.cq.workbench.R.layout.item_knowledge_base);
      sKeys.put("layout/item_knowledge_base_content_0", com.cq.workbench.R.layout.item_knowledge_base_content);
      sKeys.put("layout/item_knowledge_base_content_more_0", com.cq.workbench.R.layout.item_knowledge_base_content_more);
      sKeys.put("layout/item_knowledge_base_cover_0", com.cq.workbench.R.layout.item_knowledge_base_cover);
      sKeys.put("layout/item_knowledge_base_cover_upload_0", com.cq.workbench.R.layout.item_knowledge_base_cover_upload);
      sKeys.put("layout/item_knowledge_base_select_member_0", com.cq.workbench.R.layout.item_knowledge_base_select_member);
      sKeys.put("layout/item_my_approve_0", com.cq.workbench.R.layout.item_my_approve);
      sKeys.put("layout/item_my_inspection_detail_frequency_0", com.cq.workbench.R.layout.item_my_inspection_detail_frequency);
      sKeys.put("layout/item_my_inspection_detail_route_0", com.cq.workbench.R.layout.item_my_inspection_detail_route);
      sKeys.put("layout/item_my_publish_recruit_0", com.cq.workbench.R.layout.item_my_publish_recruit);
      sKeys.put("layout/item_punch_clock_add_schedule_cycle_days_0", com.cq.workbench.R.layout.item_punch_clock_add_schedule_cycle_days);
      sKeys.put("layout/item_punch_clock_card_0", com.cq.workbench.R.layout.item_punch_clock_card);
      sKeys.put("layout/item_punch_clock_external_detail_0", com.cq.workbench.R.layout.item_punch_clock_external_detail);
      sKeys.put("layout/item_punch_clock_internal_detail_0", com.cq.workbench.R.layout.item_punch_clock_internal_detail);
      sKeys.put("layout/item_punch_clock_location_0", com.cq.workbench.R.layout.item_punch_clock_location);
      sKeys.put("layout/item_punch_clock_location_list_0", com.cq.workbench.R.layout.item_punch_clock_location_list);
      sKeys.put("layout/item_punch_clock_schedule_0", com.cq.workbench.R.layout.item_punch_clock_schedule);
      sKeys.put("layout/item_punch_clock_schedule_cycle_0", com.cq.workbench.R.layout.item_punch_clock_schedule_cycle);
      sKeys.put("layout/item_punch_clock_schedule_item_0", com.cq.workbench.R.layout.item_punch_clock_schedule_item);
      sKeys.put("layout/item_punch_clock_schedule_shift_cycle_0", com.cq.workbench.R.layout.item_punch_clock_schedule_shift_cycle);
      sKeys.put("layout/item_punch_clock_setting_internal_0", com.cq.workbench.R.layout.item_punch_clock_setting_internal);
      sKeys.put("layout/item_punch_clock_shift_0", com.cq.workbench.R.layout.item_punch_clock_shift);
      sKeys.put("layout/item_punch_clock_statistics_personal_external_0", com.cq.workbench.R.layout.item_punch_clock_statistics_personal_external);
      sKeys.put("layout/item_punch_clock_statistics_personal_external_item_0", com.cq.workbench.R.layout.item_punch_clock_statistics_personal_external_item);
      sKeys.put("layout/item_punch_clock_statistics_personal_internal_0", com.cq.workbench.R.layout.item_punch_clock_statistics_personal_internal);
      sKeys.put("layout/item_punch_clock_statistics_personal_internal_item_0", com.cq.workbench.R.layout.item_punch_clock_statistics_personal_internal_item);
      sKeys.put("layout/item_punch_clock_statistics_taem_external_person_0", com.cq.workbench.R.layout.item_punch_clock_statistics_taem_external_person);
      sKeys.put("layout/item_punch_clock_statistics_team_external_0", com.cq.workbench.R.layout.item_punch_clock_statistics_team_external);
      sKeys.put("layout/item_punch_clock_statistics_team_internal_0", com.cq.workbench.R.layout.item_punch_clock_statistics_team_internal);
      sKeys.put("layout/item_punch_clock_time_0", com.cq.workbench.R.layout.item_punch_clock_time);
      sKeys.put("layout/item_recruit_cv_0", com.cq.workbench.R.layout.item_recruit_cv);
      sKeys.put("layout/item_recruit_cv_file_0", com.cq.workbench.R.layout.item_recruit_cv_file);
      sKeys.put("layout/item_report_record_0", com.cq.workbench.R.layout.item_report_record);
      sKeys.put("layout/item_report_template_0", com.cq.workbench.R.layout.item_report_template);
      sKeys.put("layout/item_search_key_0", com.cq.workbench.R.layout.item_search_key);
      sKeys.put("layout/item_select_post_0", com.cq.workbench.R.layout.item_select_post);
      sKeys.put("layout/item_select_skill_item_0", com.cq.workbench.R.layout.item_select_skill_item);
      // The tag layout/item_trade_0 maps back to R.layout.item_trade, completing the round trip in
      // the worked example: layout id to 142, tag check, binding, and tag back to layout id.
      sKeys.put("layout/item_trade_0", com.cq.workbench.R.layout.item_trade);
      sKeys.put("layout/item_view_info_time_range_0", com.cq.workbench.R.layout.item_view_info_time_range);
      sKeys.put("layout/item_workbench_0", com.cq.workbench.R.layout.item_workbench);
      sKeys.put("layout/item_workbench_approve_item_0", com.cq.workbench.R.layout.item_workbench_approve_item);
      sKeys.put("layout/item_workbench_department_0", com.cq.workbench.R.layout.item_workbench_department);
      sKeys.put("layout/item_workbench_search_department_user_0", com.cq.workbench.R.layout.item_workbench_search_department_user);
      sKeys.put("layout/item_workbench_select_department_user_0", com.cq.workbench.R.layout.item_workbench_select_department_user);
      sKeys.put("layout/item_workbench_selelct_member_0", com.cq.workbench.R.layout.item_workbench_selelct_member);
      sKeys.put("layout/item_workbench_selelct_member_item_0", com.cq.workbench.R.layout.item_workbench_selelct_member_item);
      // The six view_ tags start here, matching the six cases of internalGetViewDataBinding2.
      sKeys.put("layout/view_info_detail_table_item_0", com.cq.workbench.R.layout.view_info_detail_table_item);
      sKeys.put("layout/view_inspection_point_0", com.cq.workbench.R.layout.view_inspection_point);
      sKeys.put("layout/view_reimbursement_detail_table_item_0", com.cq.workbench.R.layout.view_reimbursement_detail_table_item);
      sKeys.put("layout/view_report_detail_table_item_0", com.cq.workbench.R.layout.view_report_detail_table_item);
      sKeys.put("layout/view_travel_detail_table_item_0", com.cq.workbench.R.layout.view_travel_detail_table_item);
      // Last of the 156 puts, which brings the map to its full entry count.
      sKeys.put("layout/view_travel_detail_table_item_read_only_0", com.cq.workbench.R.layout.view_travel_detail_table_item_read_only);
    }
  }
}
