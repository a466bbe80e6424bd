/*
 * Maps Android layout resource ids to data-binding objects and maps tag strings back to those ids.
 * getDataBinder takes one inflated root view and its layout id. It checks that the view's tag
 * names that same layout and then builds the matching binding class. getLayoutId runs the reverse
 * path, from such a tag string to the layout id, and convertBrIdToString turns a small integer id
 * into a key string through a nested lookup table. The instance keeps no fields of its own; the
 * only shared data is the static key array, so the methods need no particular call order.
 */
package android.databinding;

import android.view.View;

/**
 * Overrides the mapper contract from DataBinderMapper with two lookups that must stay in step: a
 * layout listed in getDataBinder but not in getLayoutId would bind from an id yet give 0 for its
 * tag, and the reverse mismatch gives an id that getDataBinder turns into null.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the id-to-key table in a static nested class, so the array is only created when the
   * class is first used, which in this file means the first call to convertBrIdToString. The array
   * position is the id, so reordering entries changes what each id returns.
   */
  private static class InnerBrLookup {
    /**
     * The table has one element, so id 0 is the only id that yields a string ("_all"); every other
     * id gives null in convertBrIdToString.
     */
    static String[] sKeys = {"_all"};
  }

  /**
   * Nothing to set up, since the class has no instance fields; every instance behaves the same.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds a new binding for the root view only when layoutId is one of the cases below and the
   * view's tag equals that layout's expected tag string. A missing tag or a different tag throws;
   * an unlisted layoutId returns null. Each call constructs a fresh binding object and nothing is
   * cached, so two calls for the same view give two separate bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels in a Java switch must be constant expressions, so every R.layout field used here
    // has to be a compile-time constant for this method to compile.
    switch(layoutId) {
        case org.soltenex.mobile.R.layout.accomplishment_item: {
          // The tag is the only check that this view really came from the layout named by
          // layoutId; the id argument alone proves nothing about the view.
          Object tag = view.getTag();
          // A missing tag throws a plain RuntimeException, not IllegalArgumentException, so a
          // caller that only catches IllegalArgumentException will not catch this case.
          if(tag == null) throw new RuntimeException("view must have a tag");
          // The constant is on the left because tag is an Object. String.equals returns false for
          // a non-String tag, such as an Integer, so that case fails here instead of throwing. The
          // match is exact: a tag of "layout/accomplishment_item_1" is rejected.
          if (!"layout/accomplishment_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for accomplishment_item is invalid. Received: " + tag);
          }
          // The binding component is handed to the constructor exactly as received; this method
          // does not check or replace it.
          return new org.soltenex.mobile.databinding.AccomplishmentItemBinding(bindingComponent, view);
        }
        // Every case repeats the same three steps: read the tag, reject null, reject any tag that
        // is not "layout/" plus this layout's name plus "_0". Only then does it build the binding.
        case org.soltenex.mobile.R.layout.activity_discovery_launch: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/activity_discovery_launch_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_discovery_launch is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ActivityDiscoveryLaunchBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.activity_launch: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/activity_launch_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ActivityLaunchBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.activity_login: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/activity_login_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ActivityLoginBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.auth_panel: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/auth_panel_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for auth_panel is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.AuthPanelBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.button_progress_indicator: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/button_progress_indicator_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for button_progress_indicator is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ButtonProgressIndicatorBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.content_error: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/content_error_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ContentErrorBinding(bindingComponent, view);
        }
        // Suppose a view inflated from another layout is passed with this id. Its tag would then
        // be, say, "layout/fragment_user_profile_0", so this check throws and names the received
        // tag in the message rather than returning a binding of the wrong type.
        case org.soltenex.mobile.R.layout.fragment_account: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_account_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentAccountBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_dashboard_error_layout: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_dashboard_error_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_dashboard_error_layout is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentDashboardErrorLayoutBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_dialog_rating: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_dialog_rating_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_dialog_rating is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentDialogRatingBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_my_courses_list: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_my_courses_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_my_courses_list is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentMyCoursesListBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_tabs_base: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_tabs_base_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_tabs_base is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentTabsBaseBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_user_profile: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_user_profile_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentUserProfileBinding(bindingComponent, view);
        }
        // The tag for this layout shares a prefix with fragment_user_profile's tag, but only an
        // exact equals match passes. A view tagged "layout/fragment_user_profile_0" fails here
        // even though both strings start alike.
        case org.soltenex.mobile.R.layout.fragment_user_profile_accomplishments: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_user_profile_accomplishments_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_user_profile_accomplishments is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentUserProfileAccomplishmentsBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_user_profile_bio: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_user_profile_bio_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_user_profile_bio is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentUserProfileBioBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_view_subjects: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_view_subjects_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_view_subjects is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentViewSubjectsBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_webview_course_discovery: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_webview_course_discovery_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_webview_course_discovery is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentWebviewCourseDiscoveryBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_whats_new: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_whats_new_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_whats_new is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentWhatsNewBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.fragment_whats_new_item: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/fragment_whats_new_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_whats_new_item is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.FragmentWhatsNewItemBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.loading_indicator: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/loading_indicator_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for loading_indicator is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.LoadingIndicatorBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.panel_facebook_button: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/panel_facebook_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for panel_facebook_button is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.PanelFacebookButtonBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.panel_find_course: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/panel_find_course_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for panel_find_course is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.PanelFindCourseBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.panel_google_button: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/panel_google_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for panel_google_button is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.PanelGoogleButtonBinding(bindingComponent, view);
        }
        // With a view tagged "layout/panel_google_button_0" passed under this layout id, the
        // exception message reports that received tag. That shows which layout the view actually
        // came from.
        case org.soltenex.mobile.R.layout.panel_sms_button: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/panel_sms_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for panel_sms_button is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.PanelSmsButtonBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.panel_social_auth: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/panel_social_auth_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for panel_social_auth is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.PanelSocialAuthBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.panel_wechat_button: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/panel_wechat_button_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for panel_wechat_button is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.PanelWechatButtonBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.reset_password_dialog: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/reset_password_dialog_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for reset_password_dialog is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ResetPasswordDialogBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.row_bulk_download: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/row_bulk_download_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for row_bulk_download is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.RowBulkDownloadBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.subject_item: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/subject_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for subject_item is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.SubjectItemBinding(bindingComponent, view);
        }
        case org.soltenex.mobile.R.layout.subject_item_grid: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/subject_item_grid_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for subject_item_grid is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.SubjectItemGridBinding(bindingComponent, view);
        }
        // Last listed layout; the switch has no default branch, so any other id drops out to the
        // null return below.
        case org.soltenex.mobile.R.layout.view_subjects_item: {
          Object tag = view.getTag();
          if(tag == null) throw new RuntimeException("view must have a tag");
          if (!"layout/view_subjects_item_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for view_subjects_item is invalid. Received: " + tag);
          }
          return new org.soltenex.mobile.databinding.ViewSubjectsItemBinding(bindingComponent, view);
        }
    }
    // Reached for any layoutId not listed above, including 0, which getLayoutId returns for
    // unknown tags. Callers get null instead of an exception and must check for it.
    return null;
  }

  /**
   * Returns null for every input; neither the views array nor layoutId is examined. A caller with
   * several root views therefore never gets a binding from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its layout id. 0 is the
   * not-found result, both for a null tag and for any string not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so this check must stay before the
    // switch to keep null mapping to 0.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so matching is exact and
    // case-sensitive, and the order of the cases does not matter. For example,
    // "layout/auth_panel_0" returns R.layout.auth_panel, while "layout/auth_panel_1" or
    // "Layout/auth_panel_0" falls through to 0.
    switch(tag) {
      // Every tag listed here is the same string getDataBinder checks for that layout. So a view
      // whose tag passes there maps back here to the same id, and a layout added in one method
      // needs its matching case in the other.
      case "layout/accomplishment_item_0": {
        return org.soltenex.mobile.R.layout.accomplishment_item;
      }
      case "layout/auth_panel_0": {
        return org.soltenex.mobile.R.layout.auth_panel;
      }
      case "layout/reset_password_dialog_0": {
        return org.soltenex.mobile.R.layout.reset_password_dialog;
      }
      case "layout/subject_item_grid_0": {
        return org.soltenex.mobile.R.layout.subject_item_grid;
      }
      case "layout/panel_find_course_0": {
        return org.soltenex.mobile.R.layout.panel_find_course;
      }
      case "layout/content_error_0": {
        return org.soltenex.mobile.R.layout.content_error;
      }
      case "layout/fragment_dialog_rating_0": {
        return org.soltenex.mobile.R.layout.fragment_dialog_rating;
      }
      case "layout/fragment_tabs_base_0": {
        return org.soltenex.mobile.R.layout.fragment_tabs_base;
      }
      case "layout/button_progress_indicator_0": {
        return org.soltenex.mobile.R.layout.button_progress_indicator;
      }
      case "layout/activity_launch_0": {
        return org.soltenex.mobile.R.layout.activity_launch;
      }
      // Listed before fragment_user_profile, but because matching is exact the longer tag never
      // captures "layout/fragment_user_profile_0", and the reverse is also true.
      case "layout/fragment_user_profile_accomplishments_0": {
        return org.soltenex.mobile.R.layout.fragment_user_profile_accomplishments;
      }
      // Matches only the bare profile tag; the accomplishments and bio tags have their own cases
      // and ids.
      case "layout/fragment_user_profile_0": {
        return org.soltenex.mobile.R.layout.fragment_user_profile;
      }
      case "layout/fragment_whats_new_item_0": {
        return org.soltenex.mobile.R.layout.fragment_whats_new_item;
      }
      case "layout/panel_wechat_button_0": {
        return org.soltenex.mobile.R.layout.panel_wechat_button;
      }
      case "layout/activity_discovery_launch_0": {
        return org.soltenex.mobile.R.layout.activity_discovery_launch;
      }
      case "layout/loading_indicator_0": {
        return org.soltenex.mobile.R.layout.loading_indicator;
      }
      case "layout/fragment_my_courses_list_0": {
        return org.soltenex.mobile.R.layout.fragment_my_courses_list;
      }
      case "layout/panel_google_button_0": {
        return org.soltenex.mobile.R.layout.panel_google_button;
      }
      case "layout/subject_item_0": {
        return org.soltenex.mobile.R.layout.subject_item;
      }
      case "layout/panel_sms_button_0": {
        return org.soltenex.mobile.R.layout.panel_sms_button;
      }
      case "layout/activity_login_0": {
        return org.soltenex.mobile.R.layout.activity_login;
      }
      case "layout/fragment_whats_new_0": {
        return org.soltenex.mobile.R.layout.fragment_whats_new;
      }
      case "layout/fragment_view_subjects_0": {
        return org.soltenex.mobile.R.layout.fragment_view_subjects;
      }
      case "layout/fragment_user_profile_bio_0": {
        return org.soltenex.mobile.R.layout.fragment_user_profile_bio;
      }
      case "layout/panel_facebook_button_0": {
        return org.soltenex.mobile.R.layout.panel_facebook_button;
      }
      case "layout/fragment_webview_course_discovery_0": {
        return org.soltenex.mobile.R.layout.fragment_webview_course_discovery;
      }
      case "layout/view_subjects_item_0": {
        return org.soltenex.mobile.R.layout.view_subjects_item;
      }
      case "layout/panel_social_auth_0": {
        return org.soltenex.mobile.R.layout.panel_social_auth;
      }
      case "layout/fragment_dashboard_error_layout_0": {
        return org.soltenex.mobile.R.layout.fragment_dashboard_error_layout;
      }
      case "layout/fragment_account_0": {
        return org.soltenex.mobile.R.layout.fragment_account;
      }
      // Last listed tag; strings that match none of the cases, including the empty string, fall
      // through to the 0 below.
      case "layout/row_bulk_download_0": {
        return org.soltenex.mobile.R.layout.row_bulk_download;
      }
    }
    // 0 is the shared not-found value; passing it on to getDataBinder lands on its null return,
    // since no case there is 0.
    return 0;
  }

  /**
   * Looks up the key string stored at position id in the nested table and returns it. Ids outside
   * the table give null instead of an array exception.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The bounds check comes before the array access, so out-of-range ids never reach the indexing
    // step. With the one-entry table, id 1 fails because 1 >= length 1, and id -5 fails the
    // negative test; both return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Only reached with 0 <= id < length. With the current table, that means id 0, which returns
    // "_all".
    return InnerBrLookup.sKeys[id];
  }
}
