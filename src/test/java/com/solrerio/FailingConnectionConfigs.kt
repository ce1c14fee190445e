package com.solrerio

/** The connection manager with Play services failing to list the connection configurations. */
fun connectionConfigsFailingToList(real: ConnectionManager): ConnectionManager =
  object : ConnectionManager by real {
    override suspend fun getConfigs2() =
      Result2<List<WearConnectionClient.ConnectionConfig>, Exception>(Result2.failure(IllegalStateException("Play services failed")))
  }
