/*
 * Parses place XML with SAX. parse wires a fresh parser to a new reader, startElement opens a
 * SunMoon for each place element, characters collects text, and endElement copies woeid, name and
 * country into the place currently open.
 */
package com.welrovan.GTlauncher2.gtweathers.ui;

import com.welrovan.GTlauncher2.gtweathers.model.SunMoon;

import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads the place answers (geo.places, geo.counties): each place becomes a SunMoon with its woeid,
 * name and country.
 */
public final class PlaceXmlParser extends DefaultHandler {
    private final ArrayList<SunMoon> places = new ArrayList<SunMoon>();
    private final StringBuilder text = new StringBuilder();
    /**
     * The place that the next woeid, name or country belongs to; it is null until the first place
     * element.
     */
    private SunMoon place;

    /** parses the answer read from source */
    public static ArrayList parse(InputSource source) throws Exception {
        // Returns the places in document order, or an empty list when the answer holds no place
        // element; parser and SAX errors propagate to the caller.
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        PlaceXmlParser parser = new PlaceXmlParser();
        reader.setContentHandler(parser);
        reader.parse(source);
        return parser.getPlaces();
    }

    public final ArrayList getPlaces() {
        return places;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Every start tag clears the buffer, so at an end tag it holds only the text since the
        // last start, which is the leaf element's own text.
        text.setLength(0);
        if (qName.equals("place")) {
            place = new SunMoon();
            places.add(place);
        }
    }

    @Override
    public final void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several chunks, so each chunk is appended.
        text.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        // Fields that come before the first place, such as a top-level name, are dropped.
        if (place == null) {
            return;
        }
        if (qName.equals("woeid")) {
            place.setWoeid(text.toString());
        } else if (qName.equals("name")) {
            place.setName(text.toString());
        } else if (qName.equals("country")) {
            place.setCountry(text.toString());
        }
    }
}
