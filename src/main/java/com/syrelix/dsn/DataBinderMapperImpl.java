/*
 * Turns layout resource ids and root view tags into the matching ViewDataBinding objects for the
 * data binding library, and also maps ids back to names. getDataBinder converts an R.layout id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root view
 * carries the expected tag string, and then builds the binding class for that layout. getLayoutId
 * does the reverse, from a tag string to an R.layout id, using InnerLayoutIdLookup.
 * convertBrIdToString maps binding variable ids to their names through InnerBrLookup. All shared
 * state is static tables that are filled once when the classes load and are only read afterwards.
 */
package com.syrelix.dsn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrelix.dsn.databinding.ATextBindingImpl;
import com.syrelix.dsn.databinding.ActivityAdvanceRelaySettingsBindingImpl;
import com.syrelix.dsn.databinding.ActivityAdvanceSensorSettingsBindingImpl;
import com.syrelix.dsn.databinding.ActivityAlaramBindingImpl;
import com.syrelix.dsn.databinding.ActivityChangeDevicePasswordBindingImpl;
import com.syrelix.dsn.databinding.ActivityChangePasswordBindingImpl;
import com.syrelix.dsn.databinding.ActivityCustomProgramSensorBindingImpl;
import com.syrelix.dsn.databinding.ActivityDeviceAdminAndUsersBindingImpl;
import com.syrelix.dsn.databinding.ActivityDeviceAdminSettingsBindingImpl;
import com.syrelix.dsn.databinding.ActivityDeviceListBindingImpl;
import com.syrelix.dsn.databinding.ActivityDeviceMonitorBindingImpl;
import com.syrelix.dsn.databinding.ActivityDeviceSettingsBindingImpl;
import com.syrelix.dsn.databinding.ActivityHelpBindingImpl;
import com.syrelix.dsn.databinding.ActivityInquiryDeviceBindingImpl;
import com.syrelix.dsn.databinding.ActivityLoginBindingImpl;
import com.syrelix.dsn.databinding.ActivityMessageListBindingImpl;
import com.syrelix.dsn.databinding.ActivityNewDeviceInfoBindingImpl;
import com.syrelix.dsn.databinding.ActivityNewUserBindingImpl;
import com.syrelix.dsn.databinding.ActivityPrimarySensorSettingsBindingImpl;
import com.syrelix.dsn.databinding.ActivityPrivacyPolicyBindingImpl;
import com.syrelix.dsn.databinding.ActivityRelaySettingsBindingImpl;
import com.syrelix.dsn.databinding.ActivitySigninBindingImpl;
import com.syrelix.dsn.databinding.ActivityTimesheetListBindingImpl;
import com.syrelix.dsn.databinding.ActivityUserInfoBindingImpl;
import com.syrelix.dsn.databinding.ActivityUsersListBindingImpl;
import com.syrelix.dsn.databinding.ActivityVerifyBindingImpl;
import com.syrelix.dsn.databinding.ActivityWaitingBindingImpl;
import com.syrelix.dsn.databinding.AdapterCustomProgramBindingImpl;
import com.syrelix.dsn.databinding.AdapterCustomProgramTimeBindingImpl;
import com.syrelix.dsn.databinding.DialogSelectTimePickerBindingImpl;
import com.syrelix.dsn.databinding.DialogTimePickerBindingImpl;
import com.syrelix.dsn.databinding.FragmentDeviceMonitorBindingImpl;
import com.syrelix.dsn.databinding.ItemDayBindingImpl;
import com.syrelix.dsn.databinding.ItemMessageBindingImpl;
import com.syrelix.dsn.databinding.ItemPermissionBindingImpl;
import com.syrelix.dsn.databinding.ItemPlanBindingImpl;
import com.syrelix.dsn.databinding.ItemSimpleTextBindingImpl;
import com.syrelix.dsn.databinding.ItemUserBindingImpl;
import com.syrelix.dsn.databinding.ItemUserPermissionBindingImpl;
import com.syrelix.dsn.databinding.ItemUserPermissionOrSelectUserBindingImpl;
import com.syrelix.dsn.databinding.LayoutActionDialogBindingImpl;
import com.syrelix.dsn.databinding.LayoutEditPhoneBindingImpl;
import com.syrelix.dsn.databinding.LayoutHeaderBackBindingImpl;
import com.syrelix.dsn.databinding.LayoutHeaderCloseBindingImpl;
import com.syrelix.dsn.databinding.LayoutNoDeviceBindingImpl;
import com.syrelix.dsn.databinding.LayoutSimBindingImpl;
import com.syrelix.dsn.databinding.ViewAlarmBindingImpl;
import com.syrelix.dsn.databinding.ViewBatteryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Three tables must agree
 * with each other: the id lookup, the switch cases in getDataBinder, and the tag strings in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 48 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". A new layout must get a positive, unused number and a matching switch case.
   */
  private static final int LAYOUT_ATEXT = 1;

  private static final int LAYOUT_ACTIVITYADVANCERELAYSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYADVANCESENSORSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYALARAM = 4;

  private static final int LAYOUT_ACTIVITYCHANGEDEVICEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMPROGRAMSENSOR = 7;

  private static final int LAYOUT_ACTIVITYDEVICEADMINANDUSERS = 8;

  private static final int LAYOUT_ACTIVITYDEVICEADMINSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 10;

  private static final int LAYOUT_ACTIVITYDEVICEMONITOR = 11;

  private static final int LAYOUT_ACTIVITYDEVICESETTINGS = 12;

  private static final int LAYOUT_ACTIVITYHELP = 13;

  private static final int LAYOUT_ACTIVITYINQUIRYDEVICE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 16;

  private static final int LAYOUT_ACTIVITYNEWDEVICEINFO = 17;

  /**
   * Numbers follow the alphabetical order of the layout names, as in activity_new_user at 18 right
   * after activity_new_device_info at 17. The order has no meaning to the lookup, which goes by
   * key.
   */
  private static final int LAYOUT_ACTIVITYNEWUSER = 18;

  private static final int LAYOUT_ACTIVITYPRIMARYSENSORSETTINGS = 19;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 20;

  private static final int LAYOUT_ACTIVITYRELAYSETTINGS = 21;

  private static final int LAYOUT_ACTIVITYSIGNIN = 22;

  private static final int LAYOUT_ACTIVITYTIMESHEETLIST = 23;

  private static final int LAYOUT_ACTIVITYUSERINFO = 24;

  private static final int LAYOUT_ACTIVITYUSERSLIST = 25;

  private static final int LAYOUT_ACTIVITYVERIFY = 26;

  private static final int LAYOUT_ACTIVITYWAITING = 27;

  private static final int LAYOUT_ADAPTERCUSTOMPROGRAM = 28;

  private static final int LAYOUT_ADAPTERCUSTOMPROGRAMTIME = 29;

  private static final int LAYOUT_DIALOGSELECTTIMEPICKER = 30;

  private static final int LAYOUT_DIALOGTIMEPICKER = 31;

  /**
   * fragment_device_monitor (32) and activity_device_monitor (11) are separate layouts. Each has
   * its own number, tag string and binding class.
   */
  private static final int LAYOUT_FRAGMENTDEVICEMONITOR = 32;

  private static final int LAYOUT_ITEMDAY = 33;

  private static final int LAYOUT_ITEMMESSAGE = 34;

  private static final int LAYOUT_ITEMPERMISSION = 35;

  private static final int LAYOUT_ITEMPLAN = 36;

  private static final int LAYOUT_ITEMSIMPLETEXT = 37;

  private static final int LAYOUT_ITEMUSER = 38;

  private static final int LAYOUT_ITEMUSERPERMISSION = 39;

  private static final int LAYOUT_ITEMUSERPERMISSIONORSELECTUSER = 40;

  private static final int LAYOUT_LAYOUTACTIONDIALOG = 41;

  private static final int LAYOUT_LAYOUTEDITPHONE = 42;

  private static final int LAYOUT_LAYOUTHEADERBACK = 43;

  private static final int LAYOUT_LAYOUTHEADERCLOSE = 44;

  private static final int LAYOUT_LAYOUTNODEVICE = 45;

  private static final int LAYOUT_LAYOUTSIM = 46;

  private static final int LAYOUT_VIEWALARM = 47;

  /**
   * 48 is the highest number and equals the count of layouts. Adding a layout means adding 49, a
   * put in the static block below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWBATTERY = 48;

  /**
   * The capacity 48 is only a starting size. SparseIntArray grows if more keys are added, so a new
   * entry does not require changing this number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // This static block runs once when the class is initialized, before any getDataBinder call can
    // read the table. Keys are R.layout ids from this package (the same R named in full in
    // InnerLayoutIdLookup). A second put with the same key would replace the first value, so each
    // layout id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_text, LAYOUT_ATEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_relay_settings, LAYOUT_ACTIVITYADVANCERELAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advance_sensor_settings, LAYOUT_ACTIVITYADVANCESENSORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alaram, LAYOUT_ACTIVITYALARAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_device_password, LAYOUT_ACTIVITYCHANGEDEVICEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_program_sensor, LAYOUT_ACTIVITYCUSTOMPROGRAMSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_admin_and_users, LAYOUT_ACTIVITYDEVICEADMINANDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_admin_settings, LAYOUT_ACTIVITYDEVICEADMINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_monitor, LAYOUT_ACTIVITYDEVICEMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_settings, LAYOUT_ACTIVITYDEVICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_device, LAYOUT_ACTIVITYINQUIRYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_device_info, LAYOUT_ACTIVITYNEWDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_user, LAYOUT_ACTIVITYNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_primary_sensor_settings, LAYOUT_ACTIVITYPRIMARYSENSORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relay_settings, LAYOUT_ACTIVITYRELAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timesheet_list, LAYOUT_ACTIVITYTIMESHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_list, LAYOUT_ACTIVITYUSERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting, LAYOUT_ACTIVITYWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_custom_program, LAYOUT_ADAPTERCUSTOMPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_custom_program_time, LAYOUT_ADAPTERCUSTOMPROGRAMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_picker, LAYOUT_DIALOGSELECTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    // The fragment layout is mapped separately from the activity layout with the similar name. A
    // mix-up here would send its view to the wrong case and throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_monitor, LAYOUT_FRAGMENTDEVICEMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_text, LAYOUT_ITEMSIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_permission, LAYOUT_ITEMUSERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_permission_or_select_user, LAYOUT_ITEMUSERPERMISSIONORSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_dialog, LAYOUT_LAYOUTACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_phone, LAYOUT_LAYOUTEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_back, LAYOUT_LAYOUTHEADERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_close, LAYOUT_LAYOUTHEADERCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_device, LAYOUT_LAYOUTNODEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sim, LAYOUT_LAYOUTSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_alarm, LAYOUT_VIEWALARM);
    // Last entry; the table now holds 48 keys, matching the capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_battery, LAYOUT_VIEWBATTERY);
  }

  /**
   * Builds a binding for a single root view in three steps: translate the layout id, require a
   * non-null tag, then construct the binding only if the tag is the exact string expected for that
   * layout. Example: an item_day id gives 33, the tag must equal "layout/item_day_0", and the
   * result is a new ItemDayBindingImpl. Ids this class does not know give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an id from another module or a non-layout
    // id gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts pass this check. Everything else skips straight to the null return
    // without reading the tag, so a view without a tag from an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout marker that each case compares against.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any case is
      // tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 48 has a case, and every case either returns or throws. Control
      // therefore never falls out of this switch for a number taken from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ATEXT: {
          // The literal comes first in the equals call, so a tag that is not a String, or that
          // differs in any character (for example "layout/a_text_1"), fails the match instead of
          // throwing a ClassCastException.
          if ("layout/a_text_0".equals(tag)) {
            return new ATextBindingImpl(component, view);
          }
          // The message joins the tag to the text, so the tag's toString shows which marker was
          // actually found on the view.
          throw new IllegalArgumentException("The tag for a_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCERELAYSETTINGS: {
          if ("layout/activity_advance_relay_settings_0".equals(tag)) {
            return new ActivityAdvanceRelaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_relay_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVANCESENSORSETTINGS: {
          if ("layout/activity_advance_sensor_settings_0".equals(tag)) {
            return new ActivityAdvanceSensorSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advance_sensor_settings is invalid. Received: " + tag);
        }
        // The tag must spell the layout name exactly as it stands, "activity_alaram". A renamed
        // layout needs this literal, the key in the lookup table and the InnerLayoutIdLookup entry
        // changed together.
        case  LAYOUT_ACTIVITYALARAM: {
          if ("layout/activity_alaram_0".equals(tag)) {
            return new ActivityAlaramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alaram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDEVICEPASSWORD: {
          if ("layout/activity_change_device_password_0".equals(tag)) {
            return new ActivityChangeDevicePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_device_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMPROGRAMSENSOR: {
          if ("layout/activity_custom_program_sensor_0".equals(tag)) {
            return new ActivityCustomProgramSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_program_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEADMINANDUSERS: {
          if ("layout/activity_device_admin_and_users_0".equals(tag)) {
            return new ActivityDeviceAdminAndUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_admin_and_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEADMINSETTINGS: {
          if ("layout/activity_device_admin_settings_0".equals(tag)) {
            return new ActivityDeviceAdminSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_admin_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICELIST: {
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        // Same pattern as the cases above: a matching tag gives a new binding built from component
        // and view, and any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYDEVICEMONITOR: {
          if ("layout/activity_device_monitor_0".equals(tag)) {
            return new ActivityDeviceMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESETTINGS: {
          if ("layout/activity_device_settings_0".equals(tag)) {
            return new ActivityDeviceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRYDEVICE: {
          if ("layout/activity_inquiry_device_0".equals(tag)) {
            return new ActivityInquiryDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWDEVICEINFO: {
          if ("layout/activity_new_device_info_0".equals(tag)) {
            return new ActivityNewDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_device_info is invalid. Received: " + tag);
        }
        // Each case creates a fresh binding object on every call. Nothing is cached here, so two
        // calls on the same view return two different instances.
        case  LAYOUT_ACTIVITYNEWUSER: {
          if ("layout/activity_new_user_0".equals(tag)) {
            return new ActivityNewUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIMARYSENSORSETTINGS: {
          if ("layout/activity_primary_sensor_settings_0".equals(tag)) {
            return new ActivityPrimarySensorSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_sensor_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELAYSETTINGS: {
          if ("layout/activity_relay_settings_0".equals(tag)) {
            return new ActivityRelaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relay_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESHEETLIST: {
          if ("layout/activity_timesheet_list_0".equals(tag)) {
            return new ActivityTimesheetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timesheet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSLIST: {
          if ("layout/activity_users_list_0".equals(tag)) {
            return new ActivityUsersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_users_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITING: {
          if ("layout/activity_waiting_0".equals(tag)) {
            return new ActivityWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCUSTOMPROGRAM: {
          if ("layout/adapter_custom_program_0".equals(tag)) {
            return new AdapterCustomProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_custom_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCUSTOMPROGRAMTIME: {
          if ("layout/adapter_custom_program_time_0".equals(tag)) {
            return new AdapterCustomProgramTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_custom_program_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMEPICKER: {
          if ("layout/dialog_select_time_picker_0".equals(tag)) {
            return new DialogSelectTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        // A fragment_device_monitor view must carry its own marker. A view with the
        // activity_device_monitor marker would throw here even though the two layouts have similar
        // names.
        case  LAYOUT_FRAGMENTDEVICEMONITOR: {
          if ("layout/fragment_device_monitor_0".equals(tag)) {
            return new FragmentDeviceMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_monitor is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_day was stored with value 33 above. A view tagged
        // "layout/item_day_0" lands here and gets an ItemDayBindingImpl, while a view tagged
        // "layout/item_user_0" under the same layout id throws.
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAN: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLETEXT: {
          if ("layout/item_simple_text_0".equals(tag)) {
            return new ItemSimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSER: {
          if ("layout/item_user_0".equals(tag)) {
            return new ItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPERMISSION: {
          if ("layout/item_user_permission_0".equals(tag)) {
            return new ItemUserPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_permission is invalid. Received: " + tag);
        }
        // The longest layout name still follows the same "layout/<name>_0" form used by every
        // case.
        case  LAYOUT_ITEMUSERPERMISSIONORSELECTUSER: {
          if ("layout/item_user_permission_or_select_user_0".equals(tag)) {
            return new ItemUserPermissionOrSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_permission_or_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONDIALOG: {
          if ("layout/layout_action_dialog_0".equals(tag)) {
            return new LayoutActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPHONE: {
          if ("layout/layout_edit_phone_0".equals(tag)) {
            return new LayoutEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERBACK: {
          if ("layout/layout_header_back_0".equals(tag)) {
            return new LayoutHeaderBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_back is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERCLOSE: {
          if ("layout/layout_header_close_0".equals(tag)) {
            return new LayoutHeaderCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODEVICE: {
          if ("layout/layout_no_device_0".equals(tag)) {
            return new LayoutNoDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_device is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSIM: {
          if ("layout/layout_sim_0".equals(tag)) {
            return new LayoutSimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sim is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALARM: {
          if ("layout/view_alarm_0".equals(tag)) {
            return new ViewAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_alarm is invalid. Received: " + tag);
        }
        // Last case, for number 48. A layout added with number 49 needs its own case after this
        // one, or its tag check would be skipped and the method would return null.
        case  LAYOUT_VIEWBATTERY: {
          if ("layout/view_battery_0".equals(tag)) {
            return new ViewBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_battery is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the table, because every known number returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Overload for layouts whose content is given as several root views. For a known layout it
   * checks only that the first view has a tag, and it returns null in every case that does not
   * throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no index or null-pointer
    // error can come from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, matching the single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch in this overload, so a known layout with a tag and an unknown layout both
    // end here with null.
    return null;
  }

  /**
   * Reverse lookup from a tag marker to the R.layout id. Example: "layout/view_battery_0" gives
   * R.layout.view_battery, while "view_battery" without the prefix and suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so 0 serves as "no layout" for both null and
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers and returns null for a tag it does not hold.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name by a plain table read. Example: 16 gives "item" and 0
   * gives "_all". Any id outside 0 to 31 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding exactly one mapper: the DataBinderMapperImpl from
   * the androidx base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is written in full because that class has the same simple name as this one.
    // Importing it would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the id-to-name table. Java initializes a nested class on first use, so this
   * table is only built when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 32 matches the ids 0 to 31 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is bound to "_all"; the other names start at 1 and follow alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeCount");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "checkable");
      sKeys.put(4, "code");
      sKeys.put(5, "color");
      sKeys.put(6, "data");
      sKeys.put(7, "dateTime");
      sKeys.put(8, "day");
      sKeys.put(9, "delegate");
      sKeys.put(10, "description");
      sKeys.put(11, "deviceName");
      sKeys.put(12, "enable");
      sKeys.put(13, "haveDevice");
      sKeys.put(14, "haveTwoSim");
      sKeys.put(15, "icon");
      sKeys.put(16, "item");
      // Ids must stay unique. A second put with an existing id would replace the name stored
      // first.
      sKeys.put(17, "okText");
      sKeys.put(18, "pageSubtitle");
      sKeys.put(19, "pageTitle");
      sKeys.put(20, "permission");
      sKeys.put(21, "phone");
      sKeys.put(22, "plan");
      sKeys.put(23, "presenter");
      sKeys.put(24, "selected");
      sKeys.put(25, "status");
      sKeys.put(26, "time");
      sKeys.put(27, "title");
      sKeys.put(28, "user");
      sKeys.put(29, "userLevel");
      // "viewModel" here and "viewmodel" on the next line are separate entries with different ids
      // (30 and 31). The names differ only in case and do not stand in for each other.
      sKeys.put(30, "viewModel");
      // Last entry, at id 31. The table holds 32 names, matching the capacity given above.
      sKeys.put(31, "viewmodel");
    }
  }

  /**
   * Static holder for the tag-to-layout table used by getLayoutId. It is built on first access to
   * sKeys, separately from the id table in the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same literal tag strings that the switch in getDataBinder compares. A key that
     * differs from its case literal would make getLayoutId and getDataBinder disagree about the
     * same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", the only tag form any case
      // in getDataBinder accepts. R is written in full, but it names the same R used in the outer
      // static block.
      sKeys.put("layout/a_text_0", com.syrelix.dsn.R.layout.a_text);
      sKeys.put("layout/activity_advance_relay_settings_0", com.syrelix.dsn.R.layout.activity_advance_relay_settings);
      sKeys.put("layout/activity_advance_sensor_settings_0", com.syrelix.dsn.R.layout.activity_advance_sensor_settings);
      sKeys.put("layout/activity_alaram_0", com.syrelix.dsn.R.layout.activity_alaram);
      sKeys.put("layout/activity_change_device_password_0", com.syrelix.dsn.R.layout.activity_change_device_password);
      sKeys.put("layout/activity_change_password_0", com.syrelix.dsn.R.layout.activity_change_password);
      sKeys.put("layout/activity_custom_program_sensor_0", com.syrelix.dsn.R.layout.activity_custom_program_sensor);
      sKeys.put("layout/activity_device_admin_and_users_0", com.syrelix.dsn.R.layout.activity_device_admin_and_users);
      sKeys.put("layout/activity_device_admin_settings_0", com.syrelix.dsn.R.layout.activity_device_admin_settings);
      sKeys.put("layout/activity_device_list_0", com.syrelix.dsn.R.layout.activity_device_list);
      sKeys.put("layout/activity_device_monitor_0", com.syrelix.dsn.R.layout.activity_device_monitor);
      sKeys.put("layout/activity_device_settings_0", com.syrelix.dsn.R.layout.activity_device_settings);
      sKeys.put("layout/activity_help_0", com.syrelix.dsn.R.layout.activity_help);
      sKeys.put("layout/activity_inquiry_device_0", com.syrelix.dsn.R.layout.activity_inquiry_device);
      sKeys.put("layout/activity_login_0", com.syrelix.dsn.R.layout.activity_login);
      sKeys.put("layout/activity_message_list_0", com.syrelix.dsn.R.layout.activity_message_list);
      sKeys.put("layout/activity_new_device_info_0", com.syrelix.dsn.R.layout.activity_new_device_info);
      sKeys.put("layout/activity_new_user_0", com.syrelix.dsn.R.layout.activity_new_user);
      sKeys.put("layout/activity_primary_sensor_settings_0", com.syrelix.dsn.R.layout.activity_primary_sensor_settings);
      sKeys.put("layout/activity_privacy_policy_0", com.syrelix.dsn.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_relay_settings_0", com.syrelix.dsn.R.layout.activity_relay_settings);
      sKeys.put("layout/activity_signin_0", com.syrelix.dsn.R.layout.activity_signin);
      sKeys.put("layout/activity_timesheet_list_0", com.syrelix.dsn.R.layout.activity_timesheet_list);
      // As with every entry, the value is the raw R.layout id, not the local number from 1 to 48.
      // getLayoutId hands back ids that getDataBinder can translate again.
      sKeys.put("layout/activity_user_info_0", com.syrelix.dsn.R.layout.activity_user_info);
      sKeys.put("layout/activity_users_list_0", com.syrelix.dsn.R.layout.activity_users_list);
      sKeys.put("layout/activity_verify_0", com.syrelix.dsn.R.layout.activity_verify);
      sKeys.put("layout/activity_waiting_0", com.syrelix.dsn.R.layout.activity_waiting);
      sKeys.put("layout/adapter_custom_program_0", com.syrelix.dsn.R.layout.adapter_custom_program);
      sKeys.put("layout/adapter_custom_program_time_0", com.syrelix.dsn.R.layout.adapter_custom_program_time);
      sKeys.put("layout/dialog_select_time_picker_0", com.syrelix.dsn.R.layout.dialog_select_time_picker);
      sKeys.put("layout/dialog_time_picker_0", com.syrelix.dsn.R.layout.dialog_time_picker);
      sKeys.put("layout/fragment_device_monitor_0", com.syrelix.dsn.R.layout.fragment_device_monitor);
      sKeys.put("layout/item_day_0", com.syrelix.dsn.R.layout.item_day);
      sKeys.put("layout/item_message_0", com.syrelix.dsn.R.layout.item_message);
      sKeys.put("layout/item_permission_0", com.syrelix.dsn.R.layout.item_permission);
      sKeys.put("layout/item_plan_0", com.syrelix.dsn.R.layout.item_plan);
      sKeys.put("layout/item_simple_text_0", com.syrelix.dsn.R.layout.item_simple_text);
      sKeys.put("layout/item_user_0", com.syrelix.dsn.R.layout.item_user);
      sKeys.put("layout/item_user_permission_0", com.syrelix.dsn.R.layout.item_user_permission);
      sKeys.put("layout/item_user_permission_or_select_user_0", com.syrelix.dsn.R.layout.item_user_permission_or_select_user);
      sKeys.put("layout/layout_action_dialog_0", com.syrelix.dsn.R.layout.layout_action_dialog);
      sKeys.put("layout/layout_edit_phone_0", com.syrelix.dsn.R.layout.layout_edit_phone);
      sKeys.put("layout/layout_header_back_0", com.syrelix.dsn.R.layout.layout_header_back);
      sKeys.put("layout/layout_header_close_0", com.syrelix.dsn.R.layout.layout_header_close);
      sKeys.put("layout/layout_no_device_0", com.syrelix.dsn.R.layout.layout_no_device);
      sKeys.put("layout/layout_sim_0", com.syrelix.dsn.R.layout.layout_sim);
      sKeys.put("layout/view_alarm_0", com.syrelix.dsn.R.layout.view_alarm);
      // Last of the 48 tag entries; there is one entry for each key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_battery_0", com.syrelix.dsn.R.layout.view_battery);
    }
  }
}
