/*
 * Holds the sensor output and polarity being edited for one device and turns them into a
 * SensorSettingsRequest message addressed to the device's phone, posted on liveMessage. Each
 * setter changes the current setting object in place and posts it again so observers refresh, so a
 * setting must be posted before any setter runs. liveInterval is a separate counter that never
 * goes below zero.
 */
package com.syrelix.dsn.app.view.activity.sensor.advance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syrelix.dsn.app.view.activity.alarm.DeviceViewModel
import com.syrelix.dsn.core.data.Polarity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorOutput
import com.syrelix.dsn.core.data.models.sensor.advance.AdvanceSensorSetting
import com.syrelix.dsn.core.domain.repository.DataSource
import com.syrelix.dsn.core.sms.models.request.SensorSettingsRequest

class AdvanceSensorSettingViewModel
constructor(
    deviceDataSource: DataSource<Device>,
    device: Device,
) : DeviceViewModel(deviceDataSource, device) {

  val sensorName: LiveData<String> = MutableLiveData()

  val liveData = MutableLiveData<AdvanceSensorSetting>()

  // Gives 1 only for RELAY_TWO; RELAY_ONE, ALARM, DISABLE or no setting all read as 0.
  val relayNumber: Int
    get() = if (liveData.value?.output == AdvanceSensorOutput.RELAY_TWO) 1 else 0

  fun setRelayNumber(number: Int) {
    // 0 gives RELAY_ONE and any other number gives RELAY_TWO, so 2 also picks RELAY_TWO; this
    // throws if no setting has been posted yet.
    liveData.value!!.output =
        if (number == 0) {
          AdvanceSensorOutput.RELAY_ONE
        } else {
          AdvanceSensorOutput.RELAY_TWO
        }
    liveData.postValue(liveData.value)
  }

  fun setPolarity(value: Int) {
    liveData.value!!.polarity = Polarity.getPolarity(value)
    liveData.postValue(liveData.value)
  }

  fun setMode(output: AdvanceSensorOutput) {
    liveData.value!!.output = output
    liveData.postValue(liveData.value)
  }

  fun onUpdateClicked() {
    val setting = liveData.value
    // With no setting loaded, the request falls back to DISABLE and POSITIVE.
    liveMessage.postValue(
        Message().apply {
          receiver = device.phone
          body = SensorSettingsRequest(
              setting?.output ?: AdvanceSensorOutput.DISABLE,
              setting?.polarity ?: Polarity.POSITIVE,
          )
        })
  }

  // Starts at 0 through postValue, which delivers later, so readers fall back to 0 while the value
  // is still null.
  val liveInterval = MutableLiveData<Int>().apply { postValue(0) }

  fun onIncreaseOpenIntervalClicked() {
    liveInterval.postValue((liveInterval.value ?: 0) + 1)
  }

  fun onDecreaseOpenIntervalClicked() {
    (liveInterval.value ?: 0).takeIf { it > 0 }?.let { liveInterval.postValue(it - 1) }
  }

  class ViewModelFactory constructor(
      val repository: DataSource<Device>,
      val device: Device,
  ) :
      ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
      // modelClass is not checked, so every request gets this view model.
      return AdvanceSensorSettingViewModel(repository, device) as T
    }
  }
}
