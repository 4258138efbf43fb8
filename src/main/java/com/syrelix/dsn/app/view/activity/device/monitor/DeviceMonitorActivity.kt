/*
 * Shows one tab per stored device in a ViewPager2 and keeps the tabs in step with the device
 * table. onCreate inflates the layout, injects the data sources, sets up the toolbar and pager,
 * and then observes the live device list. Each delivery replaces devices, refreshes the pager and
 * toggles the no-device panel through haveDevice. The adapter and the tab titles read devices when
 * they are called, so they always use the latest list.
 */
package com.syrelix.dsn.app.view.activity.device.monitor

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.syrelix.dsn.R
import com.syrelix.dsn.app.view.activity.device.inquiry.InquiryDeviceActivity
import com.syrelix.dsn.core.data.entities.Device
import com.syrelix.dsn.core.di.AppModule
import com.syrelix.dsn.core.di.DaggerApplicationComponent
import com.syrelix.dsn.core.di.RoomModule
import com.syrelix.dsn.core.domain.repository.DeviceDataSource
import com.syrelix.dsn.core.domain.repository.SavedPrefs
import com.syrelix.dsn.databinding.ActivityDeviceMonitorBinding
import javax.inject.Inject

/**
 * The main screen: a tab for each stored device, or the no-device panel, and the action that adds
 * a device.
 */
class DeviceMonitorActivity : AppCompatActivity() {
    @Inject
    lateinit var deviceDataSource: DeviceDataSource
    @Inject
    lateinit var savedPrefs: SavedPrefs

    private var devices = listOf<Device>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDeviceMonitorBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_device_monitor)

        // Injection has to finish before the observer below reads deviceDataSource.
        DaggerApplicationComponent.builder()
            .appModule(AppModule(application))
            .roomModule(RoomModule(application))
            .build()
            .inject(this)

        binding.toolbar.title = getString(R.string.device_list)
        binding.toolbar.inflateMenu(R.menu.menu_device_monitor)
        binding.toolbar.setOnMenuItemClickListener {
            startActivity(Intent(this, InquiryDeviceActivity::class.java))
            true
        }

        // A tab's id follows its device's stored content: the fragment shows the device it was
        // given, so a changed device is rebuilt in its own tab.
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = devices.size
            override fun createFragment(position: Int): Fragment =
                DeviceMonitorFragment.newInstance(devices[position])
            // A device whose stored fields change gets a new id, so the pager drops its old
            // fragment and creates a new one; an unchanged device keeps its id and its fragment.
            override fun getItemId(position: Int) = Gson().toJson(devices[position]).hashCode().toLong()
            // Must agree with getItemId, because FragmentStateAdapter uses it to decide which
            // saved fragments still belong to an item.
            override fun containsItem(itemId: Long) = devices.indices.any { getItemId(it) == itemId }
        }
        binding.pager.adapter = adapter
        // A device whose name is null or empty is titled by its phone number.
        TabLayoutMediator(binding.tab, binding.pager) { tab, position ->
            tab.text = devices[position].name?.takeIf { it.isNotEmpty() } ?: devices[position].phone
        }.attach()

        deviceDataSource.liveList().observe(this) {
            devices = it
            adapter.notifyDataSetChanged()
            binding.haveDevice = it.isNotEmpty()
        }
    }
}
