/*
 * Reads wallpapers, drawables and fonts out of other installed theme packages. It opens a package
 * Context with CONTEXT_IGNORE_SECURITY and resolves resource names through getIdentifier. Theme
 * choices live in static ThemeConfig fields: the random drawable pickers and the font loader read
 * them, applyWallpaper fills the wallpaper fields by parsing app_func_theme.xml, and
 * loadThemeInBackground hands the icon theme to AppFilterLoader on its own thread. The two names
 * that isDefaultTheme accepts make the lookups return null or use the bundled wallpaper.
 */
package com.welrovan.GTlauncher2.settings;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.welrovan.GTlauncher2.R;

import java.io.IOException;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * 主题工具类
 * 
 */
public final class ThemeUtils {
    
	/**
	 * Starts a new thread on each call and returns at once without waiting. ThemeConfig and the
	 * launcher's icons change later, when the loader finishes.
	 */
	public static void loadThemeInBackground(Context context){							//后台加载主题
        
    	final Thread reader = new Thread(new AppFilterLoader(context));
        reader.start();
        
    }

    /**
     * packageName must not be null, because isDefaultTheme calls equals on it. The preference is
     * written before that check, so it records the package even when applying then fails.
     */
    public static void applyWallpaper(Context context , String packageName){

        AppPrefs.setStringPref(context, "CURRENT_THEME_WALLAPER_PKG", packageName);
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

        if(!isDefaultTheme(packageName)){
        	
            try{

                final Context themeContext = context.createPackageContext(packageName , Context.CONTEXT_IGNORE_SECURITY);
                if(themeContext != null){
                    // The wallpaper's package and name are those of the theme being applied.
                    ThemeConfig.wallpaperPackage = packageName;
                    // Clearing the name before parsing keeps a name left over from an earlier
                    // theme from being used. If app_func_theme.xml gives none, the lookup falls
                    // back to gt_wallpaper01.
                    ThemeConfig.wallpaperName = null;
                    try{
                        final XMLReader xmlReader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
                        xmlReader.setFeature("http://xml.org/sax/features/namespaces", true);
                        xmlReader.setContentHandler(new ThemeConfigParser());
                        // Only an IOException is ignored here. A SAXException from bad XML reaches
                        // the outer catch and skips the wallpaper entirely.
                        xmlReader.parse(new InputSource(themeContext.getAssets().open("app_func_theme.xml")));
                    }catch(IOException e){
                    }
                    final Resources themeResources = themeContext.getResources();
                    final int resId;
                    if(ThemeConfig.wallpaperName != null){
                    	resId = themeResources.getIdentifier(ThemeConfig.wallpaperName, "drawable", packageName);
                    }else{
                    	// The fallback is looked up in ThemeConfig.wallpaperPackage, which was set
                    	// to packageName above unless the parser replaced it.
                    	resId = themeResources.getIdentifier("gt_wallpaper01", "drawable", ThemeConfig.wallpaperPackage);
                    }
                    // getIdentifier returns 0 for an unknown name, in which case the wallpaper is
                    // left unchanged.
                    if(resId != 0){
                    	
                        final BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inDither = false;
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

                        Bitmap wallpaper = null;
                        // An image too large to decode leaves wallpaper null, so nothing is set
                        // and the error does not escape.
                        try{
                            wallpaper = BitmapFactory.decodeResource(themeResources, resId, options);
                        }catch(OutOfMemoryError e){
                        }
                        
                        if(wallpaper != null){
                            try{
                                WallpaperManager.getInstance(context).setBitmap(wallpaper);
                                // Once setBitmap has stored the image, the bitmap is not used
                                // again, so its pixel memory is freed right away.
                                wallpaper.recycle();
                            }catch(Exception exception){
                                exception.printStackTrace();
                            }
                        }
                    }
                }

            }catch(NameNotFoundException e){
                e.printStackTrace();
            }catch(Exception e){
                e.printStackTrace();
            }

        }else{
        	
        	try {
				wallpaperManager.setResource(R.drawable.app_wallpaper);
				// The first-start flag is cleared only when the bundled wallpaper was set; an
				// IOException skips this line.
				AppPrefs.clearFirstStart(context);
			} catch (IOException e) {
				e.printStackTrace();
			}
        	
        }
        
    }

