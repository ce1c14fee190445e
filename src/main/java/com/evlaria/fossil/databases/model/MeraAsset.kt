/*
 * Groups an asset's identity, category and name with nested content and metadata.
 */
package com.evlaria.fossil.databases.model

data class MeraAsset(
    val id: String,
    val category: String,
    val name: String,
    val data: MeraData,
    val metadata: MeraMetadata,
    val createdAt: String,
    val updatedAt: String
)
