package com.solrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngine;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalePluginTest {
    private static final String CHANNEL = "com.solrerio.locale_plugin";
    private final Locale saved = Locale.getDefault();
    private FlutterEngine engine;

    @Before
    public void setUp() {
        engine = new FlutterEngine(RuntimeEnvironment.getApplication());
        engine.getPlugins().add(new LocalePlugin());
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void answersLocaleQueriesOnItsChannel() {
        Locale.setDefault(new Locale("in", "ID"));
        assertEquals("id_ID", DartSide.call(engine, CHANNEL, "getFullLocale", null).value);
        assertEquals("id", DartSide.call(engine, CHANNEL, "getLanguageCode", null).value);
        assertEquals("ID", DartSide.call(engine, CHANNEL, "getCountryCode", null).value);
        assertEquals(false, DartSide.call(engine, CHANNEL, "isChinaLocale", null).value);
        assertTrue(DartSide.call(engine, CHANNEL, "is24HourFormat", null).value instanceof Boolean);
        assertTrue(DartSide.call(engine, CHANNEL, "unknown", null).notImplemented);
    }

    @Test
    public void chineseLocaleNeedsLanguageAndCountry() {
        Locale.setDefault(new Locale("zh", "TW"));
        assertEquals(true, DartSide.call(engine, CHANNEL, "isChinaLocale", null).value);
        Locale.setDefault(new Locale("zh"));
        assertEquals(false, DartSide.call(engine, CHANNEL, "isChinaLocale", null).value);
    }

    @Test
    public void bundleNameMatchesLanguageThenCountry() {
        Locale.setDefault(new Locale("de", "AT"));
        assertEquals("de-rAT", bundle("en", "de", "de-rAT"));
        assertEquals("de", bundle("en", "de"));
        Locale.setDefault(Locale.JAPAN);
        assertEquals("en", bundle("en", "de"));
    }

    private Object bundle(String... names) {
        return DartSide.call(engine, CHANNEL, "getLocalizedBundleName", new ArrayList<>(Arrays.asList(names))).value;
    }
}
