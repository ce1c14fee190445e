package com.solrerio

/** Function that does nothing and returns [Unit] as result. */
internal object UnitNoOpLambda : Function1<BleRequest, Unit> {
    /**
     * Accepts any request and ignores it, for callers that need a callback but no action.
     */
    override fun invoke(request: BleRequest) = Unit
}
