/*
 * Data-binding adapters that color and label cards, text and icons from sensor and relay modes or
 * an event type, and build the multi-line text of a device event. The card-color and text adapters
 * use the same order: a sensor mode first, then a relay mode, then a fallback chosen by whether
 * the sensor is Door. The event-content adapter picks one of two private builders by event type.
 * Both builders cut the date and time out of dateTime at fixed offsets, then add one line for each
 * device field.
 */
package com.syrelix.dsn.app.view.activity.personalization

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.syrelix.dsn.R
import com.syrelix.dsn.core.data.DoorMode
import com.syrelix.dsn.core.data.Sensor
import com.syrelix.dsn.core.data.SensorMode
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.sms.models.response.DeviceEventResponse
import com.syrelix.dsn.core.sms.models.response.EventType
import com.syrelix.dsn.core.util.CalendarTool

/**
 * A non-null sensorMode wins even when relayMode is also set. When both are null, a Door sensor
 * gets the NORMAL color and every other sensor gets the OFF color.
 */
@BindingAdapter("setCardViewSensorModeColor", "setCardViewRelayModeColor","setCardViewSensor")
fun CardView.setCardViewModeColor(sensorMode: SensorMode?,relayMode: RelayMode?,sensor:Sensor) {
    if (sensorMode != null)
        setCardBackgroundColor(context.getColor(sensorMode.color))
    else if(relayMode!=null)
        setCardBackgroundColor(context.getColor(relayMode.color))
    else if(sensor==Sensor.Door)
        setCardBackgroundColor(context.getColor(SensorMode.NORMAL.color))
    else
        setCardBackgroundColor(context.getColor(RelayMode.OFF.color))
}

/**
 * Keeps the same order as the card-color adapter so a label and its card agree. The two fallback
 * branches show fixed literal text instead of a mode title.
 */
@BindingAdapter("setTextViewSensorModeColor", "setTextViewRelayModeColor", "setTextViewSensor")
fun TextView.setTextViewModeColor(sensorMode: SensorMode?,relayMode: RelayMode?,sensor:Sensor) {
    if (sensorMode != null) {
        setText(sensorMode.title)
        setTextColor(context.getColor(sensorMode.color))
    }else if(relayMode!=null){
        setText(relayMode.title)
        setTextColor(context.getColor(relayMode.color))
    }else if(sensor==Sensor.Door) {
        setText("عادی(ثبت نشده)")
        setTextColor(context.getColor(SensorMode.NORMAL.color))
    }else{
        setText("قطع(ثبت نشده)")
        setTextColor(context.getColor(RelayMode.OFF.color))
    }
}

// Times are given in minutes and shown as HH:mm
@BindingAdapter("setCustomProgramStartTime", "setCustomProgramEndTime")
fun TextView.setCustomProgramTimes(startTime: Int, endTime: Int) {
    // For example, startTime 90 gives 90/60=1 and 90%60=30, so "01:30". Hours are not wrapped, so
    // 1500 gives "25:00". padStart only sets a minimum of two digits.
    val startText = "${(startTime/60).toString().padStart(2, '0')}:${(startTime%60).toString().padStart(2, '0')}"
    val endText = "${(endTime/60).toString().padStart(2, '0')}:${(endTime%60).toString().padStart(2, '0')}"
    // The end time comes first, so start 90 and end 150 show "02:30 - 01:30".
    text = "$endText - $startText"
}

@BindingAdapter("setCustomProgramVisitDeleteSensorMode", "setCustomProgramVisitDeleteRelayMode")
fun ImageView.setCustomProgramVisitDelete(sensorMode: SensorMode?, relayMode: RelayMode?) {
    // Pairs with the add icon below: for the same two modes, exactly one of the two icons is
    // visible. INVISIBLE keeps the icon's layout space, so the row does not shift.
    this.visibility =  if (sensorMode == null&&relayMode==null)
        View.INVISIBLE
    else
        View.VISIBLE
}

@BindingAdapter("setCustomProgramVisitAddSensorMode", "setCustomProgramVisitAddRelayMode")
fun ImageView.setCustomProgramVisitAdd(sensorMode: SensorMode?, relayMode: RelayMode?) {
    // This is the inverse of the delete adapter's condition.
    this.visibility =  if (sensorMode == null&&relayMode==null)
        View.VISIBLE
    else
        View.INVISIBLE
}

@BindingAdapter("setImageLogoType")
fun ImageView.setImageLogoType(eventType: EventType) {
    when (eventType) {
        EventType.Event -> {
            setBackgroundResource(R.drawable.bg_message_event_round)
            setImageResource(R.drawable.ic_device)
        }
        EventType.Update ->{
            setBackgroundResource(R.drawable.bg_message_update_round)
            setImageResource(R.drawable.ic_sync)
        }
    }
}

@BindingAdapter("setEventCardBackColor")
fun CardView.setEventCardBackColor(eventType: EventType) {
    when (eventType) {
        EventType.Event -> this.setCardBackgroundColor(context.getColor(R.color.message_device_background))
        EventType.Update ->this.setCardBackgroundColor(context.getColor(R.color.message_update_background))
    }
}

