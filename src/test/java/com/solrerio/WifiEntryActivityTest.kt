package com.solrerio

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.MessageClient
import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity
import com.michaelkors.access.R
import dagger.android.AndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class WifiEntryActivityTest {
  /** The Wearable service's message client, keeping what is sent. */
  private class SentMessages(context: Context) : MessageClient(context, GoogleApi.Settings.DEFAULT_SETTINGS) {
    val sent = ArrayList<Triple<String, String, ByteArray?>>()
    override fun sendMessage(nodeId: String, path: String, data: ByteArray?): Task<Int> {
      sent.add(Triple(nodeId, path, data))
      return Tasks.forResult(sent.size)
    }
    override fun sendRequest(nodeId: String, path: String, data: ByteArray?): Task<ByteArray> = throw UnsupportedOperationException()
    override fun addListener(listener: OnMessageReceivedListener): Task<Void> = throw UnsupportedOperationException()
    override fun addListener(listener: OnMessageReceivedListener, uri: Uri, filterType: Int): Task<Void> = throw UnsupportedOperationException()
    override fun addRpcService(service: RpcService, path: String): Task<Void> = throw UnsupportedOperationException()
    override fun addRpcService(service: RpcService, path: String, pathFilter: String): Task<Void> = throw UnsupportedOperationException()
    override fun removeListener(listener: OnMessageReceivedListener): Task<Boolean> = throw UnsupportedOperationException()
    override fun removeRpcService(service: RpcService): Task<Boolean> = throw UnsupportedOperationException()
  }

  @After
  fun forgetTheLibrary() {
    ReflectionHelpers.setStaticField(ComponentHolder::class.java, "component", null)
  }

  /** A watch asks for a hidden network: the user names it, picks its security and connects. */
  @Test
  fun connectSendsTheEnteredNetworkToTheWatch() {
    val context = RuntimeEnvironment.getApplication()
    val client = SentMessages(context)
    val injectors = mapOf<Class<*>, Provider<AndroidInjector<*>>>(
      WifiEntryActivity::class.java to Provider<AndroidInjector<*>> {
        AndroidInjector<WifiEntryActivity> { it.presenter = WifiEntryPresenter(context, MessageSender(client)) }
      })
    ComponentHolder.register(
      Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Wear3Components::class.java)) { _, method, _ ->
        if (method.name == "getInjectorProviders") injectors else throw UnsupportedOperationException(method.name)
      } as Wear3Components)
    val request = WifiEntryRequest("watch-node", "", WifiSecurityType.SECURITY_NONE, true, false)
    val intent = Intent(context, WifiEntryActivity::class.java).putExtra("WIFI_ENTRY_REQUEST", request)

    val activity = Robolectric.buildActivity(WifiEntryActivity::class.java, intent).setup().get()
    val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    assertEquals("Add network", shadowOf(dialog).title)
    dialog.findViewById<EditText>(R.id.ssid).setText("HomeNet")
    activity.securityTypeView.onItemClickListener.onItemClick(null, null, WifiSecurityType.SECURITY_OWE.index, 0)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()

    val (node, path, data) = client.sent.single()
    assertEquals("watch-node", node)
    assertEquals("/wifi/wifi_add_network", path)
    val config = DataMap.fromByteArray(data!!)
    assertEquals("HomeNet", config.getString("SSID"))
    assertEquals(WifiSecurityType.SECURITY_OWE.code, config.getInt("SECURITY"))
    assertEquals("", config.getString("KEY"))
    assertTrue(config.getBoolean("HIDDEN_NETWORK"))
    assertTrue(activity.isFinishing)
  }
}
