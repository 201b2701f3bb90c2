/*
 * Loads the selected icon theme from another installed package on whatever thread runs it. Unless
 * ThemeConfig.iconThemePackage names a default theme, it opens that package's assets and feeds
 * appfilter.xml to IconThemeParser, then app_func_theme.xml to ThemeConfigParser, through SAX
 * readers. It then sorts ThemeConfig.themeIcons with AppNameComparator and asks
 * LauncherState.launcher to refresh its icons. The results land in that shared static state rather
 * than being returned.
 */
package com.welrovan.GTlauncher2.settings;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collections;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

final class AppFilterLoader implements Runnable{

    private final Context context;

    /**
     * Keeps the caller's Context; run uses it only to open the theme package.
     */
    AppFilterLoader(Context context){
    	
        this.context = context;

    }
    
    @Override
    public final void run(){
    	
        // For a default theme nothing runs at all: no parse, no sort and no refresh.
        if(!ThemeUtils.isDefaultTheme(ThemeConfig.iconThemePackage)){
        	
            try{
            	
                // Throws NameNotFoundException when the package is not installed. The catch below
                // swallows it, and the sort and refresh still run.
                final Context themeContext = context.createPackageContext(ThemeConfig.iconThemePackage, Context.CONTEXT_IGNORE_SECURITY);

                // If this asset is absent, open throws and control jumps to the catch, so
                // app_func_theme.xml is read only after appfilter.xml has parsed.
                final InputStream inputStream = themeContext.getAssets().open("appfilter.xml");
                if(inputStream != null){
                	
                    final XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
                    // The parsers match local names, which a reader gives only with namespaces on.
                    xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
                    final IconThemeParser iconThemeParser = new IconThemeParser();
                    xmlReader.setContentHandler(iconThemeParser);

                    // Handing the parser a character stream fixes the decoding as UTF-8, whatever
                    // encoding the XML declaration names.
                    final InputSource inputSource = new InputSource(new InputStreamReader(inputStream, "UTF-8"));
                    xmlReader.parse(inputSource);
                    inputStream.close();
                }
                
                final InputStream inputStream2 = themeContext.getAssets().open("app_func_theme.xml");
                if(inputStream2 != null){
                	
                    final XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
                    xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
                    final ThemeConfigParser themeConfigParser = new ThemeConfigParser();
                    xmlReader.setContentHandler(themeConfigParser);

                    final InputSource inputSource = new InputSource(new InputStreamReader(inputStream2, "UTF-8"));
                    xmlReader.parse(inputSource);
                    inputStream2.close();
                }
                
            }catch(Exception e){
                e.printStackTrace();
            }
            // The sort runs even when parsing failed, so it orders whatever themeIcons already
            // held.
            if(ThemeConfig.themeIcons != null){
                Collections.sort(ThemeConfig.themeIcons, new AppNameComparator());
            }
            // The launcher shows the icons just read.
            if(LauncherState.launcher != null){
                LauncherState.launcher.refreshIcons();
            }
        }

    }
}
