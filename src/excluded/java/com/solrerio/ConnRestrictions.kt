package com.solrerio

import com.google.android.gms.wearable.ConnectionConfiguration

/**
 * Applies connection restrictions to the session's named configuration when the restriction set
 * differs between enabled and disabled.
 */
class ConnRestrictions(private val connectionClient: ConnectionClient2, private val setupState: BluetoothSessionState) {

    suspend fun checkRestrictions(): Result<Unit> {
        return runRestrictionCheck(this)
    }

    /**
     * Retries the disable step with backoff from 1 second, doubling up to a 5 second cap; a final
     * failure is logged and mapped to CONFIG_DISABLE_ERROR.
     */
    private suspend fun disableWithRetry(configName: String?) =
        RetryHelper.retryWithBackoff(
            tag = TAG,
            initialDelay = 1000L,
            maxDelay = 5000L,
            multiplier = 2.0,
            block = DisableConnectionContinuation2(this, configName, null)
        ).recoverCatching(ConnRestrictionsError.CONFIG_DISABLE_ERROR) { e ->
            logger.error(e, DisableErrorMessage)
        }

    /**
     * Same backoff as the disable step (1s, 2s, 4s, then capped at 5s); a final failure becomes
     * CONFIG_RE_ENABLE_ERROR.
     */
    private suspend fun reEnableWithRetry(configName: String?) =
        RetryHelper.retryWithBackoff(
            tag = TAG,
            initialDelay = 1000L,
            maxDelay = 5000L,
            multiplier = 2.0,
            block = ReEnableAttemptLambda(this, configName, null)
        ).recoverCatching(ConnRestrictionsError.CONFIG_RE_ENABLE_ERROR) { e ->
            logger.error(e, ReEnableErrorMessage)
        }

    /**
     * Order matters: the new config is written first, then the connection is disabled and
     * re-enabled so it picks up the change; each step runs only if the one before succeeded.
     */
    private suspend fun updateConfiguration(
        configName: String?,
        config: ConnectionConfiguration
    ) = connectionClient.putConfig(config)
        .await()
        .recoverCatching(ConnRestrictionsError.CONFIG_UPDATE_ERROR) { e ->
            logger.error(e, UpdateErrorMessage)
        }
        .andThen {
            disableWithRetry(configName)
        }
        .andThen {
            reEnableWithRetry(configName)
        }

    /**
     * A null config list fails as CONFIG_NOT_LOADED; a list without a config whose name matches
     * the session's fails as CONFIG_NOT_FOUND.
     */
    private suspend fun loadConfigurations(restrictionSet: RestrictionSet?) =
        setupState.session.configName().let { configName ->
            logger.info(RestrictionUpdateMessage(configName))
            connectionClient.getConfigs()
                .awaitValue()
                .mapCatching { configs ->
                    configs ?: throw IllegalStateException("Received a null result when a value was required.")
                }
                .recoverCatching(ConnRestrictionsError.CONFIG_NOT_LOADED) { e ->
                    logger.warn(e, ConfigsLoadErrorMessage)
                }
                .map { configs -> configs.find { configName == it.getName() } }
                .recoverCatchingOptional(ConnRestrictionsError.CONFIG_NOT_FOUND) {
                    logger.info(ConnectionConfigNotFoundMessage(configName))
                }
                .map { config ->
                    ConnectionConfiguration.R0(config)
                        .i(RestrictionRules.toConfigValue(restrictionSet))
                        .a()
                }
                .andThen {
                    logger.info(ApplyingConfigMessage)
                    updateConfiguration(configName, it)
                }
        }

    companion object {
        val TAG: String = LogUtils.truncateTag("ConnRestrictions").also { LogTags2.validateTag(it) }
        private val logger = LoggerFactory.getInstance().withTag("[ConnRestrictions]")

        /**
         * Tethered and untethered connections return success without touching any configuration.
         */
        private suspend fun runRestrictionCheck(restrictions: ConnRestrictions): Result<Unit> {
            val type = restrictions.setupState.profile.connectionType()

            if (type == ConnectionType.TETHERED || type == ConnectionType.UNTETHERED) {
                logger.info(UnsupportedRestrictionsMessage(type))
                return Result.success(Unit)
            }

            // Both sets are combined with the session config, so the comparison below reflects
            // what would actually change.
            val enabledRestrictions = RestrictionRules.andPair(RestrictionRules.forConnectionType(type, true), restrictions.setupState.config)
            val disabledRestrictions = RestrictionRules.andPair(RestrictionRules.forConnectionType(type, false), restrictions.setupState.config)

            // Identical sets mean toggling has no effect, so no configuration is loaded or
            // written.
            if (RestrictionRules.isSame(enabledRestrictions, disabledRestrictions)) {
                logger.info(RestrictionsUnchangedMessage)
                return Result.success(Unit)
            }

            // The disabled-side set is the one applied to the configuration.
            return restrictions.loadConfigurations(disabledRestrictions)
        }
    }
}
