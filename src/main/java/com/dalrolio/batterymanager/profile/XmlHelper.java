/*
 * Helpers for walking an XmlPullParser. beginDocument moves to the first start tag and requires
 * that it has the expected name, throwing otherwise. skipToStartTag moves to the next start tag or
 * to the end of the document, so callers must check which one they reached.
 */
package com.dalrolio.batterymanager.profile;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlHelper {
    public static final void beginDocument(XmlPullParser xmlPullParser, String nodeName) throws IOException, XmlPullParserException {
        int next;
        do {
            next = xmlPullParser.next();
            if (next == XmlPullParser.START_TAG) {
                break;
            }
        } while (next != XmlPullParser.END_DOCUMENT);
        // A document with no start tag at all ends here with "No start tag found".
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        } else if (!xmlPullParser.getName().equals(nodeName)) {
            throw new XmlPullParserException( "Unexpected start tag: found " + xmlPullParser.getName() + ", expected " + nodeName);
        }
    }

    public static final void skipToStartTag(XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        while (true) {
            int next = xmlPullParser.next();
            if (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
            } else {
                return;
            }
        }
    }
}
