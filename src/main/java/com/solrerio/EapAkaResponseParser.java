/*
 * Walks an XML response with a pull parser and copies the value attribute of one parm into a new
 * EapAkaResult. It looks for a parm named "EAP-AKA Challenge" inside a characteristic of type
 * EAP-AKA, or a parm named "token" inside a characteristic of type TOKEN. The first match of
 * either kind ends parsing, so at most one of the two fields gets set. Parser and IO errors are
 * logged and end the method.
 */
package com.solrerio;

import android.util.Xml;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the EAP-AKA challenge response from the TS.43 service.
 */
public class EapAkaResponseParser {

  /**
   * Parse the xml structure for an aka challenge or an auth token
   *
   * @param eapAkaChallengeResponse: xml, which contains auth token if any
   * @return {@link EapAkaResult} holding whatever was found, or null if the xml could not be read
   */
  public EapAkaResult parseEapAkaResponse(String eapAkaChallengeResponse) {

    EapAkaResult result = new EapAkaResult();
    try {
      // endOfTokenParsing stops the loop once a value is captured; the other two flags record
      // which kind of characteristic the parser is currently inside.
      boolean endOfTokenParsing = false;
      boolean endOfAkaChallengeParsing = false;
      boolean validateToken = false;

      XmlPullParser xp = Xml.newPullParser();
      xp.setInput(new StringReader(eapAkaChallengeResponse));

      int eventType = xp.getEventType();
      String tagName;

      while (eventType != XmlPullParser.END_DOCUMENT && !endOfTokenParsing) {

        switch (eventType) {
          case XmlPullParser.START_DOCUMENT:
            break;

          case XmlPullParser.START_TAG:

            tagName = xp.getName();

            if (tagName.equalsIgnoreCase("characteristic")) {
              String type = xp.getAttributeValue(null, "type");

              // Any other type clears both flags, so parms inside unrelated characteristics are
              // ignored.
              if (type.equals("TOKEN")) {
                validateToken = true;
                endOfAkaChallengeParsing = false;
              } else if (type.equals("EAP-AKA")) {
                validateToken = false;
                endOfAkaChallengeParsing = true;
              } else {
                validateToken = false;
                endOfAkaChallengeParsing = false;
              }
            } else if (tagName.equalsIgnoreCase("parm")) {
              if (endOfAkaChallengeParsing) {
                String name = xp.getAttributeValue(null, "name");

                // Parms are matched by name only; the value attribute is taken as given, and a
                // missing value sets null.
                if (name.equals("EAP-AKA Challenge")) {
                  String value = xp.getAttributeValue(null, "value");
                  result.setAkaChallenge(value);
                  OdsaLog.d("TS43EapAkaResponseXmlParser - aka challenge : " + result.getAkaChallenge());
                  endOfAkaChallengeParsing = false;
                  // Setting this makes the while condition fail after the next event is read, so
                  // no later parm is examined.
                  endOfTokenParsing = true;
                }
              }

              if (validateToken) {

                String name = xp.getAttributeValue(null, "name");

                if (name.equals("token")) {
                  String value = xp.getAttributeValue(null, "value");
                  result.setAccessToken(value);
                  OdsaLog.d("TS43EapAkaResponseXmlParser - token received");
                  validateToken = false;
                  endOfTokenParsing = true;
                }
              }
            }
            break;

          case XmlPullParser.END_TAG:

            tagName = xp.getName();
            // Leaving any characteristic clears both flags. For example, a characteristic of
            // another type nested inside an EAP-AKA one clears the flags on entry, and its end tag
            // leaves them cleared for the rest of the outer element.
            if (tagName.equalsIgnoreCase("characteristic")) {
              validateToken = false;
              endOfAkaChallengeParsing = false;
            }

            break;
        }
        eventType = xp.next();
      }
    } catch (XmlPullParserException e) {
      OdsaLog.d("XmlPullParserException");
      return null;
    } catch (IOException e) {
      OdsaLog.d("IOException");
      return null;
    }
    // If neither parm appears, an empty result is returned rather than null.
    return result;
  }
}
