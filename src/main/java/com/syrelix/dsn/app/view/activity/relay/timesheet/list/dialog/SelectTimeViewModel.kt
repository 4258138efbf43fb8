/*
 * Holds the state of the time-range bottom sheet: start and end hour and minute as LiveData for
 * data binding, plus a mode taken from the given name/value pairs. init seeds these from the time
 * strings and the first mode. onModeChangeClicked steps through modes with next. onAcceptClicked
 * posts a Plan and flips liveDismiss, and SelectTimeDialog observes both to pass the Plan on and
 * close.
 */
package com.syrelix.dsn.app.view.activity.relay.timesheet.list.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.relay.timesheet.list.DialogViewModel
import com.syrelix.dsn.core.data.Plan
import com.syrelix.dsn.core.data.PlanMode
import com.syrelix.dsn.core.util.WeekDays

class SelectTimeViewModel(
    val from: String = "00:00",
    val to: String = "00:00",
    val day: WeekDays,
    val modes: ArrayList<Pair<String, Int>>
) : DialogViewModel() {

    val liveMode = MutableLiveData<Pair<String, Int>>()
    /**
     * Zero-padded from the hour and minute values at read time; hour 9 and minute 0 give "09:00".
     */
    private val liveFrom: String
        get() = "${liveFromHour.value.toString().padStart(2, '0')}:${
            liveFromMinute.value.toString().padStart(2, '0')}"

    private val liveTo: String
        get() = "${liveToHour.value.toString().padStart(2, '0')}:${
            liveToMinute.value.toString().padStart(2, '0')}"

    val liveFromHour = MutableLiveData<Int>()
    val liveFromMinute = MutableLiveData<Int>()
    val liveToHour = MutableLiveData<Int>()
    val liveToMinute = MutableLiveData<Int>()

    val livePlan = MutableLiveData<Plan>()

    init {
        // A string without a colon, or with parts that are not numbers, throws here.
        from.split(":").apply {
            liveFromHour.postValue(this[0].toInt())
            liveFromMinute.postValue(this[1].toInt())
        }
        to.split(":").apply {
            liveToHour.postValue(this[0].toInt())
            liveToMinute.postValue(this[1].toInt())
        }
        // Null if modes is empty.
        liveMode.postValue(modes.firstOrNull())
    }

    fun onModeChangeClicked() {
        // Moves to the pair after the current one, or to the first pair if none is set yet.
        liveMode.postValue(modes.next(liveMode.value))
    }

    fun onAcceptClicked() {
        // With no mode selected, both PlanMode fields are null.
        livePlan.postValue(
            Plan(
                PlanMode(liveMode.value?.first, liveMode.value?.second),
                liveFrom,
                liveTo,
                day
            )
        )
        onDismissClicked()
    }

    fun onDismissClicked() {
        liveDismiss.postValue(!(liveDismiss.value ?: true))
    }

    class ViewModelFactory(
        val from: String,
        val to: String,
        val day: WeekDays,
        val modes: ArrayList<Pair<String, Int>>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            SelectTimeViewModel(from, to, day, modes) as T
    }
}

// Returns the element after [current], wrapping around; the first element if [current] is not in the list
fun <T> List<T>.next(current: T?): T {
    // With three modes and current at index 2, (2 + 1) % 3 = 0 gives the first element; a null or
    // missing current gives index -1 and so element 0. An empty list divides by zero and throws.
    val index = if (current == null) -1 else indexOf(current)
    return this[(index + 1) % size]
}
