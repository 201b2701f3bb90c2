/*
 * A SAX handler that takes the woeid attribute from the first place element and keeps it against
 * any later places; getWoeid returns it once the parse is done.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads the woeid of the first place in the findByLatLon answer. */
public final class WoeidHandler extends DefaultHandler {
    private String woeid = "";

    public final String getWoeid() {
        return woeid;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("place") && woeid.equals("")) {
            woeid = attributes.getValue("woeid");
        }
    }
}