@BindingAdapter("setEventContent")
fun TextView.setEventContent(deviceEventResponse: DeviceEventResponse) {
    // This when is an expression with no else, so it must cover every EventType. Adding a new type
    // will not compile until a branch is added here.
    text = when (deviceEventResponse.eventType) {
        EventType.Event -> { notificationIsEvent(deviceEventResponse) }
        EventType.Update -> { notificationIsUpdate(deviceEventResponse) }
    }
}

/**
 * Output starts with a blank line. dateTime must have at least 12 characters or substring throws.
 * For example, "202403151230" gives "2024-03-15" for getPersianDate and a time of 12:30.
 */
private fun notificationIsEvent(deviceEventResponse: DeviceEventResponse): String {
    var text = ""
    text += "\n"
    val calendarTool = CalendarTool()
    // dateTime is laid out as yyyyMMddHHmm
    val year=deviceEventResponse.dateTime.substring(0,4)
    val month=deviceEventResponse.dateTime.substring(4,6)
    val day=deviceEventResponse.dateTime.substring(6,8)
    val date=calendarTool.getPersianDate("$year-$month-$day").toString()
    val hours=deviceEventResponse.dateTime.substring(8,10)
    val minutes=deviceEventResponse.dateTime.substring(10,12)
    text += "تاریخ و ساعت: \n$date $hours:$minutes"

    // Any door state other than these three adds no line.
    when (deviceEventResponse.doorState) {
        DoorMode.OPEN -> text += "\n" + "درب باز است"
        DoorMode.CLOSE -> text += "\n" + "درب بسته است"
        DoorMode.OPENED -> text += "\n" + "درب باز مانده است"
        else -> {}
    }

    text += "\n"
    // The ?.title fields put the literal "null" into the text when the mode is null. alarmMode2 is
    // read without ?., so its title is always used.
    text += "وضعیت دستگاه در حالت ${deviceEventResponse.sensorMode?.title} است"

    text += "\n"
    text += "آژیر در وضعیت ${deviceEventResponse.alarmMode?.title} است"

    text += "\n"
    text += "آژیر ${deviceEventResponse.alarmMode2.title} است"

    text += "\n"
    text += "رله ۱ در وضعیت ${deviceEventResponse.relayOneMode?.title} است"

    text += "\n"
    text += "رله ۲ در وضعیت ${deviceEventResponse.relayTwoMode?.title} است"

    text += "\n"
    text += "درجه حرارت ${deviceEventResponse.temperature} سانتیگراد"

    text += "\n"
    text += "باتری ${deviceEventResponse.batteryLevel} درصد"

    text += "\n"
    text += "اتصال به ${deviceEventResponse.powerSource?.title}"
    text += "\n"

    return text
}

/**
 * Builds the same lines in the same order as the event builder. The one difference is that the
 * device-mode line shows a fixed masked value and ignores sensorMode.
 */
private fun notificationIsUpdate(deviceEventResponse: DeviceEventResponse): String {
    var text = ""
    text += "\n"
    val calendarTool = CalendarTool()
    // dateTime is laid out as yyyyMMddHHmm
    val year=deviceEventResponse.dateTime.substring(0,4)
    val month=deviceEventResponse.dateTime.substring(4,6)
    val day=deviceEventResponse.dateTime.substring(6,8)
    val date=calendarTool.getPersianDate("$year-$month-$day").toString()
    val hours=deviceEventResponse.dateTime.substring(8,10)
    val minutes=deviceEventResponse.dateTime.substring(10,12)
    text += "تاریخ و ساعت: \n$date $hours:$minutes"

    when (deviceEventResponse.doorState) {
        DoorMode.OPEN -> text += "\n" + "درب باز است"
        DoorMode.CLOSE -> text += "\n" + "درب بسته است"
        DoorMode.OPENED -> text += "\n" + "درب باز مانده است"
        else -> {}
    }

    text += "\n"
    // This line does not read sensorMode.
    text += "وضعیت دستگاه در حالت ***** است"

    text += "\n"
    text += "آژیر در وضعیت ${deviceEventResponse.alarmMode?.title} است"

    text += "\n"
    text += "آژیر ${deviceEventResponse.alarmMode2.title} است"

    text += "\n"
    text += "رله ۱ در وضعیت ${deviceEventResponse.relayOneMode?.title} است"

    text += "\n"
    text += "رله ۲ در وضعیت ${deviceEventResponse.relayTwoMode?.title} است"

    text += "\n"
    text += "درجه حرارت ${deviceEventResponse.temperature} سانتیگراد"

    text += "\n"
    text += "باتری ${deviceEventResponse.batteryLevel} درصد"

    text += "\n"
    text += "اتصال به ${deviceEventResponse.powerSource?.title}"
    // Both builders end with a newline, which gives a trailing blank line.
    text += "\n"

    return text
}
