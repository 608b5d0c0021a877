package de.cyvovel.MyFonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

public class MyFonts extends AndroidNonvisibleComponent
{
	/**
	 * Stays null until CustomFont succeeds; SetFont reads it.
	 */
	private Typeface 	actTypeface;			// Holds the currentTypeface
	private boolean 	conReplForm = false;		// Controls, wherever the extension runs in Repl (true) or in the real App (false)
	private Context 	conAppContext;			// The applications context
	
	
	// Constructor
	public MyFonts(ComponentContainer conContainer)
	{
		super(conContainer.$form());
		
		conAppContext = conContainer.$context();
		// form is set by the superclass constructor, so this check must follow super().
		if (form instanceof ReplForm)
			this.conReplForm = true;		// If the extension runs inside the AI Companion
	}
	
	
	// Creates a font from either an asset file or a file in the storage (/sdcard)
	// Uses an assets file, if only a filename is given in filepath
	// Takes a absolute or relative path in filepath, if the filename contains one of the divider (/)
	// Examples for valid font filenames are:   "MyFont.ttf" (Asset File)   "/sdcard/Fonts/MyFont.ttf"   "aifiles/Fonts/MyFont.ttf"   "assets/Fonts/MyFont.ttf" 
	public void CustomFont(String FontFileName)
	{
		Typeface actFont = null;

		// A null or empty name leaves the stored typeface unchanged.
		if (FontFileName != null && !FontFileName.isEmpty())
		{
			File actFontFile = null;

			try
			{
				// If the fonts filename is a relative or absolut path we use of course just the filename or path
				if (FontFileName.contains("/") == false)
				{
					// No relative or absolut path given: We assume this font to be in the present apps assets
					if (conReplForm == false)
						actFont = Typeface.createFromAsset(conAppContext.getAssets(), FontFileName);
					else
					{
						// If we are running inside the AI Companion in Repl we use the folowing software path: 
						// 	/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/AppInventor/assets/
						// The android API level controls, how and where the assets are stored on the mobile device.
						// API level 29 and higher has no AppInventor folder anymore.
					
						if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)	// API level 29 ?
							actFontFile = new File("/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/assets/" + FontFileName);
						else
							actFontFile = new File("/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/AppInventor/assets/" + FontFileName);
					
						actFont = Typeface.createFromFile(actFontFile);
					}
				}
				else
				{
					// Relative or absolut path in FontFileName: The filename given in FontFileName should be located somewhere in the storage
					actFontFile = new File(FontFileName);
					actFont = Typeface.createFromFile(actFontFile);
				}
			}
			catch (RuntimeException e)
			{
				// A missing or invalid font throws here; actFont stays null
			}
			
			// Only a loaded font replaces the stored one; otherwise the previous typeface stays in
			// use.
			if(actFont != null)
				actTypeface = actFont;
		}
	}
	
	
	// Restores the system default fontname in a AIC widget 
	public void ResetFont(AndroidViewComponent component)
	{
		// Same TextView requirement as in SetFont.
		TextView textview = (TextView) component.getView();
		Typeface currentTypeface = textview.getTypeface();
	
		// We don't use 'SANS_SERIF' only, we preserve the current 'style'
		int style = currentTypeface.getStyle();
		textview.setTypeface(Typeface.create(Typeface.SANS_SERIF, style));
	}
	
	
	// Changes the fontname in a AIC widget 
	public void SetFont(AndroidViewComponent component)
	{		
		// The component's view must be a TextView or a subclass such as Button; any other view
		// makes this cast throw.
		TextView textview = (TextView) component.getView();
		Typeface currentTypeface = textview.getTypeface();

		// We use the lowest 2 bits (TF_BOLD and TF_ITALIC) of the Android Typeface style to preserve the current settings
		int style = currentTypeface.getStyle();
		// Until CustomFont has loaded a font, actTypeface is null and Typeface.create falls back
		// to the default family, still applying the style.
		textview.setTypeface(Typeface.create(actTypeface, style));
	}
}
