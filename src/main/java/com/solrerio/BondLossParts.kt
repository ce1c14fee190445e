package com.solrerio

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.google.android.libraries.wear.companion.bondloss.receiver.AppProcessBondLossReceiver
import java.util.concurrent.CopyOnWriteArraySet

/** A watch's Bluetooth bond, lost at [timestampMs]. */
class BondLossEvent(val device: BluetoothDevice, val timestampMs: Long) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(device, flags)
    dest.writeLong(timestampMs)
  }

  override fun toString() = "BondLossEvent(device=${device.address}, timestampMs=$timestampMs)"

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BondLossEvent> {
      override fun createFromParcel(source: Parcel) =
        @Suppress("DEPRECATION")
        BondLossEvent(checkNotNull(source.readParcelable<BluetoothDevice>(BluetoothDevice::class.java.classLoader)), source.readLong())

      override fun newArray(size: Int) = arrayOfNulls<BondLossEvent>(size)
    }
  }
}

/** Told when a paired watch's bond is lost. */
fun interface BondLossListener {
  fun onBondLoss(watch: Watch, event: BondLossEvent)
}

/** The parts of the library told of a paired watch's lost bond. */
class BondLossListenerManager {
  private val listeners = CopyOnWriteArraySet<BondLossListener>()

  fun addListener(listener: BondLossListener) {
    listeners.add(listener)
  }

  fun notifyBondLoss(watch: Watch, event: BondLossEvent) {
    for (listener in listeners) listener.onBondLoss(watch, event)
  }
}

object IntentExtras {
  @JvmStatic
  fun <T : Parcelable> getExtra(intent: Intent, key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(key, type) else @Suppress("DEPRECATION") intent.getParcelableExtra(key)
}

/** Hands a bond that went from bonded to none to the app process's bond-loss receiver, as a bond-loss event. */
class BondStateChangedReceiver(private val context: Context) : BroadcastReceiver() {
  override fun onReceive(receiverContext: Context, intent: Intent) {
    val device = IntentExtras.getExtra(intent, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) ?: return
    val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)
    val previous = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR)
    if (state != BluetoothDevice.BOND_NONE || previous != BluetoothDevice.BOND_BONDED) return
    Log.i(BondLossStartupListener.TAG, "Bond lost for ${device.address}")
    context.sendBroadcast(
      Intent(context, AppProcessBondLossReceiver::class.java)
        .putExtra("com.google.android.libraries.wear.companion.bondloss.BOND_LOSS_EVENT_EXTRA", BondLossEvent(device, System.currentTimeMillis()))
    )
  }
}
