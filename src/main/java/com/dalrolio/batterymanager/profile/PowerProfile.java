package com.dalrolio.batterymanager.profile;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public class PowerProfile {
    /**
     * Shared by all instances and filled once from the XML resource. Values are either a Double or
     * a Double[].
     */
    static final HashMap profileMap;

    static {
        profileMap = new HashMap();
    }

    public PowerProfile(Context context) {
        // Loading is triggered by an empty map, so a resource with no entries is parsed again on
        // each construction.
        if (profileMap.size() == 0) {
            loadProfile(context);
        }
    }

    private static void loadProfile(Context context) {
        XmlResourceParser xml = context.getResources().getXml(2131034116);
        ArrayList arrayList = new ArrayList();
        try {
            XmlHelper.beginDocument(xml, "device");
            int i = 0;
            Object obj = null;
            // An array tag with a name starts a list that later value tags feed. Any other tag
            // stores that list as a Double[]. An item tag with a name stores a single Double.
            while(true) {
                XmlHelper.skipToStartTag(xml);
                String name = xml.getName();
                // A null name means skipToStartTag has reached the end of the document.
                if (name == null) {
                    break;
                }
                if (!(i == 0 || name.equals("value"))) {
                    profileMap.put(obj, arrayList.toArray(new Double[arrayList.size()]));
                    i = 0;
                }
                if (name.equals("array")) {
                    arrayList.clear();
                    String attributeValue = xml.getAttributeValue(null, "name");
                    obj = attributeValue;
                    i = 1;
                    continue;
                } else if (name.equals("item") || name.equals("value")) {
                    String attributeValue = i == 0 ? xml.getAttributeValue(null, "name") : null;
                    // A value is read only when TEXT follows the tag directly. Empty tags are
                    // skipped.
                    if (xml.next() == 4) {
                        String text = xml.getText();
                        double d = 0.0d;
                        try {
                            // Text that cannot be parsed keeps the value 0.0.
                            d = Double.valueOf(text).doubleValue();
                        } catch (NumberFormatException e) {
                        }
                        if (name.equals("item")) {
                            profileMap.put(attributeValue, d);
                            continue;
                        } else if (i != 0) {
                            arrayList.add(d);
                        }
                    } else {
                        continue;
                    }
                }
            }
            // Stores an array that is still open when the document ends.
            if (i != 0) {
                profileMap.put(obj, arrayList.toArray(new Double[arrayList.size()]));
            }
        } catch (XmlPullParserException xmlPullParserException) {
            throw new RuntimeException(xmlPullParserException);
        } catch (IOException iOException) {
            throw new RuntimeException(iOException);
        } finally {
            xml.close();
        }
    }

    public double getAveragePower(String str) {
        double doubleValue;
        // Arrays give their first element. Unknown keys give 0.0.
        if (profileMap.containsKey(str)) {
            Object obj = profileMap.get(str);
            if (obj instanceof Double[]) {
                doubleValue = ((Double[]) obj)[0].doubleValue();
            } else {
                doubleValue = ((Double) profileMap.get(str)).doubleValue();
            }
        } else {
            doubleValue = 0.0d;
        }
        return doubleValue;
    }

    public double getAveragePowerAt(String str, int i) {
        double d = 0.0d;
        if (profileMap.containsKey(str)) {
            Object obj = profileMap.get(str);
            if (obj instanceof Double[]) {
                Double[] dArr = (Double[]) obj;
                // An index past the end clamps to the last element, so {1,2,3} at index 5 gives 3.
                // A negative index gives 0.0. Single values ignore the index.
                if (dArr.length > i && i >= 0) {
                    d = dArr[i].doubleValue();
                } else if (i >= 0) {
                    d = dArr[dArr.length - 1].doubleValue();
                }
            } else {
                d = ((Double) obj).doubleValue();
            }
        }
        return d;
    }

    public int getNumCpus() {
        // Counts the cpu.speeds entries. Returns 1 when the key is absent or holds a single value.
        Object obj = profileMap.get("cpu.speeds");
        return obj != null && obj instanceof Double[] ? ((Double[]) obj).length : 1;
    }
}
