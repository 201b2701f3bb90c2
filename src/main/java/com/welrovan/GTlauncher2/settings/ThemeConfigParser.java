/*
 * Copies image and color names from a theme configuration XML into static ThemeConfig fields as a
 * SAX parser streams it. Each recognized element changes its fields only when the needed
 * attributes are non-empty, so missing values leave whatever ThemeConfig already held. Nothing is
 * reset at document start, so values from an earlier parse carry over when a later theme omits
 * them. The remaining callbacks only delegate to the default handler.
 */
package com.welrovan.GTlauncher2.settings;

import android.text.TextUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class ThemeConfigParser extends DefaultHandler{

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String url, String localName, String qName, Attributes attributes){
        if("Wallpaper".equals(localName)){
            String bgColor = attributes.getValue("bg_color");
            String bgImage = attributes.getValue("image");
            // Background color and image are applied independently, so a theme may set either one
            // without the other.
            if(!TextUtils.isEmpty(bgColor)){
                ThemeConfig.wallpaperBgColor = bgColor;
            }
            if(!TextUtils.isEmpty(bgImage)){
                ThemeConfig.wallpaperName = bgImage;
            }
        }
        if("Foldericon".equals(localName)){
            String bottom = attributes.getValue("bottom");
            String topOpen = attributes.getValue("top_open");
            String topClosed = attributes.getValue("top_closed");
            // Folder icon parts are taken all-or-nothing: if any of the three is empty, none of
            // the three fields changes.
            if(!TextUtils.isEmpty(bottom) && !TextUtils.isEmpty(topOpen) && !TextUtils.isEmpty(topClosed)){
                ThemeConfig.folderIconBottom = bottom;
                ThemeConfig.folderTopOpen = topOpen;
                ThemeConfig.folderTopClosed = topClosed;
            }
        }
        if("Folder".equals(localName)){
            String bgFrame = attributes.getValue("bg_frame_image");
            if(!TextUtils.isEmpty(bgFrame)){
                ThemeConfig.folderBgFrame = bgFrame;
            }
        }
        if("TabIcon".equals(localName)){
            String name = attributes.getValue("name");
            // Only the tab named AllApps is read, and its unselected and selected images are
            // likewise set together or not at all.
            if("AllApps".equals(name)){
                String unselected = attributes.getValue("unselected");
                String selected = attributes.getValue("selected");
                if(!TextUtils.isEmpty(unselected) && !TextUtils.isEmpty(selected)){
                    ThemeConfig.allAppsUnselected = unselected;
                    ThemeConfig.allAppsSelected = selected;
                }
            }
        }
        if("Home".equals(localName)){
            String homeIcon = attributes.getValue("bg_v_image");
            if(!TextUtils.isEmpty(homeIcon)){
                ThemeConfig.homeBgImage = homeIcon;
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName)
            throws SAXException {
        super.endElement(uri, localName, qName);
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

}
