/*
 * Builds a fixed catalogue of per-network activation settings and chooses between it and a set
 * fetched through a ConfigLookup. defaultConfigs fills one ActivationConfig.Builder per network
 * with setters and calls build once, or, for two builders, several times with a new slot index set
 * before each build. It then gathers the 26 results into a CarrierConfigSet. Enum and Boolean
 * locals declared in the early blocks are reused by later builders, so their declaration order
 * matters. resolveConfigs asks the lookup only when enabled is TRUE and falls back to
 * defaultConfigs whenever no set comes back. Nothing is cached between calls.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CarrierConfigProvider {
    /**
     * Reads and writes no field of this class: every config comes from a local builder obtained
     * through createBuilder, filled by setters and finished with build. The locals eapAka, odsa,
     * on and off are declared inside the first block and qrCode inside the 28 block, and later
     * blocks reuse them, so those blocks must stay ahead of every block that uses them.
     */
    public static final CarrierConfigSet defaultConfigs() {
        ActivationConfig.Builder verizonBuilder = ActivationConfig.createBuilder();
        // Every built config gets its own setSlotIndex value; across the 26 results in this method
        // no value repeats, and they range from 1 up to 2536.
        verizonBuilder.setSlotIndex(1839);
        verizonBuilder.setImei("Verizon network");
        // CollectionsKt.listOf with an array spreads it as varargs into a read-only List; the
        // single-argument calls elsewhere produce a one-element list.
        verizonBuilder.setTagsFrom(CollectionsKt.listOf(new String[]{"Verizon", "Verizon Wireless", "Verizon "}));
        verizonBuilder.setEid("MVS_V1");
        verizonBuilder.setConfirmationCode("https://verizonwireless.com/Support");
        verizonBuilder.setActivationCode("1-800-922-0204");
        // The chosen enum constants are held in locals so that later builders reuse the same
        // values; a builder needing another constant, such as the 576/2021 one with OIDC, names it
        // directly instead.
        ActivationConfig.AuthType eapAka = ActivationConfig.AuthType.EAP_AKA;
        verizonBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        // All 22 values here are digit strings, five or six characters long, and none repeats
        // within this list.
        verizonBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"20404", "310012", "311280", "311281", "311282", "311283", "311284", "311285", "311286",
                "311287", "311288", "311289", "311480", "311481", "311482", "311483", "311484", "311485", "311486",
                "311487", "311488", "311489"}));
        ActivationConfig.ActivationMethod odsa = ActivationConfig.ActivationMethod.ODSA;
        verizonBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        // Every entry that offers ODSA as an activation method also sets an https endpoint with
        // setPhoneNumber and a pattern list with setAllowedCarriers; entries offering only QR_CODE
        // set neither.
        verizonBuilder.setPhoneNumber("https://verizon.com");
        // Allowed-carrier entries are regular expressions written in Java string literals: the
        // doubled backslash reaches the pattern as one, so each escaped dot matches only a literal
        // dot, and a nested group such as (n|nwireless) accepts either ending of the same label.
        verizonBuilder.setAllowedCarriers(CollectionsKt.listOf("https://(.*?)\\.(vzw|verizo(n|nwireless)|static-verizon).com"));
        verizonBuilder.setIccidsFrom(CollectionsKt.listOf(new String[]{"891650", "891433", "891444", "891483", "891486", "891487", "891489", "891808",
                "891480"}));
        verizonBuilder.setConfirmationCode("https://www.verizonwireless.com");
        // on and off are the boxed Boolean constants used by every builder in this method; all 21
        // builders pass on to setRemovable and off to setSecured.
        Boolean on = Boolean.TRUE;
        verizonBuilder.setRemovable(on);
        Boolean off = Boolean.FALSE;
        verizonBuilder.setSecured(off);
        verizonBuilder.setSmdpAddress("Verizon Services");
        verizonBuilder.setSmdsAddress("com.verizon.mips.services");
        // The 1839 entry is the only one that calls setRoaming.
        verizonBuilder.setRoaming(on);
        ActivationConfig verizonActivationConfig = verizonBuilder.build();
        // The 1989 entry offers no activation method, auth type, endpoint or pattern list. Apart
        // from its name, tags and support details, it sets only the two address fields, which only
        // it and the 1839 entry set, and it is the one builder that calls setNickname.
        ActivationConfig.Builder fiBuilder = ActivationConfig.createBuilder();
        fiBuilder.setSlotIndex(1989);
        fiBuilder.setImei("Fi");
        fiBuilder.setTagsFrom(CollectionsKt.listOf(new String[]{"Google Fi", "Fi Network"}));
        fiBuilder.setRemovable(on);
        fiBuilder.setSecured(off);
        fiBuilder.setSmdpAddress("Google Fi");
        fiBuilder.setSmdsAddress("com.google.android.apps.tycho");
        fiBuilder.setNickname("com.google.android.apps.tycho");
        fiBuilder.setConfirmationCode("https://support.google.com/fi");
        fiBuilder.setActivationCode("1-844-825-5234");
        ActivationConfig fiActivationConfig = fiBuilder.build();
        // The 32 entry is the only one that calls setVisible and setAutoDownload.
        ActivationConfig.Builder orangeBuilder = ActivationConfig.createBuilder();
        orangeBuilder.setSlotIndex(32);
        orangeBuilder.setImei("Orange");
        orangeBuilder.setTagsFrom(CollectionsKt.listOf(new String[]{"Orange", "Orange F"}));
        orangeBuilder.setEid("TS43_V1");
        orangeBuilder.setVisible(on);
        orangeBuilder.setAutoDownload(on);
        orangeBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        orangeBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"20800", "20801", "20802"}));
        orangeBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        orangeBuilder.setPhoneNumber("https://aes.mnc001.mcc208.pub.3gppnetwork.org");
        orangeBuilder.setPending(on);
        // Here (e|eads) gives two endings for one label, and the outer group lets the host end in
        // any of three alternatives.
        orangeBuilder.setAllowedCarriers(CollectionsKt.listOf("https://(.*?).(orang(e|eads).fr|woopic.com|tiqcdn.com)"));
        // setPin is called by five builders in this method, those for 32, 576/2021, 1345, 3 and
        // 1802, each time with a digit string.
        orangeBuilder.setPin("32382720485");
        orangeBuilder.setRemovable(on);
        orangeBuilder.setSecured(off);
        ActivationConfig orangeActivationConfig = orangeBuilder.build();
        // Like the 1453–2536 group and the 1888 and 1952 entries, the 28 entry offers QR_CODE
        // alone and sets no eid, endpoint or pattern list.
        ActivationConfig.Builder vodafoneUkBuilder = ActivationConfig.createBuilder();
        vodafoneUkBuilder.setSlotIndex(28);
        vodafoneUkBuilder.setImei("Vodafone");
        vodafoneUkBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"23415", "23491"}));
        vodafoneUkBuilder.setTagsFrom(CollectionsKt.listOf(new String[]{"Vodafone", "vodafone UK"}));
        ActivationConfig.ActivationMethod qrCode = ActivationConfig.ActivationMethod.QR_CODE;
        vodafoneUkBuilder.setActivationMethods(CollectionsKt.listOf(qrCode));
        vodafoneUkBuilder.setConfirmationCode("https://support.vodafone.co.uk/Account-bill-and-top-up/Vodafone-OneNumber/");
        vodafoneUkBuilder.setActivationCode("191");
        vodafoneUkBuilder.setRemovable(on);
        vodafoneUkBuilder.setSecured(off);
        ActivationConfig vodafoneUkActivationConfig = vodafoneUkBuilder.build();
        ActivationConfig.Builder vodafoneDeBuilder = ActivationConfig.createBuilder();
        vodafoneDeBuilder.setSlotIndex(25);
        vodafoneDeBuilder.setImei("Vodafone");
        vodafoneDeBuilder.setPreviousIccidsFrom(CollectionsKt.listOf("26202"));
        vodafoneDeBuilder.setTagsFrom(CollectionsKt.listOf(new String[]{"Vodafone", "Vodafone.de"}));
        vodafoneDeBuilder.setEid("TS43_V1");
        // The listed order is QR_CODE then ODSA; the 3 entry is the only other one that offers two
        // methods, and it uses the same order.
        vodafoneDeBuilder.setActivationMethods(CollectionsKt.listOf(new ActivationConfig.ActivationMethod[]{qrCode, odsa}));
        vodafoneDeBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        vodafoneDeBuilder.setPhoneNumber("https://es-de.vodafone.com:5445/DEGDROIDInterfaceTS43");
        vodafoneDeBuilder.setPending(on);
        vodafoneDeBuilder.setConfirmationCode("https://vodafone.de/eSIM");
        vodafoneDeBuilder.setActivationCode("191");
        // Each of these three patterns ends in the lookahead (?=[/:?#]|$), which requires the host
        // to be followed by a slash, colon, question mark, hash or the end of the text. A host
        // that merely starts with an allowed name and then carries on with another label fails at
        // that point. The repeated label-and-dot group in the first two patterns demands at least
        // one subdomain label, so the bare domain is matched only by the third pattern.
        vodafoneDeBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://([A-Za-z0-9-]+\\.)+vodafone\\.(com|de)(?=[/:?#]|$)", "https://([A-Za-z0-9-]+\\.)+(googl(e|eapis)|gstatic)\\.com(?=[/:?#]|$)",
                "https://vodafone\\.de(?=[/:?#]|$)"}));
        vodafoneDeBuilder.setConfirmationCode("https://vodafone.de/eSIM");
        vodafoneDeBuilder.setRemovable(on);
        vodafoneDeBuilder.setSecured(off);
        ActivationConfig vodafoneDeActivationConfig = vodafoneDeBuilder.build();
        ActivationConfig.Builder bellBuilder = ActivationConfig.createBuilder();
        // No slot index is set while the shared settings are filled in; it is set separately
        // before each of the two builds below.
        bellBuilder.setTagsFrom(CollectionsKt.listOf("Bell Mobility"));
        bellBuilder.setImei("Your Wireless Carrier");
        bellBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"30264", "302610", "302630", "302640"}));
        bellBuilder.setEid("TS43_V1");
        bellBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        // This is the only builder in this method whose auth type is OIDC; every other builder
        // that sets an auth type uses EAP_AKA.
        bellBuilder.setAuthTypesFrom(CollectionsKt.listOf(ActivationConfig.AuthType.OIDC));
        bellBuilder.setPhoneNumber("https://egw.wireless.bell.ca/DEGDROIDInterfaceTS43/");
        bellBuilder.setPending(on);
        bellBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).wireless.bell.ca", "https://(.*?).(googl(e|eapis)|gstatic).com"}));
        bellBuilder.setPin("263945284783");
        bellBuilder.setRemovable(on);
        bellBuilder.setSecured(off);
        // The same settings are built once per carrier id.
        bellBuilder.setSlotIndex(576);
        ActivationConfig bellActivationConfig576 = bellBuilder.build();
        // Each build follows its own setSlotIndex call, so the pairing of index and result comes
        // from call order: with both calls placed before the first build, both results would carry
        // 2021.
        bellBuilder.setSlotIndex(2021);
        ActivationConfig bellActivationConfig2021 = bellBuilder.build();
        ActivationConfig.Builder telusBuilder = ActivationConfig.createBuilder();
        // The 1404 entry sets the longest pattern list in this method, 18 items; most name one
        // fixed host, and a few use (.*?) to stand for any subdomain part.
        telusBuilder.setSlotIndex(1404);
        telusBuilder.setTagsFrom(CollectionsKt.listOf("TELUS Mobility"));
        telusBuilder.setImei("Connecting with TELUS");
        telusBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"302220", "302221", "30222", "30286"}));
        telusBuilder.setEid("TS43_V1");
        telusBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        telusBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        telusBuilder.setPhoneNumber("https://ent.telus.com/androidgw/");
        telusBuilder.setRemovable(on);
        telusBuilder.setSecured(off);
        telusBuilder.setConfirmationCode("https://telus.com/support");
        telusBuilder.setActivationCode("*611");
        telusBuilder.setPending(on);
        telusBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).(adobetm|adobedtm|newrelic|facebook|telus).com",
                "https://(.*?).telus.tiia.ai", "https://cdn.polyfill.io", "https://cdn.telus.digital",
                "https://cdn.contentful.com", "https://images.ctfassets.net", "https://d3gdddol7ipjoy.cloudfront.net",
                "https://(dpm|telus).demdex.net", "https://connect.facebook.net", "https://cm.everesttech.net",
                "https://googleads.g.doubleclick.net", "https://telus.tt.omtrdc.net", "https://www.google.co.uk",
                "https://(.*?).openshiftapps.com", "https://bam-cell.nr-data.net", "https://(.*?).decibelinsight.net",
                "https://(.*?)siteintercept.qualtrics.com",
                "https://(.*?).(googl(e|eadservices|eapis|etagmanager)|gstatic).com"}));
        ActivationConfig telusActivationConfig = telusBuilder.build();
        ActivationConfig.Builder sfrBuilder = ActivationConfig.createBuilder();
        sfrBuilder.setSlotIndex(27);
        sfrBuilder.setTagsFrom(CollectionsKt.listOf("SFR"));
        sfrBuilder.setImei("SFR");
        sfrBuilder.setPreviousIccidsFrom(CollectionsKt.listOf("20810"));
        sfrBuilder.setEid("TS43_V1");
        sfrBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        sfrBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        sfrBuilder.setPhoneNumber("https://aes.mnc010.mcc208.pub.3gppnetwork.org");
        sfrBuilder.setRemovable(on);
        sfrBuilder.setSecured(off);
        sfrBuilder.setPending(on);
        // (sd-s|s) accepts either of two prefixes before the same domain stem, so two related
        // hosts share one pattern.
        sfrBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).(sd-s|s)fr.fr", "https://actorssl-5637.kxcdn.com",
                "https://t.contentsquare.net", "https://(.*?).(googl(e|eapis)|gstatic).com"}));
        ActivationConfig sfrActivationConfig = sfrBuilder.build();
        ActivationConfig.Builder o2Builder = ActivationConfig.createBuilder();
        // No slot index is set up front here either: each of the five builds further down sets its
        // own value first.
        o2Builder.setTagsFrom(CollectionsKt.listOf("o2 - de"));
        o2Builder.setImei("o2 - de");
        o2Builder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"26203", "26207"}));
        o2Builder.setActivationMethods(CollectionsKt.listOf(qrCode));
        o2Builder.setRemovable(on);
        o2Builder.setSecured(off);
        // The same settings are built once per carrier id, the last one renamed to 1&1.
        o2Builder.setSlotIndex(1453);
        ActivationConfig o2Config1453 = o2Builder.build();
        o2Builder.setSlotIndex(1454);
        ActivationConfig o2Config1454 = o2Builder.build();
        o2Builder.setSlotIndex(2360);
        ActivationConfig o2Config2360 = o2Builder.build();
        o2Builder.setSlotIndex(2361);
        ActivationConfig o2Config2361 = o2Builder.build();
        o2Builder.setSlotIndex(2536);
        // Name and tags change only after the fourth build, so the fifth result, at 2536, is the
        // one built with the new values; every other setting is the same as in the first four.
        o2Builder.setImei("1&1");
        o2Builder.setTagsFrom(CollectionsKt.listOf("1&1"));
        ActivationConfig oneAndOneConfig = o2Builder.build();
        ActivationConfig.Builder tmobileBuilder = ActivationConfig.createBuilder();
        tmobileBuilder.setSlotIndex(1);
        tmobileBuilder.setTagsFrom(CollectionsKt.listOf("T-Mobile"));
        tmobileBuilder.setImei("T-Mobile");
        // This list holds 18 values; the five-digit 31026 sits next to six-digit values that begin
        // with the same digits.
        tmobileBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"310026", "310160", "310200", "310210", "310220", "310230", "310240", "310250",
                "310260", "31026", "310270", "310300", "310310", "310490", "310530", "310640", "310660", "310800"}));
        tmobileBuilder.setEid("TS43_V1");
        tmobileBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        tmobileBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        tmobileBuilder.setPhoneNumber("https://ts43.eas3.msg.t-mobile.com/google");
        tmobileBuilder.setRemovable(on);
        tmobileBuilder.setSecured(off);
        tmobileBuilder.setPending(on);
        // Dots here are escaped, and (e|epr) adds a second ending to one label inside a three-way
        // alternation of domain names.
        tmobileBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?)\\.(t-mobil(e|epr)|tmocache|sprint)\\.com",
                "https://(.*?)\\.(googl(e|eapis)|gstatic)\\.com"}));
        ActivationConfig tmobileActivationConfig = tmobileBuilder.build();
        ActivationConfig.Builder eeBuilder = ActivationConfig.createBuilder();
        // The 2 entry is the only one that calls setProfileClass. Among ODSA entries, it is one of
        // three, with 1839 and 1836, that never call setPending.
        eeBuilder.setSlotIndex(2);
        eeBuilder.setTagsFrom(CollectionsKt.listOf("EE"));
        eeBuilder.setImei("EE");
        eeBuilder.setPreviousIccidsFrom(CollectionsKt.listOf("23430"));
        eeBuilder.setEid("Ericsson");
        eeBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        eeBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        eeBuilder.setPhoneNumber("https://gal.sim.ct.ee.co.uk:8443/generic_devices");
        eeBuilder.setProfileClass("ee.pr.go-esim.com");
        eeBuilder.setConfirmationCode("https://ee.co.uk/contact-ee");
        eeBuilder.setActivationCode("150");
        eeBuilder.setRemovable(on);
        eeBuilder.setSecured(off);
        // Of these 16 patterns, those written with a trailing slash can only match text that still
        // has that slash after the host, while the rest end at the host name.
        eeBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*).ee.co.uk", "https://googleads.g.doubleclick.net/",
                "https://ee-dtp-static.s3.amazonaws.com", "https://assets.adobedtm.com/",
                "https://d36kespjlw4605.cloudfront.net/", "https://consent.trustarc.com/",
                "https://consent-pref.trustarc.com/", "https://consent-st.trustarc.com/",
                "https://prefmgr-cookie.truste-svc.net/", "https://dpm.demdex.net/",
                "https://ee-tagging.s3.amazonaws.com", "https://everythingeverywhere.tt.omtrdc.net",
                "https://analytics.tiktok.com", "https://cdn.decibelinsight.net/",
                "https://resources.digital-cloud-uk.medallia.eu/",
                "https://(.*?).(googl(e|eapis|etagmanager)|gstatic).com"}));
        ActivationConfig eeActivationConfig = eeBuilder.build();
        ActivationConfig.Builder telstraBuilder = ActivationConfig.createBuilder();
        telstraBuilder.setSlotIndex(1345);
        telstraBuilder.setTagsFrom(CollectionsKt.listOf("Telstra"));
        telstraBuilder.setImei("Telstra");
        telstraBuilder.setPreviousIccidsFrom(CollectionsKt.listOf("50501"));
        telstraBuilder.setEid("TS43_V1");
        telstraBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        telstraBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        telstraBuilder.setPin("909284099279");
        telstraBuilder.setPhoneNumber("https://telentprod.mobile.telstra.com/gsma");
        telstraBuilder.setPending(on);
        telstraBuilder.setConfirmationCode("https://www.telstra.com.au/ton-faq");
        telstraBuilder.setRemovable(on);
        telstraBuilder.setSecured(off);
        telstraBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).(telstra|bigpond).com", "https://(.*?).telstra.com.au",
                "https://(.*?).demdex.net", "https://(.*?).(googl(e|eapis)|gstatic).com"}));
        ActivationConfig telstraActivationConfig = telstraBuilder.build();
        ActivationConfig.Builder telekomBuilder = ActivationConfig.createBuilder();
        telekomBuilder.setSlotIndex(3);
        telekomBuilder.setTagsFrom(CollectionsKt.listOf("Telekom"));
        telekomBuilder.setImei("Telekom");
        telekomBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"26201", "26206"}));
        telekomBuilder.setEid("TS43_V1");
        telekomBuilder.setActivationMethods(CollectionsKt.listOf(new ActivationConfig.ActivationMethod[]{qrCode, odsa}));
        telekomBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        telekomBuilder.setPhoneNumber("https://entitlement.telekom.de:4443/");
        telekomBuilder.setPending(on);
        telekomBuilder.setPin("705198168697");
        telekomBuilder.setConfirmationCode("https://www.telekom.de/unterwegs/esim");
        telekomBuilder.setRemovable(on);
        telekomBuilder.setSecured(off);
        telekomBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).telekom.(com|de)", "https://tags.tiqcdn.com"}));
        ActivationConfig telekomActivationConfig = telekomBuilder.build();
        ActivationConfig.Builder auBuilder = ActivationConfig.createBuilder();
        auBuilder.setSlotIndex(1581);
        auBuilder.setTagsFrom(CollectionsKt.listOf(new String[]{"au", "KDDI"}));
        auBuilder.setImei("au");
        auBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"44051", "44054"}));
        auBuilder.setEid("TS43_V1");
        auBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        auBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        auBuilder.setPhoneNumber("https://ent-aap-device.kddi.com/DEGDROIDInterfaceTS43");
        auBuilder.setPending(on);
        auBuilder.setRemovable(on);
        auBuilder.setSecured(off);
        // setTestMode is called only by the 1581 builder.
        auBuilder.setTestMode(on);
        // The single pattern ends in a slash, so it needs that slash right after the host to
        // match.
        auBuilder.setAllowedCarriers(CollectionsKt.listOf("https://(.*).kddi.com/"));
        ActivationConfig auActivationConfig = auBuilder.build();
        ActivationConfig.Builder attBuilder = ActivationConfig.createBuilder();
        attBuilder.setSlotIndex(1187);
        attBuilder.setTagsFrom(CollectionsKt.listOf("AT&T"));
        attBuilder.setImei("AT&T");
        attBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"310280", "310380", "310410", "310560", "310950", "311180"}));
        attBuilder.setEid("TS43_V1");
        attBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        attBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        attBuilder.setPhoneNumber("https://aes.mnc410.mcc310.pub.3gppnetwork.org");
        attBuilder.setPending(on);
        attBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).pub.3gppnetwork.org", "https://(.*?).att.(com|net)",
                "https://(.*).npc.mobilephone.net"}));
        attBuilder.setRemovable(on);
        attBuilder.setSecured(off);
        ActivationConfig attActivationConfig = attBuilder.build();
        ActivationConfig.Builder firstnetBuilder = ActivationConfig.createBuilder();
        // The 2119 entry shares its endpoint with the 1187 entry. Its pattern list differs only in
        // the third item, which uses the lazy (.*?) where the 1187 list uses greedy (.*).
        firstnetBuilder.setSlotIndex(2119);
        firstnetBuilder.setTagsFrom(CollectionsKt.listOf("FirstNet"));
        firstnetBuilder.setImei("FirstNet");
        firstnetBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"312670", "313100", "313110", "313120", "313130", "313140"}));
        firstnetBuilder.setEid("TS43_V1");
        firstnetBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        firstnetBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        firstnetBuilder.setPhoneNumber("https://aes.mnc410.mcc310.pub.3gppnetwork.org");
        firstnetBuilder.setPending(on);
        firstnetBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).pub.3gppnetwork.org", "https://(.*?).att.(com|net)",
                "https://(.*?).npc.mobilephone.net"}));
        firstnetBuilder.setRemovable(on);
        firstnetBuilder.setSecured(off);
        ActivationConfig firstnetActivationConfig = firstnetBuilder.build();
        ActivationConfig.Builder cSpireBuilder = ActivationConfig.createBuilder();
        // This is one of three ODSA entries, with 1839 and 2, that never call setPending, and it
        // sets no pin or support details.
        cSpireBuilder.setSlotIndex(1836);
        cSpireBuilder.setImei("C Spire");
        cSpireBuilder.setTagsFrom(CollectionsKt.listOf("C Spire"));
        cSpireBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"311230", "310023"}));
        cSpireBuilder.setEid("TS43_V1");
        cSpireBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        cSpireBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        cSpireBuilder.setPhoneNumber("https://aes.mnc230.mcc311.pub.3gppnetwork.org/DEGDROIDInterfaceTS43");
        cSpireBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).pub.3gppnetwork.org", "https://(.*?).cspire.com"}));
        cSpireBuilder.setRemovable(on);
        cSpireBuilder.setSecured(off);
        ActivationConfig cSpireActivationConfig = cSpireBuilder.build();
        ActivationConfig.Builder cellcomBuilder = ActivationConfig.createBuilder();
        cellcomBuilder.setSlotIndex(1802);
        cellcomBuilder.setImei("Cellcom");
        cellcomBuilder.setTagsFrom(CollectionsKt.listOf("Cellcom"));
        cellcomBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"310600", "311480", "311850", "311840"}));
        cellcomBuilder.setEid("TS43_V1");
        cellcomBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        cellcomBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        cellcomBuilder.setPhoneNumber("https://deg.ims.cellcom.com/DEGDROIDInterfaceTS43");
        cellcomBuilder.setPending(on);
        cellcomBuilder.setPin("413029845037");
        // A single pattern admits any subdomain of one domain through (.*?).
        cellcomBuilder.setAllowedCarriers(CollectionsKt.listOf("https://(.*?).cellcom.com"));
        cellcomBuilder.setConfirmationCode("https://www.cellcom.com/contact.html");
        cellcomBuilder.setActivationCode("8002360055");
        cellcomBuilder.setRemovable(on);
        cellcomBuilder.setSecured(off);
        ActivationConfig cellcomActivationConfig = cellcomBuilder.build();
        ActivationConfig.Builder softBankBuilder = ActivationConfig.createBuilder();
        softBankBuilder.setSlotIndex(1894);
        softBankBuilder.setImei("SoftBank");
        softBankBuilder.setTagsFrom(CollectionsKt.listOf("SoftBank"));
        softBankBuilder.setPreviousIccidsFrom(CollectionsKt.listOf("44020"));
        softBankBuilder.setEid("TS43_V1");
        softBankBuilder.setActivationMethods(CollectionsKt.listOf(odsa));
        softBankBuilder.setAuthTypesFrom(CollectionsKt.listOf(eapAka));
        softBankBuilder.setPhoneNumber("https://goose.mb.softbank.jp/api/v1/serviceentitlement");
        softBankBuilder.setPending(on);
        // The list has eight patterns: six name fixed hosts ending in a trailing slash, and one
        // nests four endings inside a two-way domain alternation.
        softBankBuilder.setAllowedCarriers(CollectionsKt.listOf(new String[]{"https://(.*?).softbank.jp",
                "https://(.*?).(googl(e|eapis|etagmanager|e-analytics)|gstatic).com", "https://s.yjtag.jp/",
                "https://(.*?).yahoo.co.jp/", "https://(.*?).contentsquare.net/", "https://stats.g.doubleclick.net/",
                "https://(.*?).fraud-alert.net/", "https://(.*?).softbank.ne.jp/"}));
        softBankBuilder.setRemovable(on);
        softBankBuilder.setSecured(off);
        ActivationConfig softBankActivationConfig = softBankBuilder.build();
        ActivationConfig.Builder taiwanMobileBuilder = ActivationConfig.createBuilder();
        taiwanMobileBuilder.setSlotIndex(1888);
        // Name and single tag use the same escaped string literal; nothing in the code ties them
        // together, so both must be edited in step.
        taiwanMobileBuilder.setImei("\u53f0\u7063\u5927\u54e5\u5927 Taiwan Mobile Telecom");
        taiwanMobileBuilder.setTagsFrom(CollectionsKt.listOf("\u53f0\u7063\u5927\u54e5\u5927 Taiwan Mobile Telecom"));
        taiwanMobileBuilder.setPreviousIccidsFrom(CollectionsKt.listOf("46697"));
        taiwanMobileBuilder.setActivationMethods(CollectionsKt.listOf(qrCode));
        taiwanMobileBuilder.setRemovable(on);
        taiwanMobileBuilder.setSecured(off);
        ActivationConfig taiwanMobileActivationConfig = taiwanMobileBuilder.build();
        ActivationConfig.Builder usCellularBuilder = ActivationConfig.createBuilder();
        usCellularBuilder.setSlotIndex(1952);
        usCellularBuilder.setImei("US Celluar");
        usCellularBuilder.setTagsFrom(CollectionsKt.listOf("US Cellular"));
        // The list holds 21 values: ten from each of two six-digit runs, plus one five-digit
        // value.
        usCellularBuilder.setPreviousIccidsFrom(CollectionsKt.listOf(new String[]{"311580", "311581", "311582", "311583", "311584", "311585", "311586", "311587",
                "311588", "311589", "311220", "311221", "311222", "311223", "311224", "311225", "311226", "311227",
                "311228", "311229", "20404"}));
        usCellularBuilder.setActivationMethods(CollectionsKt.listOf(qrCode));
        usCellularBuilder.setRemovable(on);
        usCellularBuilder.setSecured(off);
        ActivationConfig usCellularActivationConfig = usCellularBuilder.build();
        CarrierConfigSet.CarrierConfigSetBuilder configSetBuilder = CarrierConfigSet.builder();
        // Collects all 26 configs. The order is not the construction order: the 2536 result sits
        // after the 1894 one instead of next to the other four from the same builder.
        configSetBuilder.setItemsFromIterable(CollectionsKt.listOf(new ActivationConfig[]{verizonActivationConfig, fiActivationConfig,
                orangeActivationConfig, vodafoneUkActivationConfig, vodafoneDeActivationConfig, bellActivationConfig576,
                bellActivationConfig2021, telusActivationConfig, sfrActivationConfig, o2Config1453, o2Config1454,
                o2Config2360, o2Config2361, tmobileActivationConfig, eeActivationConfig, telstraActivationConfig,
                telekomActivationConfig, auActivationConfig, attActivationConfig, firstnetActivationConfig,
                cSpireActivationConfig, cellcomActivationConfig, softBankActivationConfig, oneAndOneConfig,
                taiwanMobileActivationConfig, usCellularActivationConfig}));
        return configSetBuilder.build();
    }

    // Uses the looked-up set only when enabled, otherwise the built-in defaults.
    public static final CarrierConfigSet resolveConfigs(String displayName, ConfigLookup networkLookup, Boolean enabled) {
        // Intrinsics.areEqual treats null as equal only to null, so a null enabled counts as off.
        // Traced cases: enabled TRUE and a lookup returning a set gives that set; enabled TRUE
        // with a null networkLookup, or with a lookup returning null, gives null here; enabled
        // FALSE or null gives null without calling lookup.
        CarrierConfigSet carrierConfigSet = Intrinsics.areEqual(enabled, Boolean.TRUE) ? networkLookup != null ? networkLookup.lookup(displayName) : null : null;
        // Any null from the line above is replaced by defaultConfigs, so each fallback builds all
        // 26 configs again rather than reusing an earlier result.
        return carrierConfigSet != null ? carrierConfigSet : defaultConfigs();
    }
}
