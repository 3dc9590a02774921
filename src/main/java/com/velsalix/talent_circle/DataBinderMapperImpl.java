/*
 * Resolves layout resource IDs, view tags and binding-variable IDs for the data binding runtime of
 * this package. A static table turns each R.layout ID into an internal number from 1 to 52.
 * getDataBinder switches on that number, checks the root view's tag against the one expected
 * string and builds the matching binding class. getLayoutId runs the reverse path, from a tag
 * string back to the R.layout ID, and convertBrIdToString turns a numeric variable ID into its
 * name. All lookup tables are filled once in static initializers and only read afterwards, and
 * collectDependencies lists the mappers of other packages that are consulted alongside this one.
 */
package com.velsalix.talent_circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.databinding.ActivityAnswerDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityArticleDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityAtFriendBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityCommentDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityDynamicDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityInvitationBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityMessageBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityQuizDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseAnswerBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseArticleBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseDynamicBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseQuizBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityReleaseVoteBindingImpl;
import com.velsalix.talent_circle.databinding.ActivityVoteDetailsBindingImpl;
import com.velsalix.talent_circle.databinding.CustomDetailsHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.CustomDetailsHotThemeGrayBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewAnswerItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewAppreciateBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewAtFriendItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewCommentBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewCommentItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewDetailsOperationBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewInvitationItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewMessageItemBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewReleaseJurisdictionBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewThemeBindingImpl;
import com.velsalix.talent_circle.databinding.CustomViewVoteTimeLimitBindingImpl;
import com.velsalix.talent_circle.databinding.DialogReleaseBindingImpl;
import com.velsalix.talent_circle.databinding.DialogReleaseJurisdictionBindingImpl;
import com.velsalix.talent_circle.databinding.DialogReleaseMaxNumberBindingImpl;
import com.velsalix.talent_circle.databinding.FragmentInvitationListBindingImpl;
import com.velsalix.talent_circle.databinding.FragmentTalentCircleBindingImpl;
import com.velsalix.talent_circle.databinding.FragmentTalentCircleContentBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutDynamicOperationBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutInputCommentDialogBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutMaxNumberViewBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutOptionChildBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutUserInfoBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutVoteMultipleChoiceBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutVoteOptionBindingImpl;
import com.velsalix.talent_circle.databinding.LayoutVoteSingleChoiceBindingImpl;
import com.velsalix.talent_circle.databinding.ViewArticleBindingImpl;
import com.velsalix.talent_circle.databinding.ViewDynamicTextAndImageBindingImpl;
import com.velsalix.talent_circle.databinding.ViewDynamicTextBindingImpl;
import com.velsalix.talent_circle.databinding.ViewHotBindingImpl;
import com.velsalix.talent_circle.databinding.ViewQuizBindingImpl;
import com.velsalix.talent_circle.databinding.ViewSearchHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.ViewSelectHotThemeBindingImpl;
import com.velsalix.talent_circle.databinding.ViewTalentCirclePictureBindingImpl;
import com.velsalix.talent_circle.databinding.ViewThemeItemBindingImpl;
import com.velsalix.talent_circle.databinding.ViewVoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout, tag or variable ID that this class does not know is not an error here: each lookup
 * answers null or 0 instead of throwing. Exceptions come only from a known layout whose root view
 * has no tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout. A layout given the number 0
   * would therefore never reach its case and would always get null.
   */
  private static final int LAYOUT_ACTIVITYANSWERDETAILS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYATFRIEND = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 4;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 5;

  private static final int LAYOUT_ACTIVITYHOTTHEME = 6;

  private static final int LAYOUT_ACTIVITYINVITATION = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYQUIZDETAILS = 9;

  private static final int LAYOUT_ACTIVITYRELEASEANSWER = 10;

  private static final int LAYOUT_ACTIVITYRELEASEARTICLE = 11;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 12;

  private static final int LAYOUT_ACTIVITYRELEASEQUIZ = 13;

  private static final int LAYOUT_ACTIVITYRELEASEVOTE = 14;

  private static final int LAYOUT_ACTIVITYVOTEDETAILS = 15;

  /**
   * Numbers 16 to 28 cover the custom_ layouts. The values need only be unique and positive. Two
   * constants with the same value would stop the class from compiling, because the switch in
   * getDataBinder would then have a duplicate case label.
   */
  private static final int LAYOUT_CUSTOMDETAILSHOTTHEME = 16;

  private static final int LAYOUT_CUSTOMDETAILSHOTTHEMEGRAY = 17;

  private static final int LAYOUT_CUSTOMVIEWANSWERITEM = 18;

  private static final int LAYOUT_CUSTOMVIEWAPPRECIATE = 19;

  private static final int LAYOUT_CUSTOMVIEWATFRIENDITEM = 20;

  private static final int LAYOUT_CUSTOMVIEWCOMMENT = 21;

  private static final int LAYOUT_CUSTOMVIEWCOMMENTITEM = 22;

  private static final int LAYOUT_CUSTOMVIEWDETAILSOPERATION = 23;

  private static final int LAYOUT_CUSTOMVIEWINVITATIONITEM = 24;

  private static final int LAYOUT_CUSTOMVIEWMESSAGEITEM = 25;

  private static final int LAYOUT_CUSTOMVIEWRELEASEJURISDICTION = 26;

  private static final int LAYOUT_CUSTOMVIEWTHEME = 27;

  private static final int LAYOUT_CUSTOMVIEWVOTETIMELIMIT = 28;

  /**
   * Dialog layouts take 29 to 31. Each number has to appear twice: once as a value in the lookup
   * table and once as a switch case. A number that is only in the table falls through the switch
   * and returns null. A number that is only a case is never reached.
   */
  private static final int LAYOUT_DIALOGRELEASE = 29;

  private static final int LAYOUT_DIALOGRELEASEJURISDICTION = 30;

  private static final int LAYOUT_DIALOGRELEASEMAXNUMBER = 31;

  /**
   * Both the table entry and the case for each fragment layout use the named constant rather than
   * a literal. Changing the number here therefore moves both sides together.
   */
  private static final int LAYOUT_FRAGMENTINVITATIONLIST = 32;

  private static final int LAYOUT_FRAGMENTTALENTCIRCLE = 33;

  private static final int LAYOUT_FRAGMENTTALENTCIRCLECONTENT = 34;

  private static final int LAYOUT_LAYOUTDYNAMICOPERATION = 35;

  private static final int LAYOUT_LAYOUTINPUTCOMMENTDIALOG = 36;

  private static final int LAYOUT_LAYOUTMAXNUMBERVIEW = 37;

  private static final int LAYOUT_LAYOUTOPTIONCHILD = 38;

  private static final int LAYOUT_LAYOUTUSERINFO = 39;

  private static final int LAYOUT_LAYOUTVOTEMULTIPLECHOICE = 40;

  private static final int LAYOUT_LAYOUTVOTEOPTION = 41;

  private static final int LAYOUT_LAYOUTVOTESINGLECHOICE = 42;

  /**
   * The view_ layouts start at 43 and run to the end of the range.
   */
  private static final int LAYOUT_VIEWARTICLE = 43;

  private static final int LAYOUT_VIEWDYNAMICTEXT = 44;

  private static final int LAYOUT_VIEWDYNAMICTEXTANDIMAGE = 45;

  private static final int LAYOUT_VIEWHOT = 46;

  private static final int LAYOUT_VIEWQUIZ = 47;

  private static final int LAYOUT_VIEWSEARCHHOTTHEME = 48;

  private static final int LAYOUT_VIEWSELECTHOTTHEME = 49;

  private static final int LAYOUT_VIEWTALENTCIRCLEPICTURE = 50;

  private static final int LAYOUT_VIEWTHEMEITEM = 51;

  /**
   * 52 is the highest value and also the number of layouts, matching the initial capacity of the
   * table below and of the tag map in InnerLayoutIdLookup. Those capacities are sizing hints only,
   * so a 53rd layout would still fit.
   */
  private static final int LAYOUT_VIEWVOTE = 52;

  /**
   * Keys are R.layout resource IDs and values are the internal numbers above. Being static and
   * final, the table is built once when the class loads and shared by every instance and call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one resource ID with its number. Putting the same resource ID twice would
    // keep only the later value, so each of the 52 layouts appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_details, LAYOUT_ACTIVITYANSWERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_friend, LAYOUT_ACTIVITYATFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_theme, LAYOUT_ACTIVITYHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_details, LAYOUT_ACTIVITYQUIZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_answer, LAYOUT_ACTIVITYRELEASEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_article, LAYOUT_ACTIVITYRELEASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_quiz, LAYOUT_ACTIVITYRELEASEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_vote, LAYOUT_ACTIVITYRELEASEVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vote_details, LAYOUT_ACTIVITYVOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_details_hot_theme, LAYOUT_CUSTOMDETAILSHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_details_hot_theme_gray, LAYOUT_CUSTOMDETAILSHOTTHEMEGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_answer_item, LAYOUT_CUSTOMVIEWANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_appreciate, LAYOUT_CUSTOMVIEWAPPRECIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_at_friend_item, LAYOUT_CUSTOMVIEWATFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_comment, LAYOUT_CUSTOMVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_comment_item, LAYOUT_CUSTOMVIEWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_details_operation, LAYOUT_CUSTOMVIEWDETAILSOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_invitation_item, LAYOUT_CUSTOMVIEWINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_message_item, LAYOUT_CUSTOMVIEWMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_release_jurisdiction, LAYOUT_CUSTOMVIEWRELEASEJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_theme, LAYOUT_CUSTOMVIEWTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_vote_time_limit, LAYOUT_CUSTOMVIEWVOTETIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release, LAYOUT_DIALOGRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_jurisdiction, LAYOUT_DIALOGRELEASEJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release_max_number, LAYOUT_DIALOGRELEASEMAXNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_list, LAYOUT_FRAGMENTINVITATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_circle, LAYOUT_FRAGMENTTALENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talent_circle_content, LAYOUT_FRAGMENTTALENTCIRCLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_operation, LAYOUT_LAYOUTDYNAMICOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_comment_dialog, LAYOUT_LAYOUTINPUTCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_max_number_view, LAYOUT_LAYOUTMAXNUMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_child, LAYOUT_LAYOUTOPTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_info, LAYOUT_LAYOUTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vote_multiple_choice, LAYOUT_LAYOUTVOTEMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vote_option, LAYOUT_LAYOUTVOTEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vote_single_choice, LAYOUT_LAYOUTVOTESINGLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_article, LAYOUT_VIEWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_text, LAYOUT_VIEWDYNAMICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_text_and_image, LAYOUT_VIEWDYNAMICTEXTANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hot, LAYOUT_VIEWHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz, LAYOUT_VIEWQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_hot_theme, LAYOUT_VIEWSEARCHHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_hot_theme, LAYOUT_VIEWSELECTHOTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_talent_circle_picture, LAYOUT_VIEWTALENTCIRCLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_theme_item, LAYOUT_VIEWTHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vote, LAYOUT_VIEWVOTE);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: layoutId
   * R.layout.view_vote maps to 52, the tag "layout/view_vote_0" matches, and a new
   * ViewVoteBindingImpl for that view is returned. A layout ID missing from the table reads as 0
   * and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, and that value is what the check below
    // rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. A view from a layout this mapper does not own is
    // never asked for a tag here and simply gets null.
    if(localizedLayoutId > 0) {
      // The root's tag is read as Object and compared with String.equals. A tag that is not a
      // String therefore never matches and ends in the exception of its case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is reported with its own exception. Returning null
      // here would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one string and then either returns a new binding
      // or throws. Every branch ends in return or throw, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANSWERDETAILS: {
          // Calling equals on the literal keeps the comparison exact.
          // "layout/activity_answer_details_1", or the same text in a different letter case, does
          // not match and reaches the throw below.
          if ("layout/activity_answer_details_0".equals(tag)) {
            // The component passed in is handed on unchanged to the binding's constructor along
            // with the root view. This method neither checks it nor stores it.
            return new ActivityAnswerDetailsBindingImpl(component, view);
          }
          // The message carries the tag actually found. This shows at once when a layout ID and
          // the root's tag disagree, as with a view bound using another layout's ID.
          throw new IllegalArgumentException("The tag for activity_answer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYATFRIEND: {
          if ("layout/activity_at_friend_0".equals(tag)) {
            return new ActivityAtFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_at_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAILS: {
          if ("layout/activity_comment_details_0".equals(tag)) {
            return new ActivityCommentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTTHEME: {
          if ("layout/activity_hot_theme_0".equals(tag)) {
            return new ActivityHotThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZDETAILS: {
          if ("layout/activity_quiz_details_0".equals(tag)) {
            return new ActivityQuizDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEANSWER: {
          if ("layout/activity_release_answer_0".equals(tag)) {
            return new ActivityReleaseAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEARTICLE: {
          if ("layout/activity_release_article_0".equals(tag)) {
            return new ActivityReleaseArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
          if ("layout/activity_release_dynamic_0".equals(tag)) {
            return new ActivityReleaseDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEQUIZ: {
          if ("layout/activity_release_quiz_0".equals(tag)) {
            return new ActivityReleaseQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEVOTE: {
          if ("layout/activity_release_vote_0".equals(tag)) {
            return new ActivityReleaseVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTEDETAILS: {
          if ("layout/activity_vote_details_0".equals(tag)) {
            return new ActivityVoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vote_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDETAILSHOTTHEME: {
          if ("layout/custom_details_hot_theme_0".equals(tag)) {
            return new CustomDetailsHotThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_details_hot_theme is invalid. Received: " + tag);
        }
        // The gray variant has its own number, tag and binding class. Its tag begins with the
        // whole tag of custom_details_hot_theme, but equals needs the full string, so neither case
        // accepts the other's view.
        case  LAYOUT_CUSTOMDETAILSHOTTHEMEGRAY: {
          if ("layout/custom_details_hot_theme_gray_0".equals(tag)) {
            return new CustomDetailsHotThemeGrayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_details_hot_theme_gray is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWANSWERITEM: {
          if ("layout/custom_view_answer_item_0".equals(tag)) {
            return new CustomViewAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWAPPRECIATE: {
          if ("layout/custom_view_appreciate_0".equals(tag)) {
            return new CustomViewAppreciateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_appreciate is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWATFRIENDITEM: {
          if ("layout/custom_view_at_friend_item_0".equals(tag)) {
            return new CustomViewAtFriendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_at_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWCOMMENT: {
          if ("layout/custom_view_comment_0".equals(tag)) {
            return new CustomViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWCOMMENTITEM: {
          if ("layout/custom_view_comment_item_0".equals(tag)) {
            return new CustomViewCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWDETAILSOPERATION: {
          if ("layout/custom_view_details_operation_0".equals(tag)) {
            return new CustomViewDetailsOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_details_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWINVITATIONITEM: {
          if ("layout/custom_view_invitation_item_0".equals(tag)) {
            return new CustomViewInvitationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_invitation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWMESSAGEITEM: {
          if ("layout/custom_view_message_item_0".equals(tag)) {
            return new CustomViewMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWRELEASEJURISDICTION: {
          if ("layout/custom_view_release_jurisdiction_0".equals(tag)) {
            return new CustomViewReleaseJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_release_jurisdiction is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWTHEME: {
          if ("layout/custom_view_theme_0".equals(tag)) {
            return new CustomViewThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWVOTETIMELIMIT: {
          if ("layout/custom_view_vote_time_limit_0".equals(tag)) {
            return new CustomViewVoteTimeLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_vote_time_limit is invalid. Received: " + tag);
        }
        // dialog_release, dialog_release_jurisdiction and dialog_release_max_number share a prefix
        // but are three separate cases. Each has its own exact tag, the same way as the hot theme
        // pair above.
        case  LAYOUT_DIALOGRELEASE: {
          if ("layout/dialog_release_0".equals(tag)) {
            return new DialogReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEJURISDICTION: {
          if ("layout/dialog_release_jurisdiction_0".equals(tag)) {
            return new DialogReleaseJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_jurisdiction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELEASEMAXNUMBER: {
          if ("layout/dialog_release_max_number_0".equals(tag)) {
            return new DialogReleaseMaxNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_release_max_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONLIST: {
          if ("layout/fragment_invitation_list_0".equals(tag)) {
            return new FragmentInvitationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENTCIRCLE: {
          if ("layout/fragment_talent_circle_0".equals(tag)) {
            return new FragmentTalentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTALENTCIRCLECONTENT: {
          if ("layout/fragment_talent_circle_content_0".equals(tag)) {
            return new FragmentTalentCircleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_talent_circle_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICOPERATION: {
          if ("layout/layout_dynamic_operation_0".equals(tag)) {
            return new LayoutDynamicOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTCOMMENTDIALOG: {
          if ("layout/layout_input_comment_dialog_0".equals(tag)) {
            return new LayoutInputCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAXNUMBERVIEW: {
          if ("layout/layout_max_number_view_0".equals(tag)) {
            return new LayoutMaxNumberViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_max_number_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONCHILD: {
          if ("layout/layout_option_child_0".equals(tag)) {
            return new LayoutOptionChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERINFO: {
          if ("layout/layout_user_info_0".equals(tag)) {
            return new LayoutUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOTEMULTIPLECHOICE: {
          if ("layout/layout_vote_multiple_choice_0".equals(tag)) {
            return new LayoutVoteMultipleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vote_multiple_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOTEOPTION: {
          if ("layout/layout_vote_option_0".equals(tag)) {
            return new LayoutVoteOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vote_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOTESINGLECHOICE: {
          if ("layout/layout_vote_single_choice_0".equals(tag)) {
            return new LayoutVoteSingleChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vote_single_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARTICLE: {
          if ("layout/view_article_0".equals(tag)) {
            return new ViewArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_article is invalid. Received: " + tag);
        }
        // view_dynamic_text (44) and view_dynamic_text_and_image (45) are distinct layouts with
        // distinct binding classes. A root tagged for one and passed with the other's layout ID
        // throws.
        case  LAYOUT_VIEWDYNAMICTEXT: {
          if ("layout/view_dynamic_text_0".equals(tag)) {
            return new ViewDynamicTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICTEXTANDIMAGE: {
          if ("layout/view_dynamic_text_and_image_0".equals(tag)) {
            return new ViewDynamicTextAndImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_text_and_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOT: {
          if ("layout/view_hot_0".equals(tag)) {
            return new ViewHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUIZ: {
          if ("layout/view_quiz_0".equals(tag)) {
            return new ViewQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHHOTTHEME: {
          if ("layout/view_search_hot_theme_0".equals(tag)) {
            return new ViewSearchHotThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_hot_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTHOTTHEME: {
          if ("layout/view_select_hot_theme_0".equals(tag)) {
            return new ViewSelectHotThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_select_hot_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTALENTCIRCLEPICTURE: {
          if ("layout/view_talent_circle_picture_0".equals(tag)) {
            return new ViewTalentCirclePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_talent_circle_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTHEMEITEM: {
          if ("layout/view_theme_item_0".equals(tag)) {
            return new ViewThemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_theme_item is invalid. Received: " + tag);
        }
        // This is the last case, number 52. Any number without a case would leave the switch and
        // end in the null return below, but the table produces none.
        case  LAYOUT_VIEWVOTE: {
          if ("layout/view_vote_0".equals(tag)) {
            return new ViewVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vote is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout IDs absent from the table, which tells the caller this mapper has no
    // binding for that layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. After the null and empty checks it reads
   * only the first view's tag, and throws if a known layout's first root has none. It builds no
   * binding from an array, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array. A null array is caught by the same check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other roots in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the resource-to-number table: it takes a tag string and returns the R.layout ID
   * registered for it. Example: "layout/view_vote_0" gives R.layout.view_vote. Null, and any tag
   * not in the map, give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered directly with 0. HashMap would accept null as a lookup key, and since
    // none is stored the result would also be 0.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects. Testing for null before unboxing keeps an unknown tag from
    // causing a NullPointerException and turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable ID to its name: 31 gives "viewModel" and 0 gives "_all". IDs
   * below 0 or above 31 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding four mappers: the base adapters mapper of the data
   * binding library and the mappers of three other packages. The runtime's merged mapper consults
   * such dependencies for the layouts, tags and IDs for which this class answers null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. It is only a sizing hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Every mapper here has the simple name DataBinderMapperImpl, the same as this class. Each one
    // must therefore be written with its full package name to avoid the clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalix.base.DataBinderMapperImpl());
    result.add(new com.velsalix.common.DataBinderMapperImpl());
    result.add(new com.velsalix.payshare.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table. As a nested static class it is initialized on first use of
   * sKeys, not when the outer class loads, so the table is built only if convertBrIdToString is
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 31, so the capacity of 32 holds all entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Names are stored in sorted order ("_all" sorts before "all"), with IDs given one after
      // another in that order. A lookup returns the name at that ID, so 8 gives "data" and 19
      // gives "key".
      sKeys.put(0, "_all");
      sKeys.put(1, "all");
      sKeys.put(2, "authorId");
      sKeys.put(3, "builder");
      sKeys.put(4, "choiceId");
      sKeys.put(5, "clickInterface");
      sKeys.put(6, "commentSize");
      sKeys.put(7, "content");
      sKeys.put(8, "data");
      sKeys.put(9, "dynamicOperation");
      sKeys.put(10, "headerUrl");
      sKeys.put(11, "inputText");
      sKeys.put(12, "isAdd");
      sKeys.put(13, "isAt");
      sKeys.put(14, "isChoice");
      sKeys.put(15, "isInput");
      sKeys.put(16, "isShowInputComment");
      sKeys.put(17, "itemData");
      sKeys.put(18, "jurisdictionString");
      sKeys.put(19, "key");
      sKeys.put(20, "maxNumberString");
      sKeys.put(21, "media");
      sKeys.put(22, "number");
      sKeys.put(23, "path");
      sKeys.put(24, "tag");
      sKeys.put(25, "text");
      sKeys.put(26, "theme");
      sKeys.put(27, "themeHotPoint");
      sKeys.put(28, "title");
      sKeys.put(29, "url");
      sKeys.put(30, "userInfo");
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Tag-to-resource map read only by getLayoutId. Like InnerBrLookup, it is built lazily the first
   * time sKeys is used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 52 equals the entry count but is only a starting size; the HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is the same string that getDataBinder compares against, and each value is a
      // resource ID present in the outer table. Changing a tag in one place but not the other
      // breaks the round trip from tag, to layout ID, to binding.
      sKeys.put("layout/activity_answer_details_0", com.velsalix.talent_circle.R.layout.activity_answer_details);
      sKeys.put("layout/activity_article_details_0", com.velsalix.talent_circle.R.layout.activity_article_details);
      sKeys.put("layout/activity_at_friend_0", com.velsalix.talent_circle.R.layout.activity_at_friend);
      sKeys.put("layout/activity_comment_details_0", com.velsalix.talent_circle.R.layout.activity_comment_details);
      sKeys.put("layout/activity_dynamic_details_0", com.velsalix.talent_circle.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_hot_theme_0", com.velsalix.talent_circle.R.layout.activity_hot_theme);
      sKeys.put("layout/activity_invitation_0", com.velsalix.talent_circle.R.layout.activity_invitation);
      sKeys.put("layout/activity_message_0", com.velsalix.talent_circle.R.layout.activity_message);
      sKeys.put("layout/activity_quiz_details_0", com.velsalix.talent_circle.R.layout.activity_quiz_details);
      sKeys.put("layout/activity_release_answer_0", com.velsalix.talent_circle.R.layout.activity_release_answer);
      sKeys.put("layout/activity_release_article_0", com.velsalix.talent_circle.R.layout.activity_release_article);
      sKeys.put("layout/activity_release_dynamic_0", com.velsalix.talent_circle.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_release_quiz_0", com.velsalix.talent_circle.R.layout.activity_release_quiz);
      sKeys.put("layout/activity_release_vote_0", com.velsalix.talent_circle.R.layout.activity_release_vote);
      sKeys.put("layout/activity_vote_details_0", com.velsalix.talent_circle.R.layout.activity_vote_details);
      sKeys.put("layout/custom_details_hot_theme_0", com.velsalix.talent_circle.R.layout.custom_details_hot_theme);
      sKeys.put("layout/custom_details_hot_theme_gray_0", com.velsalix.talent_circle.R.layout.custom_details_hot_theme_gray);
      sKeys.put("layout/custom_view_answer_item_0", com.velsalix.talent_circle.R.layout.custom_view_answer_item);
      sKeys.put("layout/custom_view_appreciate_0", com.velsalix.talent_circle.R.layout.custom_view_appreciate);
      sKeys.put("layout/custom_view_at_friend_item_0", com.velsalix.talent_circle.R.layout.custom_view_at_friend_item);
      sKeys.put("layout/custom_view_comment_0", com.velsalix.talent_circle.R.layout.custom_view_comment);
      sKeys.put("layout/custom_view_comment_item_0", com.velsalix.talent_circle.R.layout.custom_view_comment_item);
      sKeys.put("layout/custom_view_details_operation_0", com.velsalix.talent_circle.R.layout.custom_view_details_operation);
      sKeys.put("layout/custom_view_invitation_item_0", com.velsalix.talent_circle.R.layout.custom_view_invitation_item);
      sKeys.put("layout/custom_view_message_item_0", com.velsalix.talent_circle.R.layout.custom_view_message_item);
      sKeys.put("layout/custom_view_release_jurisdiction_0", com.velsalix.talent_circle.R.layout.custom_view_release_jurisdiction);
      sKeys.put("layout/custom_view_theme_0", com.velsalix.talent_circle.R.layout.custom_view_theme);
      sKeys.put("layout/custom_view_vote_time_limit_0", com.velsalix.talent_circle.R.layout.custom_view_vote_time_limit);
      sKeys.put("layout/dialog_release_0", com.velsalix.talent_circle.R.layout.dialog_release);
      sKeys.put("layout/dialog_release_jurisdiction_0", com.velsalix.talent_circle.R.layout.dialog_release_jurisdiction);
      sKeys.put("layout/dialog_release_max_number_0", com.velsalix.talent_circle.R.layout.dialog_release_max_number);
      sKeys.put("layout/fragment_invitation_list_0", com.velsalix.talent_circle.R.layout.fragment_invitation_list);
      sKeys.put("layout/fragment_talent_circle_0", com.velsalix.talent_circle.R.layout.fragment_talent_circle);
      sKeys.put("layout/fragment_talent_circle_content_0", com.velsalix.talent_circle.R.layout.fragment_talent_circle_content);
      sKeys.put("layout/layout_dynamic_operation_0", com.velsalix.talent_circle.R.layout.layout_dynamic_operation);
      sKeys.put("layout/layout_input_comment_dialog_0", com.velsalix.talent_circle.R.layout.layout_input_comment_dialog);
      sKeys.put("layout/layout_max_number_view_0", com.velsalix.talent_circle.R.layout.layout_max_number_view);
      sKeys.put("layout/layout_option_child_0", com.velsalix.talent_circle.R.layout.layout_option_child);
      sKeys.put("layout/layout_user_info_0", com.velsalix.talent_circle.R.layout.layout_user_info);
      sKeys.put("layout/layout_vote_multiple_choice_0", com.velsalix.talent_circle.R.layout.layout_vote_multiple_choice);
      sKeys.put("layout/layout_vote_option_0", com.velsalix.talent_circle.R.layout.layout_vote_option);
      sKeys.put("layout/layout_vote_single_choice_0", com.velsalix.talent_circle.R.layout.layout_vote_single_choice);
      sKeys.put("layout/view_article_0", com.velsalix.talent_circle.R.layout.view_article);
      sKeys.put("layout/view_dynamic_text_0", com.velsalix.talent_circle.R.layout.view_dynamic_text);
      sKeys.put("layout/view_dynamic_text_and_image_0", com.velsalix.talent_circle.R.layout.view_dynamic_text_and_image);
      sKeys.put("layout/view_hot_0", com.velsalix.talent_circle.R.layout.view_hot);
      sKeys.put("layout/view_quiz_0", com.velsalix.talent_circle.R.layout.view_quiz);
      sKeys.put("layout/view_search_hot_theme_0", com.velsalix.talent_circle.R.layout.view_search_hot_theme);
      sKeys.put("layout/view_select_hot_theme_0", com.velsalix.talent_circle.R.layout.view_select_hot_theme);
      sKeys.put("layout/view_talent_circle_picture_0", com.velsalix.talent_circle.R.layout.view_talent_circle_picture);
      sKeys.put("layout/view_theme_item_0", com.velsalix.talent_circle.R.layout.view_theme_item);
      // This is the last entry. The tag map and the outer table both hold the same 52 layouts,
      // pairing one for one.
      sKeys.put("layout/view_vote_0", com.velsalix.talent_circle.R.layout.view_vote);
    }
  }
}
