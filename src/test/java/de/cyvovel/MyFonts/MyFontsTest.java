/*
 * Checks MyFonts under Robolectric on a started screen: each test loads names with CustomFont,
 * applies them with SetFont or ResetFont, then reads back the Button's family name and style. The
 * static helpers are shared with MyFontsExample.
 */
package de.cyvovel.MyFonts;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;

import com.google.appinventor.components.runtime.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFontsTest
{
	// A screen as App Inventor starts it, and a bold Button on it as its component
	static Form form(Class<? extends Form> type)
	{
		return Robolectric.buildActivity(type).setup().get();
	}

	static AndroidViewComponent boldButton(Form form)
	{
		Button button = new Button(form);
		// Style 1 (bold) is set up front so every assertion can check that font changes keep it.
		button.setTypeface(null, Typeface.BOLD);
		return new AndroidViewComponent()
		{
			public View getView()
			{
				return button;
			}
		};
	}

	// The component's font family (Robolectric keeps the file's name) and style
	static String font(AndroidViewComponent component)
	{
		Typeface typeface = ((Button) component.getView()).getTypeface();
		return shadowOf(typeface).getFontDescription().getFamilyName() + ", style " + typeface.getStyle();
	}

	/**
	 * JUnit makes a new instance per test, so each test starts with a fresh screen, MyFonts and
	 * Button.
	 */
	Form form = form(Form.class);
	MyFonts fonts = new MyFonts(form);
	AndroidViewComponent button = boldButton(form);

	@Test
	public void loadsAssetFontSetsAndResetsKeepingStyle()
	{
		fonts.CustomFont("MyFont.ttf");
		fonts.SetFont(button);
		assertEquals("MyFont.ttf, style 1", font(button));
		fonts.ResetFont(button);
		assertEquals("sans-serif, style 1", font(button));
	}

	@Test
	public void pathsAndCompanionReadFilesAndMissingAssetKeepsFont()
	{
		fonts.CustomFont("/sdcard/Fonts/Path.ttf");
		fonts.SetFont(button);
		assertEquals("Path.ttf, style 1", font(button));
		// No such asset: the font from the path stays
		fonts.CustomFont("Other.ttf");
		fonts.SetFont(button);
		assertEquals("Path.ttf, style 1", font(button));

		// On a ReplForm, the same name that found no asset above does take effect.
		MyFonts companion = new MyFonts(form(ReplForm.class));
		companion.CustomFont("Other.ttf");
		companion.SetFont(button);
		assertEquals("Other.ttf, style 1", font(button));
	}

	@Test
	public void emptyNamesKeepFontAndNoneGivesDefault()
	{
		fonts.SetFont(button);
		// Before any CustomFont, SetFont leaves a typeface whose family reads as null.
		assertEquals("null, style 1", font(button));
		fonts.CustomFont("MyFont.ttf");
		// Neither null nor the empty name replaces the font loaded just before.
		fonts.CustomFont(null);
		fonts.CustomFont("");
		fonts.SetFont(button);
		assertEquals("MyFont.ttf, style 1", font(button));
	}
}
