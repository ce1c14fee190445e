package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import com.google.android.libraries.wear.companion.odsa.flow.samsung.v1_11.ResponseParmFormatter;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simpleframework.xml.core.Persister;

@RunWith(RobolectricTestRunner.class)
public class LibraryModelsTest {
    @Test
    public void readsNestedProvisioningDocAndLeavesAbsentListsNull() throws Exception {
        String xml = "<wap-provisioningdoc version=\"1.1\">"
                + "<characteristic type=\"APPLICATION\">"
                + "<characteristic type=\"SERVICE\"><parm name=\"Status\" value=\"1\"/></characteristic>"
                + "</characteristic></wap-provisioningdoc>";
        Rcc14Response response = new Persister().read(Rcc14Response.class, xml);
        Rcc14Response.Characteristic application = response.getCharacteristics().get(0);
        assertEquals("APPLICATION", application.getType());
        assertNull(application.getParms());
        Rcc14Response.Characteristic service = application.getCharacteristics().get(0);
        assertEquals("SERVICE", service.getType());
        assertEquals("name=\"Status\" value=\"1\"", ResponseParmFormatter.format(service.getParms().get(0)));
    }

    @Test
    public void oauthRequestSurvivesParcelRoundTrip() {
        OAuthRequestParcelable request = new OAuthRequestParcelable(7, "https://example.test/auth", "com.example.app", "node-1");
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(request, OAuthRequestParcelable.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
