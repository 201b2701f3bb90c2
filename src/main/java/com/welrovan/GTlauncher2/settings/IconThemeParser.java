/*
 * Fills the shared static lists and scale in ThemeConfig from an icon theme XML as a SAX parser
 * streams it. startDocument must run first, since startElement adds to lists it creates or clears.
 * Each start tag is matched by local name, which SAX fills in only when the parser is
 * namespace-aware. The remaining callbacks only delegate to the default handler.
 */
package com.welrovan.GTlauncher2.settings;

import android.text.TextUtils;

import com.welrovan.GTlauncher2.entity.ComponentKey;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public final class IconThemeParser extends DefaultHandler {

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        // initialize
        if(ThemeConfig.iconBacks == null){
            ThemeConfig.iconBacks = new ArrayList<String>();
        }else{
            ThemeConfig.iconBacks.clear();
        }
        if(ThemeConfig.iconUpons == null){
            ThemeConfig.iconUpons = new ArrayList<String>();
        }else{
            ThemeConfig.iconUpons.clear();
        }
        if(ThemeConfig.themeIcons == null){
            ThemeConfig.themeIcons = new ArrayList<ComponentKey>();
        }else{
            ThemeConfig.themeIcons.clear();
        }
    }

    @Override
    public void startElement(String url, String localName, String qName, Attributes attributes){
        // An item needs both a non-empty component and a non-empty drawable; otherwise it is
        // skipped, and the drawable name is kept as the key's tag.
        if("item".equals(localName)){
            String name = attributes.getValue("component");
            String value = attributes.getValue("drawable");
            if(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)){
                ComponentKey iconInfo = new ComponentKey(name);
                iconInfo.setTag(value);
                ThemeConfig.themeIcons.add(iconInfo);
            }

        }
        if("iconback".equals(localName)){
            // Only attributes img0 through img9 are read, in that order, so iconback img0 and img2
            // adds two names in that order, and img10 is never read.
            for(int i = 0;i<10;i++){
                String img = attributes.getValue("img" + i);
                if(img != null){
                    ThemeConfig.iconBacks.add(img);
                }
            }
        }
        if("iconmask".equals(localName)){
            for(int i = 0;i<10;i++){
                attributes.getValue("img" + i);
            }
        }
        // Same fixed img0 to img9 scan as iconback, with names collected in attribute index order.
        if("iconupon".equals(localName)){
            for(int i = 0;i<10;i++){
                String img = attributes.getValue("img" + i);
                if(img != null){
                    ThemeConfig.iconUpons.add(img);
                }
            }
        }
        if("scale".equals(localName)){
            // If factor is missing or not a number, the exception is swallowed and
            // ThemeConfig.scale keeps its previous value.
            try {
                String ns = attributes.getValue("factor");
                ThemeConfig.scale = Float.parseFloat(ns);
            }catch (Exception ex){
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
