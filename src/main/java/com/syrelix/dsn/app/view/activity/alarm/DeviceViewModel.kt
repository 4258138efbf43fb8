package com.syrelix.dsn.app.view.activity.alarm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.data.entities.Message
import com.syrelix.dsn.core.domain.repository.DataSource

open class DeviceViewModel(
    val repository: DataSource<Device>,
    var device: Device
) : ViewModel() {
    val liveMessage: MutableLiveData<Message> = MutableLiveData()

    /**
     * Takes the first row for this device id. A null list, or an empty one once the device is
     * removed, gives null.
     */
    var liveDevice: LiveData<Device?> = Transformations.map(repository.liveList(device.id)) { it?.firstOrNull() }
}
