package com.solrerio

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.util.Base64
import com.google.android.libraries.wear.companion.oauth.OAuthActivity
import com.google.android.libraries.wear.companion.oauth.OAuthRedirectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A watch app's OAuth round trip through the phone: the page opens in the browser, the redirect answers the watch. */
@RunWith(RobolectricTestRunner::class)
class OAuthFlowTest {
  private val sent = ArrayList<Triple<String, String, ByteArray>>()
  private val recorder = object : MessageClientSender {
    override fun sendMessage(nodeId: String, path: String, payload: ByteArray): AssociationStatusStream<BondResult> {
      sent.add(Triple(nodeId, path, payload))
      return AssociationStatusStream()
    }
    override suspend fun sendRequest(nodeId: String, path: String, payload: ByteArray?): ByteArray? = null
  }

  @Before
  fun startTheLibrary() {
    val context = RuntimeEnvironment.getApplication()
    val playServices = PackageInfo()
    playServices.packageName = "com.google.android.gms"
    playServices.longVersionCode = Wear3Support.globalRequirements().requiredVersion()
    shadowOf(context.packageManager).installPackage(playServices)
    Wear3FlutterPlugin.initSdk(context)
  }

  @After
  fun forgetTheLibrary() {
    CompanionSdk.initializer = null
  }

  /** Starts the OAuth screen for the watch's request as the library does; the watch's answers are recorded. */
  private fun authorize(): Pair<org.robolectric.android.controller.ActivityController<OAuthActivity>, Uri> {
    val request = OAuthRequestParcelable(7, "https://auth.example.com/authorize?client_id=c&state=s1", "com.example.watchapp", "node-1")
    val controller = Robolectric.buildActivity(OAuthActivity::class.java,
      Intent(RuntimeEnvironment.getApplication(), OAuthActivity::class.java).putExtra("EXTRA_AUTH_REQUEST", request)).create()
    val injected = controller.get().presenter
    controller.get().presenter = OAuthResponseHandler(injected.context, recorder)
    controller.start().resume()
    return controller to shadowOf(controller.get()).nextStartedActivity.data!!
  }

  /** Hands the browser's redirect back, as the redirect activity does. */
  private fun redirect(controller: org.robolectric.android.controller.ActivityController<OAuthActivity>, url: String) {
    val trampoline = Robolectric.buildActivity(OAuthRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
    controller.newIntent(shadowOf(trampoline).nextStartedActivity).pause().resume()
  }

  @Test
  fun theRedirectForTheAppAnswersTheWatch() {
    val (controller, page) = authorize()
    val scheme = "com.michaelkors.access.oauth"
    assertEquals("s1_sch_" + Base64.encodeToString(scheme.toByteArray(), 11), page.getQueryParameter("state"))
    assertEquals("c", page.getQueryParameter("client_id"))

    redirect(controller, "$scheme://wear/3p_auth/com.example.watchapp?code=42")

    val (node, path, payload) = sent.single()
    assertEquals("node-1" to "/authentication/3p_oauth_result", node to path)
    val result = OAuthResultMessage.parseFrom(payload)
    assertEquals(7, result.requestId)
    assertEquals("com.example.watchapp", result.packageName)
    assertEquals("$scheme://wear/3p_auth/com.example.watchapp?code=42", result.responseUrl)
    assertTrue(controller.get().isFinishing)
  }

  @Test
  fun aRedirectForAnotherAppIsNotSent() {
    val (controller, _) = authorize()

    redirect(controller, "com.michaelkors.access.oauth://wear/3p_auth/com.other.app?code=42")

    assertTrue(sent.isEmpty())
    assertTrue(controller.get().isFinishing)
  }
}