    public static Drawable getRandomThemeDrawable(Context context){						//获取Drawable随机主题(不能是默认主题)

        // Returns null when there is no theme or it is a default theme, so callers must handle
        // null.
        if(ThemeConfig.themePackage == null || ThemeConfig.themePackage.equals("DefaulThemeGT") || ThemeConfig.themePackage.equals("DefaultThemeJB")) return null;
        
        try{

            final Context themeContext = context.createPackageContext(ThemeConfig.themePackage, Context.CONTEXT_IGNORE_SECURITY);
            if(themeContext != null){

                final Resources themeResources = themeContext.getResources();
                if(themeResources != null && ThemeConfig.themeDrawableNames != null){

                	int random;
                	if(ThemeConfig.themeDrawableNames.size() == 1 && ThemeConfig.themeDrawableNames.size() > 0){
                		random = 0;
                	}else{
                		// Gives an index from 0 to size-1: with 4 names and Math.random() at 0.6,
                		// it is (int) 2.4 = 2. An empty list gives index 0, get throws, and the
                		// catch below turns that into null.
                		random = (int) (Math.random() * ThemeConfig.themeDrawableNames.size());
                	}
                    final String drawableName =  ThemeConfig.themeDrawableNames.get(random);
                    final int resourceId = themeResources.getIdentifier(drawableName, "drawable", ThemeConfig.themePackage);

                    // A name missing from the package resolves to 0, and the method falls through
                    // to null.
                    if(resourceId != 0){
                    	
                        final Drawable drawable = themeResources.getDrawable(resourceId);
                        return drawable;
                        
                    }
                    
                }
                
            }
            
        }catch(NameNotFoundException e){
            e.printStackTrace();
        }catch(Exception e){
            e.printStackTrace();
        }
        
        return null;
        
    }
    
    public static Drawable getRandomFallbackDrawable(Context context){						//获取随机备用Drawable(不能是默认主题)
    	if (ThemeConfig.themePackage == null || ThemeConfig.themePackage.equals("DefaulThemeGT")|| ThemeConfig.themePackage.equals("DefaultThemeJB")) return null;
    	
    	// Unlike getRandomThemeDrawable, only NameNotFoundException is caught here, so other
    	// runtime errors reach the caller; the empty list is checked before indexing instead.
    	try{

    		final Context themeContext = context.createPackageContext(ThemeConfig.themePackage, Context.CONTEXT_IGNORE_SECURITY);
    		if(themeContext != null){

    			final Resources themeResources = themeContext.getResources();
    			if(themeResources != null){
    				if(ThemeConfig.fallbackDrawableNames != null && ThemeConfig.fallbackDrawableNames .size()> 0){

    					int random;
    					if(ThemeConfig.fallbackDrawableNames.size() == 1){
    						random = 0;
    					}else{
    						random = (int) (Math.random() * ThemeConfig.fallbackDrawableNames.size());
    					}
    					
    					final String drawableName =  ThemeConfig.fallbackDrawableNames.get(random);
    					final int resourceId = themeResources.getIdentifier(drawableName, "drawable", ThemeConfig.themePackage);

    					if(resourceId != 0){
    						final Drawable drawable = themeResources.getDrawable(resourceId);
    						return drawable;
    					}

    				}
    			}
    		}
    	}catch(NameNotFoundException e){
    		e.printStackTrace();
    	}
    	
    	
    	return null;
    }
    
	/**
	 * Returns null when the package is not installed or has no drawable of that name.
	 */
	public static Drawable getDrawableFromPackage(Context context , String packageName , String drawableName){

        Drawable drawable = null;
        
        try{

            final Context themeContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            if(themeContext != null){

                final Resources themeResources = themeContext.getResources();
                if(themeResources != null){

                    final int resourceId = themeResources.getIdentifier(drawableName , "drawable", packageName);
                    if(resourceId != 0){
                        drawable = themeResources.getDrawable(resourceId);
                    }
                    
                }
                
            }
            
        }catch(NameNotFoundException e){
            e.printStackTrace();
        }
        return drawable;
        
    }
	
	private static Typeface loadThemeFont(Context context , String fontName , String packageName){
        
        if(packageName == null || isDefaultTheme(packageName)) return null;
        
        try{
            
            final Context themeContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            if(themeContext != null){
                
                // A typeface is built only when the package's root assets include themefont.ttf.
                // The asset then loaded is fontName, resolved from the asset root.
                final String[] fileNames = themeContext.getResources().getAssets().list("");
                for(String fileName : fileNames){
                    if(fileName.equals("themefont.ttf")){
                        return Typeface.createFromAsset(themeContext.getResources().getAssets(), fontName);
                    }
                }
                
            }
            
        }catch(NameNotFoundException e){
            e.printStackTrace();
        }catch(Exception exception){
            exception.printStackTrace();
        }
        
        return null;
        
    }
    
    /**
     * Uses whatever font file and package ThemeConfig holds at call time, and returns null for a
     * default or absent font package.
     */
    public static Typeface getThemeFont(Context context){
        return loadThemeFont(context, ThemeConfig.fontFileName, ThemeConfig.fontThemePackage);
    }

    /**
     * Case-sensitive exact match on the two names as written; a null argument throws
     * NullPointerException.
     */
    public static boolean isDefaultTheme(String packagName){									//是否是默认主题
    	
    	return packagName.equals("DefaulThemeGT") || packagName.equals("DefaultThemeJB");
    	
    }
}
