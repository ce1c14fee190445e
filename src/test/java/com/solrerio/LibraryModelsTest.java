package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
}
