/*
 * Reads per-component power values from an XML resource into a static map shared by all instances.
 * It is loaded on first construction while the map is empty. An item element maps its name
 * attribute to one Double. An array element collects the following value elements into a Double[]
 * under its name. The getters read single values or indexed array entries and return 0.0 for
 * unknown keys.
 */
package com.dalrolio.batterymanager.profile;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class PowerProfile {
    static final HashMap profileMap = new HashMap();

    public PowerProfile(Context context) {
        if (profileMap.size() == 0) {
            loadProfile(context);
        }
    }

    private static void loadProfile(Context context) {
        XmlResourceParser xml = context.getResources().getXml(2131034116);
        ArrayList arrayList = new ArrayList();
        try {
            XmlHelper.beginDocument(xml, "device");
            boolean inArray = false;
            String arrayName = null;
            while(true) {
                // skipToStartTag stops at a start tag or the end of the document; at the end
                // getName returns null and the loop ends.
                XmlHelper.skipToStartTag(xml);
                String name = xml.getName();
                if (name == null) {
                    break;
                }
                // An array ends at the first start tag that is not a value, and its collected
                // values are stored before that tag is handled.
                if (inArray && !name.equals("value")) {
                    profileMap.put(arrayName, arrayList.toArray(new Double[arrayList.size()]));
                    inArray = false;
                }
                if (name.equals("array")) {
                    arrayList.clear();
                    arrayName = xml.getAttributeValue(null, "name");
                    inArray = true;
                    continue;
                } else if (name.equals("item") || name.equals("value")) {
                    String itemName = inArray ? null : xml.getAttributeValue(null, "name");
                    // An element with no text, such as an empty one, adds nothing.
                    if (xml.next() == XmlPullParser.TEXT) {
                        String text = xml.getText();
                        double value = 0.0d;
                        try {
                            // Text that is not a number is stored as 0.0.
                            value = Double.valueOf(text).doubleValue();
                        } catch (NumberFormatException e) {
                        }
                        if (name.equals("item")) {
                            profileMap.put(itemName, value);
                            continue;
                        } else if (inArray) {
                            arrayList.add(value);
                        }
                    } else {
                        continue;
                    }
                }
            }
            // Stores an array that was still open when the document ended.
            if (inArray) {
                profileMap.put(arrayName, arrayList.toArray(new Double[arrayList.size()]));
            }
        } catch (XmlPullParserException xmlPullParserException) {
            throw new RuntimeException(xmlPullParserException);
        } catch (IOException iOException) {
            throw new RuntimeException(iOException);
        } finally {
            xml.close();
        }
    }

    public double getAveragePower(String key) {
        double doubleValue;
        if (profileMap.containsKey(key)) {
            Object value = profileMap.get(key);
            if (value instanceof Double[]) {
                // For an array key this returns the first entry.
                doubleValue = ((Double[]) value)[0].doubleValue();
            } else {
                doubleValue = ((Double) value).doubleValue();
            }
        } else {
            doubleValue = 0.0d;
        }
        return doubleValue;
    }

    public double getAveragePowerAt(String key, int index) {
        double power = 0.0d;
        if (profileMap.containsKey(key)) {
            Object value = profileMap.get(key);
            if (value instanceof Double[]) {
                Double[] values = (Double[]) value;
                // An index past the end returns the last entry, so for values 1.0, 2.0, 3.0 index
                // 5 gives 3.0. A negative index gives 0.0.
                if (values.length > index && index >= 0) {
                    power = values[index].doubleValue();
                } else if (index >= 0) {
                    power = values[values.length - 1].doubleValue();
                }
            } else {
                // A single-value key returns that value for any index.
                power = ((Double) value).doubleValue();
            }
        }
        return power;
    }

    public int getNumCpus() {
        Object speeds = profileMap.get("cpu.speeds");
        // Returns the number of entries in the cpu.speeds array, or 1 when it is missing or not an
        // array.
        return speeds instanceof Double[] ? ((Double[]) speeds).length : 1;
    }
}
