/*
 * Runs MyFonts against a screen and a bold Button under Robolectric, printing the font after each
 * name instead of asserting it, so results can be read off for any font names given.
 */
package de.cyvovel.MyFonts;

import com.google.appinventor.components.runtime.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The app's part: a Form (-Drepl=true: a ReplForm), MyFonts and a bold Button on it; each name
// in -Dfonts is loaded and set, then the font is reset
@RunWith(RobolectricTestRunner.class)
public class MyFontsExample
{
	@Test
	public void run()
	{
		Form form = MyFontsTest.form(Boolean.getBoolean("repl") ? ReplForm.class : Form.class);
		MyFonts fonts = new MyFonts(form);
		AndroidViewComponent button = MyFontsTest.boldButton(form);
		// The limit -1 keeps trailing empty names, and an unset property splits into one empty
		// name, so the loop always runs at least once.
		for (String name : System.getProperty("fonts", "").split(",", -1))
		{
			fonts.CustomFont(name);
			fonts.SetFont(button);
			System.out.println("CustomFont(\"" + name + "\"): " + MyFontsTest.font(button));
		}
		fonts.ResetFont(button);
		System.out.println("ResetFont: " + MyFontsTest.font(button));
	}
}
