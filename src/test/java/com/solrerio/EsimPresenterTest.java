package com.solrerio;

import static com.solrerio.DartSide.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solrerio.proto.wear3_flutter_plugin.EsimModel$EsimModelProto;
import com.solrerio.proto.wear3_flutter_plugin.EsimModel$EsimProfile;
import io.flutter.embedding.engine.FlutterEngine;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EsimPresenterTest {
    /** A watch's eSIM as the library would report it; profile changes asked for are kept. */
    private static final class WatchEsim implements EsimModel {
        final ValueState<EsimDeviceInfo> deviceInfo = new ValueState<>(null);
        final ValueState<List<EsimProfile>> profiles = new ValueState<>(null);
        final ValueState<List<SetupMethod>> methods = new ValueState<>(null);
        final List<String> enabled = new ArrayList<>();

        @Override
        public ObservableValue2<EsimDeviceInfo> esimDeviceInfo() {
            return deviceInfo;
        }

        @Override
        public ObservableValue2<List<EsimProfile>> installedProfiles() {
            return profiles;
        }

        @Override
        public ObservableValue2<List<SetupMethod>> supportedSetupMethods() {
            return methods;
        }

        @Override
        public ObservableValue2<BondResult> enableProfile(String iccid) {
            enabled.add(iccid);
            return new ValueState<>(BondResult.SUCCESS);
        }

        @Override
        public ObservableValue2<BondResult> disableProfile(String iccid) {
            return new ValueState<>(BondResult.SUCCESS);
        }

        @Override
        public ObservableValue2<BondResult> deleteProfile(String iccid) {
            return new ValueState<>(BondResult.SUCCESS);
        }
    }

    @Test
    public void profilesAndMethodsReachFlutterBeforeTheDeviceInfoAndActionsReachTheModel() throws Exception {
        FlutterEngine engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        WatchEsim esim = new WatchEsim();
        EsimPresenter presenter = new EsimPresenter(engine.getDartExecutor(), esim);
        EsimModel$EsimModelProto api = EsimModel$EsimModelProto.parseFrom(presenter.buildModel().toByteArray());
        List<Object> events = DartSide.listen(engine, api.getEventChannelId(), null);

        esim.profiles.setValue(Collections.singletonList(new EsimProfile(
                new WatchProfileInfo("8901", 1, "Carrier", "310260", true, true),
                new ProfileServiceState(ProfileServiceState.ServiceStateType.ACTIVATED, true, false),
                new NicknameState(null))));
        esim.methods.setValue(Arrays.asList(SetupMethod.QR_CODE, SetupMethod.ODSA));
        awaitUntil(() -> events.size() >= 2);
        EsimModel$EsimModelProto.Result result = EsimModel$EsimModelProto.Result.parseFrom((byte[]) events.get(1));
        assertFalse(result.hasEsimDeviceInfo());
        EsimModel$EsimProfile profile = result.getInstalledProfiles().getEsimProfiles(0);
        assertEquals("8901", profile.getWatchInfo().getIccid());
        assertEquals(EsimModel$EsimProfile.ProfileActivation.ActivationStatus.ACTIVATED, profile.getActivation().getStatus());
        assertTrue(profile.getActivation().getMessageTwinningEnabled());
        assertEquals(Arrays.asList(EsimModel$EsimModelProto.ProvisioningMethod.QR_CODE, EsimModel$EsimModelProto.ProvisioningMethod.ODSA),
                result.getSupportedSetupFlows().getProvisioningMethodsList());

        byte[] iccid = "8901".getBytes(StandardCharsets.UTF_8);
        byte[] enable = new byte[2 + iccid.length];
        enable[0] = 3 << 3 | 2;
        enable[1] = (byte) iccid.length;
        System.arraycopy(iccid, 0, enable, 2, iccid.length);
        DartSide.Reply reply = DartSide.call(engine, api.getMethodChannelId(), "action", enable);
        awaitUntil(() -> reply.answered);
        assertEquals(Collections.singletonList("8901"), esim.enabled);
    }
}
