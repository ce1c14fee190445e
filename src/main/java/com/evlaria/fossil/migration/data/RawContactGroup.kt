/*
 * Pairs a device family code with a nullable list of RawContact entries.
 */
package com.evlaria.fossil.migration.data

import com.solrerio.wearables.fsl.shared.BaseFeatureModel

data class RawContactGroup(val deviceFamily: Int?,
                           val contacts: List<RawContact>?) : BaseFeatureModel()
