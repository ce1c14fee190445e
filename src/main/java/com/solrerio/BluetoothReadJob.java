package com.solrerio;

/**
 * Coroutine body: launches the read loop of the bluetooth node once.
 */
@cy0(c = "com.google.android.libraries.wear.companion.proxy.internal.BluetoothConnection$create$2$1$readJob$1", f = "BluetoothConnection.kt", l = 49, m = "invokeSuspend")
public final class BluetoothReadJob extends lv6 implements yg2 {
    public int label;
    public final ywd $connection;

    public BluetoothReadJob(ywd connection, ho0 continuation) {
        super(2, continuation);
        this.$connection = connection;
    }

    @Override
    public final ho0 create(Object value, ho0 continuation) {
        return new BluetoothReadJob(this.$connection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ho0 job = create((op0) scope, (ho0) continuation);
        je7 unit = je7.a;
        return ((BluetoothReadJob) job).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker means the work paused and resumes later.
        Object suspended = b73.d();
        int label = this.label;
        lw5.b(result);
        if (label == 0) {
            yxd node = ywd.d(this.$connection);
            // With no node, z63.t is called and the code goes on with null.
            if (node == null) {
                z63.t("btNode");
                node = null;
            }
            // label is set before suspending so a resume skips the launch.
            this.label = 1;
            if (pp0.d(new uxd(node, null), this) == suspended) {
                return suspended;
            }
        }
        return je7.a;
    }
}
