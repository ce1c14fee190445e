package com.solrerio

/**
 * One data row of a raw contact, as ContactCursor reads it; its kind hands it to the visitor's
 * overload for that kind.
 */
abstract class WatchEvent {
  var timestamp: Long = 0L
  var version: Int = 0
  var isEnabled: Boolean = false
  var isSyncable: Boolean = false

  abstract fun accept(visitor: WatchEventListener)
}

/** A structured name row. */
class WatchEventA : WatchEvent() {
  var displayName: String = ""
  var givenName: String = ""
  var middleName: String = ""
  var familyName: String = ""
  var prefix: String = ""
  var suffix: String = ""
  var phoneticGivenName: String = ""
  var phoneticMiddleName: String = ""
  var phoneticFamilyName: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** An email row. */
class WatchEventB : WatchEvent() {
  var address: String = ""
  var type: Int = 0
  var label: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A nickname row. */
class WatchEventD : WatchEvent() {
  var nickname: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A note row. */
class WatchEventE : WatchEvent() {
  var text: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** An organization row. */
class WatchEventF : WatchEvent() {
  var company: String = ""
  var type: Int = 0
  var label: String = ""
  var title: String = ""
  var phoneticName: String = ""
  var department: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A phone number row. */
class WatchEventG : WatchEvent() {
  var number: String = ""
  var type: Int = 0
  var label: String = ""
  var formattedNumber: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A photo row: the small photo's bytes and the full-size photo's file id. */
class WatchEventH : WatchEvent() {
  var photoBytes: ByteArray? = null
  var photoId: Long = 0L

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A postal address row. */
class WatchEventI : WatchEvent() {
  var formattedAddress: String = ""
  var type: Int = 0
  var label: String = ""
  var street: String = ""
  var poBox: String = ""
  var neighborhood: String = ""
  var city: String = ""
  var region: String = ""
  var postcode: String = ""
  var country: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A row of any other kind (a chat app's own), kept as its mime type and first five data columns. */
class WatchEventJ : WatchEvent() {
  var chatId: String = ""
  var displayName: String = ""
  var protocol: String = ""
  var handle: String = ""
  var handleType: String = ""
  var label: String = ""

  override fun accept(visitor: WatchEventListener) = visitor.onEvent(this)
}

/** A raw contact's data rows, read while the source is open. */
interface ContactDataSource {
  val size: Int

  /** Runs [block] on the open source, then closes it. */
  @Throws(InterruptedException::class)
  fun useCursor(block: suspend (ContactDataSource) -> Unit)

  /** The row at [position], a [WatchEvent] of the row's kind. */
  fun getContact(position: Int): Any
}
