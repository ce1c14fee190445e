/*
 * Applies connection restrictions to the session's named connection config and returns a Result
 * whose failure names the step that failed. runRestrictionCheck skips tethered and untethered
 * types, and also rule sets that are equal. Otherwise loadConfigurations fetches the configs,
 * picks the one named session.configName and writes the restriction bits into a copy.
 * updateConfiguration then puts that copy and disables and re-enables the connection. The steps
 * chain through andThen, so the first failure stops the rest and keeps its ConnRestrictionsError.
 */
package com.solrerio

import com.solrerio.WearConnectionClient.ConnectionConfig

class ConnRestrictions(private val connectionClient: WearConnectionClient, private val setupState: SetupState) {

    suspend fun checkRestrictions(): Result<Unit> {
        return runRestrictionCheck(this)
    }

    /**
     * Only the final result of retryWithBackoff is mapped, so a failure it returns becomes
     * CONFIG_DISABLE_ERROR.
     */
    private suspend fun disableWithRetry(configName: String) =
        retryWithBackoff(
            tag = TAG,
            initialDelay = 1000L,
            maxDelay = 5000L,
            factor = 2.0,
            block = { connectionClient.disableConnection(configName).getTaskUnitResult() }
        ).recoverCatching(ConnRestrictionsError.CONFIG_DISABLE_ERROR) { e ->
            logger.error(DisableErrorMessage.invoke().toString(), e)
        }

    /**
     * Runs only after disabling succeeded, and a failure returned by retryWithBackoff becomes
     * CONFIG_RE_ENABLE_ERROR.
     */
    private suspend fun reEnableWithRetry(configName: String) =
        retryWithBackoff(
            tag = TAG,
            initialDelay = 1000L,
            maxDelay = 5000L,
            factor = 2.0,
            block = { connectionClient.enableConnection(configName).getTaskUnitResult() }
        ).recoverCatching(ConnRestrictionsError.CONFIG_RE_ENABLE_ERROR) { e ->
            logger.error(ReEnableErrorMessage.invoke().toString(), e)
        }

    /**
     * A putConfig failure becomes CONFIG_UPDATE_ERROR, and then neither the disable nor the
     * re-enable step runs.
     */
    private suspend fun updateConfiguration(
        configName: String,
        config: ConnectionConfig
    ) = connectionClient.putConfig(config)
        .getTaskUnitResult()
        .recoverCatching(ConnRestrictionsError.CONFIG_UPDATE_ERROR) { e ->
            logger.error(UpdateErrorMessage.invoke().toString(), e)
        }
        .andThen {
            disableWithRetry(configName)
        }
        .andThen {
            reEnableWithRetry(configName)
        }

    private suspend fun loadConfigurations(restrictionSet: RestrictionSet) =
        setupState.session.configName.let { configName ->
            logger.info(RestrictionUpdateMessage(configName))
            // A null list is thrown inside mapCatching, so it becomes the same CONFIG_NOT_LOADED
            // failure as a failed task.
            connectionClient.getConfigs()
                .getTaskResult()
                .mapCatching { configs ->
                    configs ?: throw IllegalStateException("Received a null result when a value was required.")
                }
                .recoverCatching(ConnRestrictionsError.CONFIG_NOT_LOADED) { e ->
                    logger.warn("${ConfigsLoadErrorMessage.invoke()}: $e")
                }
                .map { configs -> configs.find { configName == it.name } }
                .recoverCatchingOptional(ConnRestrictionsError.CONFIG_NOT_FOUND) {
                    // No config's name equals configName, so the result becomes CONFIG_NOT_FOUND.
                    logger.info(ConnectionConfigNotFoundMessage(configName))
                }
                .map { config ->
                    config.copy(restrictions = restrictionSet.bits)
                }
                .andThen {
                    // Runs only with a matching config, and its copy differs from the loaded one
                    // only in restrictions.
                    logger.info(ApplyingConfigMessage)
                    updateConfiguration(configName, it)
                }
        }

    companion object {
        /**
         * Truncated and validated once, when the companion initializes; both retry calls pass it
         * on.
         */
        val TAG: String = LogUtils.truncateTag("ConnRestrictions").also { LogTagChecks.validateTag(it) }
        private val logger = LoggerFactory.getInstance().withTag("[ConnRestrictions]")
        private val DisableErrorMessage = ResultProvider { "Failed to disable the connection" }
        private val ReEnableErrorMessage = ResultProvider { "Failed to re-enable the connection" }
        private val UpdateErrorMessage = ResultProvider { "Failed to update the connection config" }
        private val ConfigsLoadErrorMessage = ResultProvider { "Failed to load the connection configs" }
        private val ApplyingConfigMessage = ResultProvider { "Applying the restrictions to the connection config" }
        private val RestrictionsUnchangedMessage = ResultProvider { "Restrictions are the same enabled and disabled, nothing to update" }

        private suspend fun runRestrictionCheck(restrictions: ConnRestrictions): Result<Unit> {
            val type = restrictions.setupState.profile.connectionType

            // These types return success before any rule is evaluated or any config is touched.
            if (type == ConnectionType.TETHERED || type == ConnectionType.UNTETHERED) {
                logger.info(UnsupportedRestrictionsMessage(type))
                return Result.success(Unit)
            }

            // Each set is the type's rule set (true for enabled, false for disabled) combined with
            // setupState.config by RestrictionRules.andPair.
            val enabledRestrictions = RestrictionRules.andPair(RestrictionRules.forConnectionType(type, true), restrictions.setupState.config)
            val disabledRestrictions = RestrictionRules.andPair(RestrictionRules.forConnectionType(type, false), restrictions.setupState.config)

            // Equal sets return success without reading or writing any config.
            if (enabledRestrictions == disabledRestrictions) {
                logger.info(RestrictionsUnchangedMessage)
                return Result.success(Unit)
            }

            // Only the disabled set is written to the config.
            return restrictions.loadConfigurations(disabledRestrictions)
        }
    }
}

/** Why the connection restrictions could not be applied. */
enum class ConnRestrictionsError {
    /**
     * getConfigs failed or returned null.
     */
    CONFIG_NOT_LOADED,
    /**
     * No config has the session's configName.
     */
    CONFIG_NOT_FOUND,
    CONFIG_UPDATE_ERROR,
    /**
     * Disabling still failed after retryWithBackoff returned.
     */
    CONFIG_DISABLE_ERROR,
    CONFIG_RE_ENABLE_ERROR
}

/** A failed restrictions update, by its [error]. */
class ConnRestrictionsException(val error: ConnRestrictionsError) : Exception(error.name)

/** A failure becomes [error], once [log] is told its cause. */
private inline fun <T> Result<T>.recoverCatching(error: ConnRestrictionsError, log: (Throwable) -> Unit): Result<T> =
    exceptionOrNull()?.let {
        /**
         * The cause reaches only log, and the returned failure carries just the error code.
         */
        log(it)
        Result.failure(ConnRestrictionsException(error))
    } ?: this

/** A success without a value becomes [error], once [log] is told. */
private inline fun <T : Any> Result<T?>.recoverCatchingOptional(error: ConnRestrictionsError, log: () -> Unit): Result<T> =
    fold({ value ->
        value?.let { Result.success(it) } ?: run {
            // A null value becomes a failure, and a failure already present passes through
            // unchanged.
            log()
            Result.failure(ConnRestrictionsException(error))
        }
    }, { Result.failure(it) })

/** The next step on a success; a failure is kept. */
private inline fun <T, R> Result<T>.andThen(next: (T) -> Result<R>): Result<R> = fold(next, { Result.failure(it) })
