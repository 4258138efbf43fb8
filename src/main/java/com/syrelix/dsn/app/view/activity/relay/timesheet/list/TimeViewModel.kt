/*
 * Holds the editable state of a time-range dialog for one day: start and end hour and minute, each
 * in its own LiveData for data binding, plus a RelayMode. The constructor strings seed the four
 * time fields, the mode button steps through RelayMode values, and accept packs the current values
 * into a Plan on livePlan and then signals dismissal.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.PlanMode
import com.syrelix.dsn.core.data.models.relay.RelayMode
import com.syrelix.dsn.core.util.WeekDays

class TimeViewModel(
    val from: String = "00:00",
    val to: String = "00:00",
    val day: WeekDays,
    val mode: RelayMode
) :
    DialogViewModel() {

    val liveMode = MutableLiveData<RelayMode>()
    /**
     * Rebuilt on each read from the hour and minute LiveData, zero-padded: hour 7 and minute 5
     * give "07:05".
     */
    private val liveFrom: String
        get() = "${liveFromHour.value.toString().padStart(2, '0')}:${
            liveFromMinute.value.toString().padStart(2,
                '0'
            )
        }"
    private val liveTo: String
        get() = "${liveToHour.value.toString().padStart(2, '0')}:${
            liveToMinute.value.toString().padStart(2,
                '0')}"

    val liveFromHour = MutableLiveData<Int>()
    val liveFromMinute = MutableLiveData<Int>()
    val liveToHour = MutableLiveData<Int>()
    val liveToMinute = MutableLiveData<Int>()
    val livePlan = MutableLiveData<Plan>()

    /**
     * from and to must be two numbers around a colon, or this throws; "08:30" gives hour 8 and
     * minute 30. postValue delivers later on the main thread, so the fields are still empty right
     * after construction.
     */
    init {
        from.split(":").apply {
            liveFromHour.postValue(this[0].toInt())
            liveFromMinute.postValue(this[1].toInt())
        }
        to.split(":").apply {
            liveToHour.postValue(this[0].toInt())
            liveToMinute.postValue(this[1].toInt())
        }
        // Starts with the mode that follows the given one, wrapping around
        RelayMode.values().size.apply {
            // With three values, ordinal 2 gives (2 + 1) % 3 = 0, the first value.
            liveMode.postValue(RelayMode.values()[(mode.ordinal.plus(1)
                .rem(this))])
        }
    }

    fun onModeChangeClicked() {
        // If liveMode holds no value yet, null is posted, and later clicks keep it null.
        liveMode.postValue(liveMode.value?.let {
            RelayMode.values()[it.ordinal.plus(1)
                .rem(RelayMode.values().size)]
        })
    }

    fun onAcceptClicked() {
        livePlan.postValue(
            Plan(
                PlanMode(liveMode.value?.title, liveMode.value?.state),
                liveFrom,
                liveTo,
                day
            )
        )
        onDismissClicked()
    }

    fun onDismissClicked() {
        // Flips the inherited flag: the first call posts false, and each later call alternates, so
        // every call emits a changed value.
        liveDismiss.postValue(!(liveDismiss.value ?: true))
    }

    class ViewModelFactory(
        val from: String,
        val to: String,
        val day: WeekDays,
        val mode: RelayMode
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            TimeViewModel(from, to, day, mode) as T
    }
}
