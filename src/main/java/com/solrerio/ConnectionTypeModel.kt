package com.solrerio

/** The connection type each watch was set up with, by its Bluetooth address. */
interface ConnectionTypeModel {
  suspend fun getConnectionType(node: String): ConnectionType?

  suspend fun setConnectionType(node: String, connectionType: ConnectionType)

  suspend fun removeConnectionTypes(nodes: List<String>)

  /** Keeps the connection types of these watches only (the phone's paired watches). */
  suspend fun handleListRequest(nodes: List<String>)
}

/** The connection_type table of the library's database. */
interface ConnectionTypeDao {
  suspend fun findByNodeId(address: String): ConnectionTypeEntity?

  suspend fun insert(entity: ConnectionTypeEntity)

  suspend fun deleteByNodeIds(addresses: List<String>): Int

  suspend fun deleteAllExcept(addresses: List<String>): Int
}
