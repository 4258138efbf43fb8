/*
 * Converts column values to and from strings for Room. Enums are stored by constant name, with
 * null passing through as null both ways. UserPermission, string lists, message commands and
 * responses, device status, settings and the RequestCode-keyed map are stored as Gson JSON, using
 * a new Gson on each call.
 */
package com.syrelix.dsn.core.data.dal;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageState;
import com.syrelix.dsn.app.view.activity.wait.activity.MessageType;
import com.syrelix.dsn.core.data.Operator;
import com.syrelix.dsn.core.data.SimContract;
import com.syrelix.dsn.core.data.Status;
import com.syrelix.dsn.core.data.entities.UserPermission;
import com.syrelix.dsn.core.data.models.Setting;
import com.syrelix.dsn.core.sms.models.MessageCommand;
import com.syrelix.dsn.core.sms.models.MessageResponse;
import com.syrelix.dsn.core.sms.models.request.RequestCode;

import java.util.List;
import java.util.Map;

public class Converters {

    @TypeConverter
    public static Operator toOperator(String value) {
        // valueOf throws IllegalArgumentException for an unknown name, so renaming or removing a
        // constant in any of these enums breaks reading rows written earlier.
        return value == null ? null : Operator.valueOf(value);
    }

    @TypeConverter
    public static String fromOperator(Operator value) {
        return value == null ? null : value.name();
    }

    @TypeConverter
    public static SimContract toContract(String value) {
        return value == null ? null : SimContract.valueOf(value);
    }

    @TypeConverter
    public static String fromContract(SimContract value) {
        return value == null ? null : value.name();
    }

    @TypeConverter
    public static String fromMessageState(MessageState state) {
        return state == null ? null : state.name();
    }

    @TypeConverter
    public static MessageState toMessageState(String state) {
        return state == null ? null : MessageState.valueOf(state);
    }

    @TypeConverter
    public static String fromMessageType(MessageType type) {
        return type == null ? null : type.name();
    }

    @TypeConverter
    public static MessageType toMessageType(String type) {
        return type == null ? null : MessageType.valueOf(type);
    }

    @TypeConverter
    public static UserPermission toUserPermission(String permission) {
        // Gson returns null for a null string; writing a null permission stores the text "null",
        // which also reads back as null.
        return new Gson().fromJson(permission, UserPermission.class);
    }

    @TypeConverter
    public static String fromUserPermission(UserPermission permission) {
        return new Gson().toJson(permission);
    }

    @TypeConverter
    public static List<String> toStringList(String list) {
        // The anonymous TypeToken subclass carries the generic List<String> type, which a plain
        // class literal cannot express.
        return new Gson().fromJson(list, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static String fromCommand(MessageCommand command) {
        return new Gson().toJson(command);
    }

    @TypeConverter
    public static MessageCommand toCommand(String command) {
        // Gson matches JSON to fields by name unless annotated otherwise, so renaming fields in
        // these classes makes older stored rows read back with those fields at defaults.
        return new Gson().fromJson(command, MessageCommand.class);
    }

    @TypeConverter
    public static String fromResponse(MessageResponse response) {
        return new Gson().toJson(response);
    }

    @TypeConverter
    public static MessageResponse toResponse(String response) {
        return new Gson().fromJson(response, MessageResponse.class);
    }

    @TypeConverter
    public static String fromDeviceStatus(Status status) {
        return new Gson().toJson(status);
    }

    @TypeConverter
    public static Status toDeviceStatus(String json) {
        return new Gson().fromJson(json, Status.class);
    }

    @TypeConverter
    public static String fromDeviceSetting(Setting setting) {
        return new Gson().toJson(setting);
    }

    @TypeConverter
    public static Setting toDeviceSetting(String json) {
        return new Gson().fromJson(json, Setting.class);
    }

    @TypeConverter
    public static String fromSettingMap(Map<RequestCode, String> settings) {
        return new Gson().toJson(settings);
    }

    @TypeConverter
    public static Map<RequestCode, String> toSettingMap(String json) {
        // The TypeToken keeps RequestCode as the key type, so keys are rebuilt as RequestCode
        // values rather than plain strings.
        return new Gson().fromJson(json, new TypeToken<Map<RequestCode, String>>() {
        }.getType());
    }
}
